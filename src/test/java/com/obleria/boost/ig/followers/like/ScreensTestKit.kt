/*
 * Shared helpers for screen and presenter tests. RecordingNavigator logs navigation, and
 * ScreenHost supplies the composition locals a screen expects and exposes a presenter's latest
 * state. siteCookies logs in on the server's web page over plain HTTP, and await polls a Compose
 * rule. A presenter test builds a ScreenHost, calls present once per rule, then checks the
 * navigator and the state reader.
 */
package com.obleria.boost.ig.followers.like

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.test.junit4.ComposeContentTestRule
import com.obleria.boost.ig.followers.like.core.ui.LocalSnackbarHostState
import com.obleria.boost.ig.followers.like.core.ui.LocalUserSession
import com.obleria.boost.ig.followers.like.data.user.utils.serverUrl
import com.obleria.boost.ig.followers.like.domain.models.UserSession
import com.obleria.boost.ig.followers.like.ui.main.overlays.OverlayHostImpl
import com.slack.circuit.overlay.LocalOverlayHost
import com.slack.circuit.runtime.CircuitUiState
import com.slack.circuit.runtime.Navigator
import com.slack.circuit.runtime.presenter.Presenter
import com.slack.circuit.runtime.screen.PopResult
import com.slack.circuit.runtime.screen.Screen
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request

/** Records where a presenter navigates: the goTo and resetRoot targets, in order. */
class RecordingNavigator : Navigator {
    /**
     * goTo and resetRoot both append, so the last entry is always the latest target.
     */
    val screens = mutableListOf<Screen>()
    override fun goTo(screen: Screen) {
        screens += screen
    }
    /**
     * pop is not recorded: it returns null and leaves screens unchanged.
     */
    override fun pop(result: PopResult?): Screen? = null
    override fun peek(): Screen? = screens.lastOrNull()
    /**
     * Always empty, because no back stack is kept.
     */
    override fun peekBackStack(): ImmutableList<Screen> = persistentListOf()
    override fun resetRoot(newRoot: Screen, saveState: Boolean, restoreState: Boolean): ImmutableList<Screen> {
        // saveState and restoreState are ignored.
        screens += newRoot
        return persistentListOf()
    }
}

/** The locals a screen gets from Main: one overlay host and snackbar host, and the session. */
class ScreenHost(val session: @Composable () -> UserSession? = { null }) {
    // Created once per host, so the composition and the test share the same overlay host and
    // snackbar state.
    val overlayHost = OverlayHostImpl()
    val snackbarHostState = SnackbarHostState()

    /** Composes [presenter] and returns a reader of its latest state. */
    fun <S : CircuitUiState> present(rule: ComposeContentTestRule, presenter: Presenter<S>): () -> S {
        // Holds the state from the latest recomposition; setContent may run only once per rule, so
        // present can too.
        var state: S? = null
        rule.setContent {
            Provide { state = presenter.present() }
        }
        rule.waitForIdle()
        // runOnIdle reads the state after pending recompositions settle; !! throws if the
        // presenter never composed.
        return { rule.runOnIdle { state!! } }
    }

    // session() is called inside the composition, so a session lambda can read Compose state.
    @Composable
    private fun Provide(content: @Composable () -> Unit) = CompositionLocalProvider(
        LocalOverlayHost provides overlayHost,
        LocalSnackbarHostState provides snackbarHostState,
        LocalUserSession provides session(),
        content = content,
    )
}

/** Signs in on the stand-in's web sign-in page as the web view would: the cookies the site then holds. */
fun siteCookies(username: String, password: String): String {
    val request = Request.Builder()
        .url(serverUrl("https://www.instagram.com/accounts/login/"))
        .post(FormBody.Builder().add("username", username).add("password", password).build())
        .build()
    // Redirects are not followed, so the login response's own Set-Cookie headers are read. Each
    // cookie keeps only its name=value part, and the parts are joined as a Cookie header: "a=1;
    // Path=/" and "b=2; HttpOnly" give "a=1; b=2".
    OkHttpClient.Builder().followRedirects(false).build().newCall(request).execute().use { response ->
        return response.headers("Set-Cookie").joinToString("; ") { it.substringBefore(';') }
    }
}

/**
 * Waits up to 20 s for [condition], letting the work on other threads post back to the main looper
 * in between.
 */
fun ComposeContentTestRule.await(condition: () -> Boolean) {
    // Sleeps and calls waitForIdle between checks, so threads outside Compose get time to post
    // their results; after 20 s, check throws IllegalStateException.
    val end = System.currentTimeMillis() + 20_000
    while (!condition()) {
        check(System.currentTimeMillis() < end) { "Condition still not satisfied after 20 s" }
        Thread.sleep(20)
        waitForIdle()
    }
}
