package com.obleria.boost.ig.followers.like.data.user.paging

import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadType
import androidx.paging.PagingConfig
import androidx.paging.PagingSource.LoadResult
import androidx.paging.PagingState
import androidx.paging.RemoteMediator.MediatorResult
import com.obleria.boost.ig.followers.like.StandInGraph
import com.obleria.boost.ig.followers.like.domain.models.HistoryEntity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@OptIn(ExperimentalPagingApi::class)
@RunWith(RobolectricTestRunner::class)
class CoinsHistoryRemoteMediatorTest {

    private val graph = StandInGraph()

    @After
    fun tearDown() = graph.close()

    @Test
    fun loadsTheHistoryPageByPageUntilTheLastPage() = runBlocking {
        graph.login()
        graph.server.world.pageSize = 2
        val pages = mutableListOf<LoadResult.Page<Int, HistoryEntity>>()
        // Casting to Success makes any error result fail the test. After each load an empty page
        // is added, so the next state holds one more page.
        suspend fun load(type: LoadType) = (graph.coinsHistoryRemoteMediator
            .load(type, PagingState(pages.toList(), null, PagingConfig(2), 0)) as MediatorResult.Success)
            .endOfPaginationReached.also { pages.add(LoadResult.Page(emptyList(), null, null)) }

        // user 1 has 5 lines: pages 1 and 2 hold two each, page 3 is the last
        assertEquals(listOf(false, false, true), listOf(load(LoadType.REFRESH), load(LoadType.APPEND), load(LoadType.APPEND)))
        assertEquals(5, graph.historyDao.count())
        pages.clear()
        load(LoadType.REFRESH)
        // A refresh keeps only page 1's two rows.
        assertEquals(2, graph.historyDao.count())
        // Rows 3 and 4 arrive, so 4 are stored, with two pages in the list.
        load(LoadType.APPEND)
        // The local source reloads the 4 stored rows as one page: the next API page is still 3.
        pages.subList(1, pages.size).clear()
        assertEquals(true, load(LoadType.APPEND))
        // The 4 stored rows plus the last page's single line.
        assertEquals(5, graph.historyDao.count())
    }
}
