/*
 * Robolectric tests that drive MainActivity end to end against a local test server. They cover
 * adding an account by username, switching accounts through the avatar overlay, the coins history
 * and the coin-shop web page. They also cover the start-up sync, which refreshes the balance and
 * products or ends the session. Each test launches the activity through AppHost, closes the
 * scenario with use, and waits on semantics matchers because the app and the server answer
 * asynchronously. The helpers below resolve strings, match dialog and avatar nodes, find web views
 * and script the two ways of logging in.
 */
package com.obleria.boost.ig.followers.like

import android.content.Context
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.WebView
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import java.net.HttpURLConnection
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import stub.server.Product

/** Accounts, coins history, the coin shop and the start-up sync through MainActivity, against the stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = IBooster::class)
class AccountJobsTest {
    /**
     * Built with the device id that the server maps to user 1; the suspension test puts this same
     * value back into ANDROID_ID.
     */
    @get:Rule
    val host = AppHost("device-seed-1")

    /**
     * Empty because each test launches its own activity through the host; the rule then finds
     * whichever composition is on screen.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    // From the login screen's "cannot log in", by username (the stand-in's profile page): an empty,
    // spaced or unknown name is told under the field; a suspended device gets the suspended overlay.
    @Test
    fun accountIsAddedByUsernameButNotWithABadNameNorWhenSuspended() {
        host.launch().use {
            compose.await(hasText(text(R.string.skip)))
            // Skipping the intro leads to the login screen, whose cannot-log-in link opens the
            // username form.
            compose.onNodeWithText(text(R.string.skip)).performClick()
            compose.onNodeWithText(text(R.string.cannot_login_with_instagram)).performClick()
            compose.onNodeWithTag("login").performClick()
            // Asserted without a wait, since an empty or spaced name is rejected by the form
            // itself.
            compose.onNodeWithText(text(R.string.username_connot_be_empty)).assertExists()
            compose.onNodeWithTag("input").performTextInput("bob photos")
            compose.onNodeWithTag("login").performClick()
            compose.onNodeWithText(text(R.string.username_connot_have_space)).assertExists()
            compose.onNodeWithTag("input").performTextReplacement("nobody_here")
            compose.onNodeWithTag("login").performClick()
            // The unknown name needs the server's answer, hence the wait.
            compose.await(hasText(text(R.string.the_username_doesn_t_exist)))

            // Under the suspended device id the same kind of login now brings up the suspended
            // overlay instead of an error.
            Settings.Secure.putString(host.app.contentResolver, Settings.Secure.ANDROID_ID, "device-suspended")
            compose.onNodeWithTag("input").performTextReplacement("bob_photos")
            compose.onNodeWithTag("login").performClick()
            compose.await(inDialog(text(R.string.suspended_message)))
            compose.onNode(inDialog(text(R.string.contact_us))).performClick()

            // With the id restored, clicking login again reuses the name still in the field.
            Settings.Secure.putString(host.app.contentResolver, Settings.Secure.ANDROID_ID, "device-seed-1")
            compose.onNodeWithTag("login").performClick()
            compose.await(avatar("bob_photos"))
        }
    }

    // The avatar's overlay adds bob_photos (the session's token kept) and switches back to alice_site.
    @Test
    fun avatarOverlayAddsAnAccountAndSwitchesBack() {
        compose.logIn(host).use {
            compose.onNodeWithTag("switch_account_button").performClick()
            compose.await(inDialog(text(R.string.add_account)))
            compose.onNode(inDialog(text(R.string.add_account))).performClick()
            compose.await(hasTestTag("input"))
            // Lets the form settle before typing into it.
            compose.waitForIdle()
            compose.onNodeWithTag("input").performTextInput("bob_photos")
            // The login button may lie below the visible area, hence the scroll.
            compose.onNodeWithTag("login").performScrollTo().performClick()
            compose.await(avatar("bob_photos"))
            compose.onNodeWithTag("switch_account_button").performClick()
            // The overlay lists the account signed in by logIn, so it can be picked to switch
            // back.
            compose.await(inDialog("alice_site"))
            compose.onNode(inDialog("alice_site")).performClick()
            compose.await(avatar("alice_site"))
        }
    }

    // The coins chip opens the history; user 1's lines newest first, each title before its amount.
    @Test
    fun coinsChipOpensTheHistoryRowsWithTitleAndAmount() {
        compose.logIn(host).use {
            compose.onNodeWithTag("coins_button").performClick()
            compose.await(hasText(text(R.string.welcome_bonus)))
            val rows = listOf(
                text(R.string.referral_bonus), "+50", text(R.string.likes_order, 10), "-50",
                text(R.string.followers_order, 10), "-100", text(R.string.follow), "+5", text(R.string.welcome_bonus), "+100",
            )
            // Reads every text node of the unmerged tree, so each Text is read separately; a
            // node's several strings are joined with commas.
            val shown = compose.onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsProperties.Text), useUnmergedTree = true)
                .fetchSemanticsNodes().map { it.config[SemanticsProperties.Text].joinToString() }
            // Filtering keeps only the expected strings in screen order, so the equality checks
            // order as well as presence: newest first, each title just before its amount.
            assertEquals(rows, shown.filter { it in rows })
        }
    }

    // The banner opens the coin shop page, its address taken through the server setting.
    @Test
    fun spinBannerOpensTheCoinShopPage() {
        compose.logIn(host).use { scenario ->
            compose.onNodeWithText(text(R.string.win_coins)).performScrollTo().performClick()
            compose.await(hasText("Buy Followers/Likes"))
            scenario.onActivity {
                // Robolectric records the last URL loaded into the activity's web view, found by
                // searching its view tree. It must be the server's address plus the page path.
                assertEquals("${host.server.url}/order/buy-followerslikes", shadowOf(it.window.decorView.webView()).lastLoadedUrl)
            }
        }
    }

    // Main's start-up sync brings the stand-in's new balance and products (the store, once loaded,
    // does not load again); once the stand-in forgets the token, the 401 ends the session.
    @Test
    fun startUpSyncRefreshesCoinsAndProductsAndA401LogsOut() {
        compose.logIn(host).use {
            compose.onNodeWithTag("store_button").performClick()
            // The first launch opens the store and then closes, before the server's data changes.
            compose.await(hasText("+10"))
        }
        // Locks the world while replacing user 1's balance and the first product; the next launch
        // must show both.
        synchronized(host.server.world) {
            host.server.world.users.first { it.id == 1L }.coins = 777
            host.server.world.products[0] = Product(1, "Followers", 25, coinsPrice = 100)
        }
        host.launch().use {
            compose.await(hasTestTag("coins_button") and hasText("777"))
            compose.onNodeWithTag("store_button").performClick()
            compose.await(hasText("+25"))
        }
        // Clearing the tokens makes the next launch's sync fail authentication.
        synchronized(host.server.world) { host.server.world.tokens.clear() }
        host.launch().use {
            compose.await(hasText(text(R.string.logged_out)))
            compose.onNodeWithText(text(R.string.cannot_login_with_instagram)).assertExists()
        }
    }
}

/**
 * Resolves a string resource from the app context, formatted with args, so expected texts follow
 * the test's locale.
 */
