package com.obleria.boost.ig.followers.like.ui.intro

import androidx.compose.ui.test.junit4.createComposeRule
import com.obleria.boost.ig.followers.like.RecordingNavigator
import com.obleria.boost.ig.followers.like.ScreenHost
import com.obleria.boost.ig.followers.like.StandInGraph
import com.obleria.boost.ig.followers.like.data.user.repositories.impl.SettingsRepositoryImpl
import com.obleria.boost.ig.followers.like.eventually
import com.obleria.boost.ig.followers.like.ui.navigation.LoginScreen
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class IntroPresenterTest {

    @get:Rule
    val rule = createComposeRule()

    private val graph = StandInGraph()

    @After
    fun tearDown() = graph.close()

    @Test
    fun finishingTheIntroMarksItShownAndOpensLogin() = runBlocking {
        val settings = SettingsRepositoryImpl(graph.appDispatchers, graph.settings, graph.context, graph.appScope)
        val navigator = RecordingNavigator()
        val state = ScreenHost().present(rule, IntroPresenter(navigator, settings, graph.appScope))

        state().eventSink(IntroEvent.IntroFinished)

        assertEquals(listOf(LoginScreen()), navigator.screens)
        eventually { settings.getSettings().isIntroShowed }
    }
}
