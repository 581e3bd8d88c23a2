/*
 * Drives the More screen and its children for user 1, logged in with the username form. Each test
 * opens a row through row(), which waits for the main shell and scrolls the More list to the
 * tagged item. It then checks the intent Robolectric recorded through started() or chosen(), the
 * clipboard, the account list or the stored language. await polls the semantics tree for up to 10
 * s. activityOf reads the scenario's current activity, so a recreation can be detected by
 * identity.
 */
package com.obleria.boost.ig.followers.like

import android.content.ClipboardManager
import android.content.Intent
import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasProgressBarRangeInfo
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.SemanticsMatcher
import com.obleria.boost.ig.followers.like.di.SettingsEntryPoint
import com.obleria.boost.ig.followers.like.domain.models.Language
import dagger.hilt.EntryPoints
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/** More, manage accounts, referral, FAQ and language through MainActivity, logged in by username as the stand-in's user 1. */
@RunWith(RobolectricTestRunner::class)
@Config(application = IBooster::class)
class SettingsJobsTest {
    @get:Rule
    val host = AppHost("device-seed-1")

    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * Matches an indeterminate progress indicator inside the RefreshAccount row; it is looked up
     * in the unmerged tree, where the indicator is a node of its own.
     */
    private val refreshing = hasProgressBarRangeInfo(ProgressBarRangeInfo.Indeterminate) and hasAnyAncestor(hasTestTag("RefreshAccount"))
    /**
     * A getter, because host.app can be used only once the rule has started the app.
     */
    private val storeLink get() = "play.google.com/store/apps/details?id=" + host.app.packageName

    @Test
    fun moreRefreshesTheAccountAndFiresShareChannelRateContactAndOtherAppIntents(): Unit = host.launch().use {
        logIn()
        compose.onNodeWithTag("more_button").performClick()
        // The stand-in is held while the refresh is under way, so its progress can be seen.
        synchronized(host.server.world) {
            // The click happens while this thread holds the world lock, which the refresh's server
            // handling also uses, so the progress stays up until the block ends.
            row("RefreshAccount").performClick()
            await(refreshing, unmerged = true)
        }
        // Released, the refresh ends and its progress goes.
        compose.waitUntil(10_000) { compose.onAllNodes(refreshing, true).fetchSemanticsNodes().isEmpty() }

        row("ShareApp").performClick()
        // The share text embeds the store link with http, while the referral link below uses
        // https.
        assertEquals("Get followers and likes with this app: http://$storeLink", chosen().getStringExtra(Intent.EXTRA_TEXT))
        row("WhatsappChannelApp").performClick()
        assertEquals(Intent.ACTION_VIEW to "https://whatsapp.com/channel/0000000000000000000000", started().let { it.action to it.dataString })
        row("RateApp").performClick()
        assertEquals("market://details?id=" + host.app.packageName, started().dataString)
        row("ContactUs").performClick()
        // ContactUs goes through a chooser that wraps an ACTION_SENDTO mailto intent; the body
        // begins with the user's id, 1 for this account.
        with(chosen()) {
            assertEquals(Intent.ACTION_SENDTO to "mailto:", action to dataString)
            assertEquals("support@example.com", getStringArrayExtra(Intent.EXTRA_EMAIL)!!.single())
            assertTrue(getStringExtra(Intent.EXTRA_TEXT)!!.startsWith("User ID: 1\n"))
        }
        row("OtherApp").performClick()
        assertEquals(Intent.ACTION_VIEW to "market://details?id=com.example.followers.app", started().let { it.action to it.dataString })
    }

    @Test
    fun manageAccountsSelectsCopiesTheIdAndDeletes(): Unit = host.launch().use {
        logIn()
        openManageAccounts()
        compose.onNodeWithText("Add account").performClick()
        enterUsername("bob_photos")
        openManageAccounts()
        // Adding an account by username makes it the active one, so the list marks it Active.
        await(hasText("bob_photos") and hasText("Active"))

        compose.onNodeWithText("alice_site").performClick()
        await(hasText("alice_site") and hasText("Active"))
        compose.onNodeWithText("User ID:", substring = true).performClick()
        assertEquals("US1", clipboard())

        // Deleting the active account selects the one left; deleting the last logs out.
        delete("alice_site")
        await(hasText("bob_photos") and hasText("Active"))
        delete("bob_photos")
        await(hasText("Cannot log in with Instagram"))
    }

