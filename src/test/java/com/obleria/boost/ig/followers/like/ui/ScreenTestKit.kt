package com.obleria.boost.ig.followers.like.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import com.obleria.boost.ig.followers.like.OrdersGraph
import com.obleria.boost.ig.followers.like.RecordingNavigator
import com.obleria.boost.ig.followers.like.StandInGraph
import com.obleria.boost.ig.followers.like.core.ui.LocalPreferences
import com.obleria.boost.ig.followers.like.core.ui.LocalSnackbarHostState
import com.obleria.boost.ig.followers.like.core.ui.LocalUserSession
import com.obleria.boost.ig.followers.like.core.ui.components.LocalImageLoader
import com.obleria.boost.ig.followers.like.core.ui.theme.IBoosterTheme
import coil3.ImageLoader
import com.obleria.boost.ig.followers.like.core.ui.theme.LocalDimentions
import com.obleria.boost.ig.followers.like.core.ui.theme.rememberAppDimentions
import com.obleria.boost.ig.followers.like.core.ui.utils.LocalNavController
import com.obleria.boost.ig.followers.like.core.ui.utils.rememberNavController
import com.slack.circuit.overlay.ContentWithOverlays

/** The screen pieces MainUi gives every tab: the graph's session, preferences, overlays, snackbar. */
class ScreenHost(val graph: StandInGraph) {
    val orders = OrdersGraph(graph)
    val overlayHost = orders.overlayHost
    val snackbar = orders.snackbarHostState
    val navigator = RecordingNavigator()
    val productBuyer = orders.productBuyer

    @Composable
    fun Content(content: @Composable () -> Unit) {
        val session by graph.profileRepository.userSession.collectAsState()
        val preferences by graph.profileRepository.preferences.collectAsState()
        CompositionLocalProvider(
            LocalUserSession provides session,
            LocalPreferences provides preferences,
            LocalSnackbarHostState provides snackbar,
            LocalNavController provides rememberNavController(),
            LocalDimentions provides rememberAppDimentions(),
            LocalImageLoader provides ImageLoader(graph.context),
        ) {
            IBoosterTheme { ContentWithOverlays(overlayHost, content) }
        }
    }
}
