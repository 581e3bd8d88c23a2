/*
 * Logs in through the user repository and checks what gets stored. A private profile is refused
 * with a localized error and leaves no profile row, and a device that limits ad tracking still
 * logs in, as the expected user.
 */
package com.obleria.boost.ig.followers.like.data.user.repositories.impl

import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.obleria.boost.ig.followers.like.ShadowAdvertisingIdClient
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
        // The whole Result is compared, so the exact string resource must match, not just the
        // error kind.
        assertEquals(Result.LocalizedError<Any>(R.string.private_profile_not_allowed), graph.userRepository.loginByUsername("carol_private"))
        // An empty pk list shows the refusal happened before anything reached the profile DAO.
        assertEquals(emptyList<String>(), graph.profileDao.getProfiles().map { it.pk })
    }

    // Opted out of ad personalisation, the device's advertising id is all zeros: the login goes by
    // ANDROID_ID, device-seed-1, the stand-in's user 1.
    @Test
    fun anOptedOutDeviceLogsInByItsAndroidId() = runBlocking {
        // The shadow's info is static and so outlives this test. The finally block puts a value
        // back so later tests in the same JVM are not left with this opted-out id.
        ShadowAdvertisingIdClient.info = AdvertisingIdClient.Info("00000000-0000-0000-0000-000000000000", true)
        try {
            graph.login()
        } finally {
            ShadowAdvertisingIdClient.info = AdvertisingIdClient.Info(null, false)
        }
        // The safe-call chain turns missing settings into a null that fails against 1L rather than
        // throwing.
        assertEquals(1L, graph.profileRepository.getUserSettings()?.user?.id)
    }
}