internal fun text(id: Int, vararg args: Any): String = ApplicationProvider.getApplicationContext<Context>().getString(id, *args)

/** The top bar's avatar button of the active profile [username]. */
internal fun avatar(username: String) = hasTestTag("switch_account_button") and hasText(username)

/** A node of an open dialog (the overlays) showing [text]. */
internal fun inDialog(text: String) = hasText(text) and hasAnyAncestor(isDialog())

/** Waits for [matcher]: the app works on its IO dispatcher and the stand-in answers over loopback. */
@OptIn(ExperimentalTestApi::class)
internal fun ComposeTestRule.await(matcher: SemanticsMatcher) = waitUntilAtLeastOneExists(matcher, 20_000)

/**
 * Depth-first search of the view tree: returns this view when it is a WebView, else the first
 * WebView among its children in order, else null.
 */
internal fun View.webView(): WebView? =
    this as? WebView ?: (this as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { group.getChildAt(it).webView() } }

/**
 * Plays the person at the photo site's sign-in page, which the host does not render: opens the login
 * overlay, posts the form to the stand-in, puts the cookies it sets into the CookieManager as the web
 * view would and tells the overlay's web view client the page has finished. Returns the site session.
 */
internal fun ComposeTestRule.signInOnTheSite(host: AppHost, username: String, password: String): String {
    onNodeWithText(text(R.string.login_with_instagram)).performClick()
    await(hasText(text(R.string.login_to_instagram)))
    // Fails the test with a NullPointerException when there is no dialog or it holds no web view.
    val webView = ShadowDialog.getLatestDialog().window!!.decorView.webView()!!
    val form = URL("${host.server.url}/accounts/login/").openConnection() as HttpURLConnection
    // Redirects are not followed, so the Set-Cookie and Location headers of the login response
    // itself are read.
    form.instanceFollowRedirects = false
    form.requestMethod = "POST"
    form.doOutput = true
    form.outputStream.use { it.write("username=$username&password=$password".toByteArray()) }
    // Header names are matched ignoring case; every Set-Cookie value is kept, one string per
    // cookie.
    val cookies = form.headerFields.filterKeys { it.equals("Set-Cookie", ignoreCase = true) }.values.flatten()
    cookies.forEach { CookieManager.getInstance().setCookie(host.server.url, it) }
    // The redirect target is passed as the finished page's URL.
    shadowOf(webView).webViewClient.onPageFinished(webView, form.getHeaderField("Location"))
    // Example: a cookie "sessionid=abc; Path=/" gives abc. first throws when no sessionid cookie
    // was set.
    return cookies.first { it.startsWith("sessionid=") }.substringAfter('=').substringBefore(';')
}

/** A first run: the intro skipped and [username] added through the username form that "Cannot log in" offers. */
internal fun ComposeTestRule.logInByUsername(username: String) {
    await(hasText(text(R.string.skip)))
    onNodeWithText(text(R.string.skip)).performClick()
    onNodeWithText(text(R.string.cannot_login_with_instagram)).performScrollTo().performClick()
    // onNode needs exactly one editable node, so the form must show a single text field.
    await(hasSetTextAction())
    onNode(hasSetTextAction()).performTextInput(username)
    onNodeWithTag("login").performScrollTo().performClick()
    // Returns once the new profile's avatar shows in the top bar.
    await(avatar(username))
}

/** A first run: the intro skipped and alice_site signed in on the site (the device is the stand-in's user 1). */
internal fun ComposeTestRule.logIn(host: AppHost): ActivityScenario<MainActivity> = host.launch().also {
    await(hasText(text(R.string.skip)))
    onNodeWithText(text(R.string.skip)).performClick()
    signInOnTheSite(host, "alice_site", "alice-pass")
    // The helper returns only after the signed-in avatar shows; the caller closes the returned
    // scenario.
    await(avatar("alice_site"))
}
