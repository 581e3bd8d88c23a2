/*
 * Checks the first-run path on user 1's device: the intro's pages, the web sign-in, and main with
 * the account's balance. A second launch in the same test must reach main without any input, using
 * the stored session. Labels are matched through their string resource ids.
 */
package com.obleria.boost.ig.followers.like

import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.assert
import androidx.compose.ui.test.performClick
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The start: the intro's pages on a first run, the login screen after it, a web sign-in to main,
 * and main straight away once a session is stored.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = IBooster::class)
class MainActivityTest {
    @get:Rule
    val host = AppHost("device-seed-1")

    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun introOnAFirstRunThenLoginThenMainWithTheStoredSession() {
        host.launch().use {
            // Awaited, because the intro is composed only after launch() returns.
            compose.await(hasText(text(R.string.get_started)))
            compose.onNodeWithText(text(R.string.get_started)).performClick()
            compose.onNodeWithText(text(R.string.got_it_next)).performClick()
            // The last page has no skip: its button finishes the intro.
            compose.onNodeWithText(text(R.string.skip)).assertDoesNotExist()
            compose.onNodeWithText(text(R.string.got_it_next)).performClick()
            compose.signInOnTheSite(host, "alice_site", "alice-pass")
            // The account's avatar marks the main screen, and 500 is that account's balance on the
            // server.
            compose.await(avatar("alice_site"))
            compose.onNodeWithTag("coins_button").assert(hasText("500"))
        }
        // There are no clicks here, so the avatar can only appear if the stored session is used.
        host.launch().use {
            compose.await(avatar("alice_site"))
        }
    }
}
