package com.obleria.boost.ig.followers.like.ui.auth.switchaccount

import androidx.compose.foundation.text.input.setTextAndPlaceCursorAtEnd
import androidx.compose.ui.test.junit4.createComposeRule
import com.obleria.boost.ig.followers.like.RecordingNavigator
import com.obleria.boost.ig.followers.like.await
import com.obleria.boost.ig.followers.like.ScreenHost
import com.obleria.boost.ig.followers.like.StandInGraph
import com.obleria.boost.ig.followers.like.core.res.R
import com.obleria.boost.ig.followers.like.ui.navigation.MainScreen
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SwitchAccountPresenterTest {

    @get:Rule
    val rule = createComposeRule()

    private val graph = StandInGraph()

    @After
    fun tearDown() = graph.close()

    @Test
    fun usernameIsCheckedThenLoggedInOrItsErrorShown() {
        val navigator = RecordingNavigator()
        val state = ScreenHost().present(rule, SwitchAccountPresenter(navigator, true, graph.userRepository))
        fun login(username: String): String {
            rule.runOnIdle { state().username.setTextAndPlaceCursorAtEnd(username) }
            state().eventSink(SwitchAccountEvent.Login)
            return state().error
        }

        assertEquals(graph.context.getString(R.string.username_connot_be_empty), login(""))
        assertEquals(graph.context.getString(R.string.username_connot_have_space), login("bob photos"))

        login("nobody_here")
        rule.await { state().error == graph.context.getString(R.string.the_username_doesn_t_exist) }
        assertTrue(navigator.screens.isEmpty())

        assertEquals("", login("bob_photos"))
        rule.await { navigator.screens.isNotEmpty() }
        assertEquals(listOf(MainScreen(isFromLogin = true)), navigator.screens)
        assertEquals("102", graph.profileRepository.userSession.value!!.profile.pk)
    }
}
