/*
 * Shows a screen whose top bar has a back button and the Coins component, above a full-size
 * WebView that loads the page returned by serverUrl. The back button only sends PopBack through
 * the state's eventSink, so whatever handles the events does the navigation. The WebView is built
 * once and never updated afterwards.
 */
package com.obleria.boost.ig.followers.like.ui.home.buyCoinsWebView

import android.content.Context
import android.view.ViewGroup
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import com.obleria.boost.ig.followers.like.core.ui.components.AppCenterAlignedTopBar
import com.obleria.boost.ig.followers.like.core.ui.components.BackIconButton
import com.obleria.boost.ig.followers.like.core.ui.components.Coins
import com.obleria.boost.ig.followers.like.data.user.utils.serverUrl

@Composable
fun BuyCoinsWebViewContent(
    state: BuyCoinsWebViewState,
    modifier: Modifier = Modifier
) {
    Scaffold(
        modifier = modifier,
        topBar = {
            BuyCoinsWebViewTopBar(onPopBack = {
                state.eventSink(BuyCoinsWebViewEvent.PopBack)
            })
        }
    ) { paddingValues ->

        val webViewModifier = Modifier
            .fillMaxSize()
            .padding(paddingValues)

        // AndroidView calls this factory only when it first creates the view, and there is no
        // update block, so the page loads once and recomposition never reloads it.
        val webViewFactory = remember {
            { context: Context ->
                WebView(context).apply {
                    layoutParams = ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                    )
                    // JavaScript and DOM storage are switched on so the page's scripts can run.
                    settings.javaScriptEnabled = true
                    settings.domStorageEnabled = true
                    // Always fetches from the network instead of showing a cached copy.
                    settings.cacheMode = WebSettings.LOAD_NO_CACHE
                    settings.useWideViewPort = true
                    settings.loadWithOverviewMode = true
                    // Setting a WebViewClient keeps link navigation inside this WebView rather
                    // than handing it to an external browser.
                    webViewClient = WebViewClient()
                    loadUrl(serverUrl("https://coin-shop.example/order/buy-followerslikes"))
                }
            }
        }

        // Padding from the Scaffold keeps the page below the top bar.
        AndroidView(
            factory = webViewFactory,
            modifier = webViewModifier
        )
    }
}


@Composable
private fun BuyCoinsWebViewTopBar(
    onPopBack: () -> Unit,
) {
    AppCenterAlignedTopBar(
        title = "Buy Followers/Likes",
        navigationIcon = {

            BackIconButton(
                onClick = onPopBack
            )

        },
        actions = {
            Coins()
        }
    )
}
