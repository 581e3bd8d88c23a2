package com.obleria.boost.ig.followers.like.data.user.repositories.impl

import com.obleria.boost.ig.followers.like.StandInGraph
import com.obleria.boost.ig.followers.like.core.res.R
import com.obleria.boost.ig.followers.like.domain.models.Result
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Login against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class UserRepositoryImplTest {

    private val graph = StandInGraph()

    @After
    fun tearDown() = graph.close()

    @Test
    fun aPrivateProfileIsRefusedAndNotStored() = runBlocking {
        assertEquals(Result.LocalizedError<Any>(R.string.private_profile_not_allowed), graph.userRepository.loginByUsername("carol_private"))
        assertEquals(emptyList<String>(), graph.profileDao.getProfiles().map { it.pk })
    }
}
