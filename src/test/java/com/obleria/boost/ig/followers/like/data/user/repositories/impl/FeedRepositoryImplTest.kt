/*
 * Checks that the user-feed paging source walks one account's posts by cursor: each load's next
 * key feeds the following load, and the last page ends the chain with no key.
 */
package com.obleria.boost.ig.followers.like.data.user.repositories.impl

import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import com.obleria.boost.ig.followers.like.StandInGraph
import com.obleria.boost.ig.followers.like.domain.models.PostResponse
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FeedRepositoryImplTest {

    private val graph = StandInGraph()

    @After
    fun tearDown() = graph.close()

    @Test
    fun pagesAUsersFeedByCursor() = runBlocking {
        val source = graph.userFeedPagingSourceFactory.create("bob_photos")
        // A Refresh with a null key starts from the first page. The casts make an Error result
        // fail the test with a ClassCastException instead of slipping through.
        val first = source.load(LoadParams.Refresh(null, 2, false)) as LoadResult.Page<String, PostResponse>
        val second = source.load(LoadParams.Append(first.nextKey!!, 2, false)) as LoadResult.Page<String, PostResponse>
        val last = source.load(LoadParams.Append(second.nextKey!!, 2, false)) as LoadResult.Page<String, PostResponse>

        // Worked example: five posts at two per load gives pages of 2, 2 and 1. The list shows
        // newest first and checks that nothing is repeated or skipped across cursors.
        assertEquals(listOf("BOB5", "BOB4", "BOB3", "BOB2", "BOB1"), (first.data + second.data + last.data).map { it.code })
        assertNull(last.nextKey)
    }

}
