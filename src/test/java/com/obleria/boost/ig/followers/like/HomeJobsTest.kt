/*
 * Drives Home's task feed through MainActivity for user 3. Each test passes the intro and signs in
 * on the server's web login through signIn, which returns the site session. One test follows on
 * the server's site endpoints with that session and checks the payout after the activity resumes.
 * The others skip a task, are sent back to login from a username-only profile, and walk the
 * showcase tour. site() posts straight to the StubServer, as the person's browser would.
 */
package com.obleria.boost.ig.followers.like

import android.Manifest
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.lifecycle.Lifecycle
import java.net.HttpURLConnection
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Home's tasks through MainActivity as the stand-in's user 3 (20 coins): its feed for the site
 * account erin_food holds order 1 (follow bob_photos) and order 2 (like DAVE1). User 1's feed is
 * empty, as the stand-in leaves a user's own orders out.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = IBooster::class, qualifiers = "w360dp-h1000dp")
class HomeJobsTest {
    @get:Rule
    val host = AppHost("device-seed-3")

    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun taskDoneOnTheSitePaysOnResume() {
        host.launch().use { scenario ->
            val session = signIn("erin_food", "erin-pass")
            // Follow +5 opens the target's page on the server's site; nextStartedActivity holds
            // the Intent with that url.
            compose.onNodeWithText("Follow +5").performClick()
            scenario.onActivity { assertEquals("${host.server.url}/bob_photos/", shadowOf(it).nextStartedActivity.dataString) }
            // The person follows on the site, then comes back to the app.
            site("web/friendships/102/follow/", "ds_user_id=105; sessionid=$session")
            // Stepping down to STARTED and back to RESUMED replays onResume, when the app checks
            // the finished task.
            scenario.moveToState(Lifecycle.State.STARTED).moveToState(Lifecycle.State.RESUMED)
            // The 20 starting coins plus 5 for the follow give 25.
            compose.await(hasTestTag("coins_button") and hasText("25"))
            // The paid task gives way to the next one in the feed.
            compose.await(hasText("dave_travels"))
        }
    }

    @Test
    fun skippedTaskGivesTheNext() {
        host.launch().use {
            signIn("erin_food", "erin-pass")
            compose.onNodeWithTag("skip_button").performClick()
            // Skipping moves the feed from the first task to the next one.
            compose.await(hasText("dave_travels"))
        }
    }

    @Test
    fun usernameProfileIsAskedToLogInAgain() {
        // Logs in by username only; the task shows, but skipping asks for a new login, and Log in
        // goes back to the accounts screen.
        host.launch().use {
            compose.await(hasText("Skip"))
            compose.onNodeWithText("Skip").performClick()
            compose.onNodeWithText("Cannot log in with Instagram").performClick()
            compose.onNode(hasSetTextAction()).performTextInput("erin_food")
            compose.onNodeWithTag("login").performClick()
            compose.await(hasText("bob_photos"))
            compose.onNodeWithText("Log in again with your username").assertExists()
            compose.onNodeWithTag("skip_button").performClick()
            compose.onNodeWithText("Please log in again to go on.").assertExists()
            compose.onNodeWithText("Log in").performClick()
            compose.await(hasText("Add account"))
        }
    }

    // The main shell's tour, once notifications are granted: after the sign-in it walks its five steps
    // tap by tap; the next launch shows none.
    @Test
    fun tourWalksItsFiveStepsOnce() {
        shadowOf(host.app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        host.launch().use {
            signIn("erin_food", "erin-pass")
            // The steps are matched by their string resources in this order, and each tap on the
            // showcase advances one step.
            for (step in listOf(R.string.follow_or_like_text, R.string.skip_text, R.string.change_account_text, R.string.balance_text, R.string.store_text)) {
                compose.await(hasText(text(step)))
                compose.onNodeWithTag("showcase").performClick()
            }
            compose.onNodeWithTag("showcase").assertDoesNotExist()
        }
        // The second launch in the same test keeps the stored session, so it goes straight to the
        // first task.
        host.launch().use {
            compose.await(hasText("bob_photos"))
            // Lets any tour that would start after the task appears finish composing before the
            // check.
            compose.waitForIdle()
            compose.onNodeWithTag("showcase").assertDoesNotExist()
        }
    }

    /**
     * Past the intro, signs in on the site's page as the person would in the login web view: the
     * form posted to the stand-in, its cookies put in the app's CookieManager, the page finished.
     * Returns the site session; waits for the first task.
     */
    private fun signIn(username: String, password: String): String {
        compose.await(hasText("Skip"))
        compose.onNodeWithText("Skip").performClick()
        // also returns the session while still waiting for the first task.
        return compose.signInOnTheSite(host, username, password).also { compose.await(hasText("bob_photos")) }
    }

    /**
     * Always sends a POST, because doOutput with a written body does so even when the body is
     * empty. Redirects are not followed, so a 302 counts as success; any status outside 200..302
     * makes check throw.
     */
    private fun site(path: String, cookie: String?, form: String = "") =
        (URL("${host.server.url}/$path").openConnection() as HttpURLConnection).apply {
            instanceFollowRedirects = false
            doOutput = true
            cookie?.let { setRequestProperty("Cookie", it) }
            outputStream.use { it.write(form.toByteArray()) }
            check(responseCode in 200..302)
        }
}
