package com.obleria.boost.ig.followers.like.ui

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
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
import com.obleria.boost.ig.followers.like.data.billing.api.impl.MyOrdersApiImpl
import com.obleria.boost.ig.followers.like.data.billing.api.impl.OrderApiImpl
import com.obleria.boost.ig.followers.like.data.billing.paging.MyOrdersRemoteMediator
import com.obleria.boost.ig.followers.like.data.billing.repositories.impl.OrderRepositoryImpl
import com.obleria.boost.ig.followers.like.data.billing.sources.BillingDataSource
import com.obleria.boost.ig.followers.like.data.db.daos.impl.OrderDaoImpl
import com.obleria.boost.ig.followers.like.ui.store.ProductBuyer
import com.slack.circuit.overlay.ContentWithOverlays
import com.slack.circuit.overlay.Overlay
import com.slack.circuit.overlay.OverlayHost
import com.slack.circuit.overlay.OverlayHostData
import com.slack.circuit.runtime.Navigator
import com.slack.circuit.runtime.screen.PopResult
import com.slack.circuit.runtime.screen.Screen
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/** Records the screens a presenter goes to or resets to. */
class RecordingNavigator : Navigator {
    val screens = mutableListOf<Screen>()

    override fun goTo(screen: Screen) {
        screens += screen
    }

    override fun pop(result: PopResult?): Screen? = null
    override fun peek(): Screen? = screens.lastOrNull()
    override fun peekBackStack(): ImmutableList<Screen> = screens.toImmutableList()
    override fun resetRoot(newRoot: Screen, saveState: Boolean, restoreState: Boolean): ImmutableList<Screen> {
        screens += newRoot
        return persistentListOf()
    }
}

/** One overlay at a time; show() returns what the overlay finishes with. */
class TestOverlayHost : OverlayHost {
    override var currentOverlayData: OverlayHostData<Any>? by mutableStateOf(null)

    @Suppress("UNCHECKED_CAST")
    override suspend fun <Result : Any> show(overlay: Overlay<Result>): Result = try {
        suspendCancellableCoroutine { cont ->
            currentOverlayData = object : OverlayHostData<Result> {
                override val overlay = overlay
                override fun finish(result: Result) = cont.resume(result)
            } as OverlayHostData<Any>
        }
    } finally {
        currentOverlayData = null
    }
}

/** The screen pieces MainUi gives every tab: the graph's session, preferences, overlays, snackbar. */
class ScreenHost(val graph: StandInGraph) {
    val overlayHost = TestOverlayHost()
    val snackbar = SnackbarHostState()
    val navigator = RecordingNavigator()
    val orderRepository = with(graph) {
        OrderRepositoryImpl(
            OrderApiImpl(httpClient, authDataSource), appDispatchers, OrderDaoImpl(db, appDispatchers),
            MyOrdersRemoteMediator(MyOrdersApiImpl(httpClient, authDataSource), db, OrderDaoImpl(db, appDispatchers)),
            profileRepository
        )
    }
    val productBuyer = with(graph) {
        ProductBuyer(
            context, appScope, snackbar, appDispatchers, overlayHost, orderRepository,
            BillingDataSource(context, appScope), userRepository, profileRepository
        )
    }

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
