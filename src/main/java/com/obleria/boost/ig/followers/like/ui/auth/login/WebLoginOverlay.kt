package com.obleria.boost.ig.followers.like.ui.auth.login

import android.webkit.CookieManager
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.obleria.boost.ig.followers.like.core.res.R
import com.obleria.boost.ig.followers.like.core.ui.components.AppCenterAlignedTopBar
import com.obleria.boost.ig.followers.like.core.ui.components.BackIconButton
import com.obleria.boost.ig.followers.like.data.user.utils.serverUrl
import com.slack.circuit.overlay.Overlay
import com.slack.circuit.overlay.OverlayNavigator

/**
 * The signed-in profile's pk and the site's cookie string; both null when the sign-in was closed.
 */
data class WebLogin(val pk: String? = null, val cookies: String? = null)

/**
 * The photo site's own sign-in page in a web view. It finishes as soon as the site has set its
 * session cookies (ds_user_id holds the pk).
 */
object WebLoginOverlay : Overlay<WebLogin> {

    private val signInUrl get() = serverUrl("https://www.instagram.com/accounts/login/")

    /** The login carried by [cookies], or null while the site has not signed anyone in. */
    fun signedIn(cookies: String?): WebLogin? {
        val values = cookies.orEmpty().split(';')
            .associate { it.substringBefore('=').trim() to it.substringAfter('=', "").trim() }
        val pk = values["ds_user_id"]?.takeIf { it.isNotEmpty() && !values["sessionid"].isNullOrEmpty() }
        return pk?.let { WebLogin(it, cookies) }
    }

    @Composable
    override fun Content(navigator: OverlayNavigator<WebLogin>) = Dialog(
        onDismissRequest = { navigator.finish(WebLogin()) },
        properties = DialogProperties(usePlatformDefaultWidth = false),
    ) {
        Scaffold(
            topBar = {
                AppCenterAlignedTopBar(
                    title = stringResource(R.string.login_to_instagram),
                    navigationIcon = { BackIconButton { navigator.finish(WebLogin()) } },
                )
            },
        ) { padding ->
            Column(Modifier.padding(padding)) {
                Text(
                    text = stringResource(R.string.login_is_secure) + ". " + stringResource(R.string.need_email_password),
                    modifier = Modifier.padding(16.dp),
                    style = MaterialTheme.typography.bodyMedium,
                )
                AndroidView(
                    modifier = Modifier.fillMaxSize(),
                    factory = { context ->
                        // A previous account's session would sign in again without asking.
                        CookieManager.getInstance().removeAllCookies(null)
                        WebView(context).apply {
                            settings.javaScriptEnabled = true
                            settings.domStorageEnabled = true
                            webViewClient = object : WebViewClient() {
                                override fun onPageFinished(view: WebView, url: String) {
                                    signedIn(CookieManager.getInstance().getCookie(url))?.let(navigator::finish)
                                }
                            }
                            loadUrl(signInUrl)
                        }
                    },
                )
            }
        }
    }
}
