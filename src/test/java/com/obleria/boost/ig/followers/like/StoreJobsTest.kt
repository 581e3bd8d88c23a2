package com.obleria.boost.ig.followers.like

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.assert
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Store, likes and orders through MainActivity as the stand-in's user 1 (500 coins, orders 1 and 2)
 * with the site account alice_site (posts ALICE3, ALICE2, ALICE1; ALICE1 has one comment).
 */
@RunWith(RobolectricTestRunner::class)
@OptIn(ExperimentalTestApi::class)
@Config(application = IBooster::class, qualifiers = "w360dp-h1000dp")
class StoreJobsTest {
    @get:Rule
    val host = AppHost("device-seed-1")

    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * A getter, so host.server is read on each use instead of when the test class is built.
     */
    private val world get() = host.server.world

    @Test
    fun followersBoughtWithCoinsAreListedInMyOrders() {
        host.launch().use {
            logIn("alice_site")
            compose.onNodeWithTag("store_button").performClick()
            compose.await(hasText("+10"))
            compose.onNodeWithText("+10").performClick()
            compose.onNodeWithText("Pay 100").performClick()
            compose.await(hasTestTag("coins_button") and hasText("400"))
            assertEquals("alice_site" to 1L, world.orders.last().let { it.username to it.product })
            openOrders()
            compose.await(hasText("10 likes"))
            // Two rows read 10 followers: the order just placed, beside one already seeded for
            // user 1.
            compose.onAllNodesWithText("10 followers").assertCountEquals(2)
        }
    }

    @Test
    fun moneyPricedFollowersEndUnpaid() {
        host.launch().use {
            logIn("alice_site")
            compose.onNodeWithTag("store_button").performClick()
            compose.await(hasText("+100"))
            compose.onNodeWithText("+100").performClick()
            compose.onNodeWithText("Pay $4.99").performClick()
            compose.await(hasText("Something went wrong, please try again"))
            assertEquals(3, world.orders.size)
            // Coins bought with money end the same way, the balance unchanged.
            compose.waitUntilDoesNotExist(hasText("Something went wrong, please try again"), 20_000)
            compose.onNodeWithTag("coins_tab").performClick()
            compose.await(hasText("+1000"))
            compose.onNodeWithText("+1000").performClick()
            compose.onNodeWithText("Pay $0.99").performClick()
            compose.await(hasText("Something went wrong, please try again"))
            compose.onNodeWithTag("coins_button").assert(hasText("500"))
        }
    }

    @Test
    fun likesForAPostPickedFromTheGrid() {
        host.launch().use {
            openLikes()
            // Waits for the post grid to show before tapping its first post.
            compose.await(hasText("1"))
            compose.onNodeWithText("1").performClick()
            compose.onNodeWithText("Pay 50").performClick()
            compose.await(hasTestTag("store_button"))
            // 500 minus the 50-coin price leaves 450.
            compose.await(hasTestTag("coins_button") and hasText("450"))
            assertEquals("2001", world.orders.last().postPk)
        }
    }

    @Test
    fun likesForAPastedLinkOnceInvalid() {
        host.launch().use {
            openLikes()
            compose.onNodeWithTag("add_video_button").performClick()
            // The first text is rejected before any order is made. The same field is then replaced
            // rather than appended to, so the second attempt holds only the link.
            compose.onNode(hasSetTextAction()).performTextInput("not a link")
            compose.onNodeWithText("Add").performClick()
            compose.await(hasText("Invalid link"))
            compose.onNode(hasSetTextAction()).performTextReplacement("${host.server.url}/p/ALICE2/")
            compose.onNodeWithText("Add").performClick()
            compose.await(hasText("Pay 50"))
            compose.onNodeWithText("Pay 50").performClick()
            compose.await(hasTestTag("store_button"))
            assertEquals("2002", world.orders.last().postPk)
        }
    }

    @Test
    fun ordersShowStatusProgressAndDetails() {
        host.launch().use {
            world.orders.first { it.id == 2L }.apply { status = "Completed"; currentProgress = 11; finishedAt = "2024-05-04T10:00:00Z" }
            logIn("alice_site")
            openOrders()
            compose.await(hasText("27%"))
            compose.onNodeWithText("Completed").performClick()
            compose.onNodeWithText("Order details").assertExists()
            // 11 is the currentProgress set above, shown over the order's amount.
            compose.onNodeWithText("11/10").assertExists()
            compose.onNodeWithText("Finished at:").assertExists()
        }
    }

    /** Past the intro, adds [username] through the username form, as "Cannot log in" offers. */
    private fun logIn(username: String) {
        compose.logInByUsername(username)
        // Waiting for the seeded balance of 500 makes sure login has finished and the main screen
        // is up before the caller's next tap.
        compose.await(hasTestTag("coins_button") and hasText("500"))
    }

    /**
     * Leaves the test on the post picker for the +10 likes product. Callers fill it by tapping a
     * post or pasting a link.
     */
    private fun openLikes() {
        logIn("alice_site")
        compose.onNodeWithTag("store_button").performClick()
        compose.onNodeWithTag("likes_tab").performClick()
        compose.await(hasText("+10"))
        compose.onNodeWithText("+10").performClick()
    }

    private fun openOrders() {
        // A snackbar may still lie over the bottom bar: the tab's own click action, not a touch.
        compose.onNodeWithTag("more_button").performSemanticsAction(SemanticsActions.OnClick)
        compose.onNodeWithText("Orders").performClick()
    }
}