    @Test
    fun referralCopiesAndSharesTheLink(): Unit = host.launch().use {
        logIn()
        compose.onNodeWithTag("store_button").performClick()
        compose.onNodeWithTag("coins_tab").performClick()
        await(hasText("Refer and get coins"))
        compose.onNodeWithText("Refer and get coins").performClick()
        // The store link with a referrer parameter, over https.
        val link = "https://$storeLink&referrer=1"
        await(hasText(link))
        compose.onNodeWithContentDescription("Copy link").performClick()
        assertEquals(link, clipboard())
        // performScrollTo first, because the button may lie below the visible area.
        compose.onNodeWithText("Share link").performScrollTo().performClick()
        assertEquals(link, chosen().getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun faqShowsItsQuestions(): Unit = host.launch().use {
        logIn()
        compose.onNodeWithTag("more_button").performClick()
        row("FAQ").performClick()
        compose.onNodeWithText("How does the app work?").assertExists()
        // The list is lazy, so the last question exists only after the list is scrolled to it.
        compose.onNode(hasScrollToNodeAction()).performScrollToNode(hasText("How do I get help?"))
        compose.onNodeWithText("How do I get help?").assertExists()
    }

    @Test
    fun languageChoiceIsStoredAndTheActivityRecreated(): Unit = host.launch().use { scenario ->
        logIn()
        // Kept so the recreated activity can be told apart from this one by reference.
        val before = activityOf(scenario)
        compose.onNodeWithTag("more_button").performClick()
        row("Language").performClick()
        compose.onNodeWithText("German").performClick()
        // Idling the main looper lets the recreation run, and the wait ends once the scenario
        // holds a different activity.
        compose.waitUntil(10_000) { ShadowLooper.idleMainLooper(); activityOf(scenario) !== before }
        val settings = EntryPoints.get(host.app, SettingsEntryPoint::class.java).settingsRepository
        assertEquals(Language.German, runBlocking { settings.getLanguage().first() })
        // The German choice shows up as the locale language code de.
        assertEquals("de", activityOf(scenario).resources.configuration.locales[0].language)
    }

    /** Logs in as the stand-in's user 1 with the site account alice_site, by the username form. */
    private fun logIn() = compose.logInByUsername("alice_site")

    /**
     * Waits for the text field, types the name and submits; returns once the main shell's more
     * button is back.
     */
    private fun enterUsername(name: String) {
        await(hasSetTextAction())
        compose.onNode(hasSetTextAction()).performTextInput(name)
        compose.onNodeWithTag("login").performScrollTo().performClick()
        await(hasTestTag("more_button"))
    }

    private fun openManageAccounts() {
        compose.onNodeWithTag("more_button").performClick()
        row("ManageAccount").performClick()
    }

    /**
     * Enters delete mode, clicks the clickable node under the row with that username, then
     * confirms.
     */
    private fun delete(username: String) {
        compose.onNodeWithContentDescription("Delete account").performClick()
        compose.onNode(hasClickAction() and hasAnyAncestor(hasText(username))).performClick()
        compose.onNodeWithText("Delete").performClick()
    }

    /** The More row of that [MoreItem][com.obleria.boost.ig.followers.like.ui.settings.more.MoreItem], scrolled into view. */
    private fun row(tag: String): SemanticsNodeInteraction {
        // Waiting for more_button makes sure the shell is composed before the scroll; onNode then
        // needs exactly one scrollable node on screen.
        await(hasTestTag("more_button"))
        compose.onNode(hasScrollToNodeAction()).performScrollToNode(hasTestTag(tag))
        return compose.onNodeWithTag(tag)
    }

    /**
     * unmerged searches the unmerged semantics tree, where child nodes are not folded into their
     * parent's semantics.
     */
    private fun await(matcher: SemanticsMatcher, unmerged: Boolean = false) =
        compose.waitUntil(10_000) { compose.onAllNodes(matcher, unmerged).fetchSemanticsNodes().isNotEmpty() }

    private fun started(): Intent {
        // Lets the click's handler start the activity before the shadow is read;
        // nextStartedActivity removes the intent from the queue, so each intent is read only once.
        compose.waitForIdle()
        return shadowOf(host.app).nextStartedActivity
    }

    /** The intent a chooser that was just started offers. */
    private fun chosen(): Intent = started().also { assertEquals(Intent.ACTION_CHOOSER, it.action) }
        .getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!

    /**
     * The !! calls throw when no clipboard service exists or nothing was copied.
     */
    private fun clipboard() =
        host.app.getSystemService(ClipboardManager::class.java)!!.primaryClip!!.getItemAt(0).text.toString()

    /**
     * onActivity runs the block on the main thread and returns after it, so activity is set before
     * it is returned.
     */
    private fun activityOf(scenario: androidx.test.core.app.ActivityScenario<MainActivity>): MainActivity {
        lateinit var activity: MainActivity
        scenario.onActivity { activity = it }
        return activity
    }
}
