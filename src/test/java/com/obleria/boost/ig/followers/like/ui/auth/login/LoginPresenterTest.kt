package com.obleria.boost.ig.followers.like.ui.auth.login

import androidx.compose.ui.test.junit4.createComposeRule
import com.obleria.boost.ig.followers.like.RecordingNavigator
import com.obleria.boost.ig.followers.like.await
import com.obleria.boost.ig.followers.like.ScreenHost
import com.obleria.boost.ig.followers.like.StandInGraph
import com.obleria.boost.ig.followers.like.siteCookies
import com.obleria.boost.ig.followers.like.ui.navigation.MainScreen
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LoginPresenterTest {

    @get:Rule
    val rule = createComposeRule()

    private val graph = StandInGraph()

    @After
    fun tearDown() = graph.close()

    @Test
    fun theSitesSessionCookiesLogInAndLeadToMain() {
        val host = ScreenHost()
        val navigator = RecordingNavigator()
        val state = host.present(rule, LoginPresenter(navigator, false, graph.userRepository, graph.appScope))

        state().eventSink(LoginEvent.LoginWithInstagram)
        rule.await { host.overlayHost.currentOverlayData?.overlay == WebLoginOverlay }
        // Before signing in the site has set no session, so the sign-in stays open.
        assertEquals(null, WebLoginOverlay.signedIn(null))
        val cookies = siteCookies("alice_site", "alice-pass")
        host.overlayHost.currentOverlayData!!.finish(WebLoginOverlay.signedIn(cookies)!!)

        rule.await { navigator.screens.isNotEmpty() }
        assertEquals(listOf(MainScreen(isFromLogin = true)), navigator.screens)
        val profile = graph.profileRepository.userSession.value!!.profile
        assertEquals("101" to cookies, profile.pk to profile.cookies)
    }
}
