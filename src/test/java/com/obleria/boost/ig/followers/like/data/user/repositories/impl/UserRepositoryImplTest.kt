package com.obleria.boost.ig.followers.like.data.user.repositories.impl

import com.obleria.boost.ig.followers.like.StandInGraph
import com.obleria.boost.ig.followers.like.core.res.R
import com.obleria.boost.ig.followers.like.domain.models.Result
import com.obleria.boost.ig.followers.like.eventually
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Login, the `me` refresh and the token upload against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class UserRepositoryImplTest {

    private val graph = StandInGraph()
    private val repository = graph.userRepository

    @After
    fun tearDown() = graph.close()

    @Test
    fun logsInByPkAndByUsernameButNotAPrivateOrUnknownProfile() = runBlocking {
        assertTrue(repository.loginByPk("101", "ds_user_id=101; sessionid=s") is Result.Success)
        val session = graph.profileRepository.userSession.first { it != null }!!
        assertEquals("alice_site", session.profile.username)
        assertEquals("ds_user_id=101; sessionid=s", session.profile.cookies)
        assertEquals(500L, session.coins)
        assertEquals(5, graph.profileRepository.preferences.first { it.follow != 0 }.follow)

        assertTrue(repository.loginByUsername("bob_photos") is Result.Success)
        assertEquals("102", graph.profileRepository.userSession.first { it?.profile?.pk == "102" }!!.profile.pk)

        assertEquals(Result.LocalizedError<Any>(R.string.private_profile_not_allowed), repository.loginByUsername("carol_private"))
        assertEquals(Result.LocalizedError<Any>(R.string.the_username_doesn_t_exist), repository.loginByUsername("nobody_here"))
        assertEquals(listOf("101", "102"), graph.profileDao.getProfiles().map { it.pk }.sorted())
    }

    @Test
    fun meRefreshesCoinsAndPreferencesAndTheTokenIsUploaded() = runBlocking {
        graph.login()
        graph.userSettings.updateData { it!!.copy(preferences = null) }
        graph.server.world.users.first { it.id == 1L }.coins = 777

        repository.updateUser()
        val stored = graph.userSettings.data.first()!!
        assertEquals(777L, stored.user.coins)
        assertEquals(5, stored.preferences?.follow)

        repository.updateNotificationToken("fcm-token-1")
        eventually { graph.server.world.users.first { it.id == 1L }.notificationToken == "fcm-token-1" }
    }
}
