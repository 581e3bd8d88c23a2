/*
 * Builds the order and purchase objects by hand on top of a StandInGraph, following the wiring of
 * the Dagger graph. The DAOs come first, then the remote mediator and repository that use them,
 * then the lazily built OrderDataSource. ProductBuyer shares this class's overlay host and
 * snackbar host state. nextSnackbar lets a test read what ProductBuyer reports through that
 * snackbar.
 */
package com.obleria.boost.ig.followers.like

import android.os.Looper
import com.google.firebase.FirebaseApp
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.obleria.boost.ig.followers.like.data.billing.api.impl.MyOrdersApiImpl
import com.obleria.boost.ig.followers.like.data.billing.api.impl.OrderApiImpl
import com.obleria.boost.ig.followers.like.data.billing.data.OrderDataSource
import com.obleria.boost.ig.followers.like.data.billing.paging.MyOrdersRemoteMediator
import com.obleria.boost.ig.followers.like.data.billing.repositories.impl.OrderRepositoryImpl
import com.obleria.boost.ig.followers.like.data.billing.sources.BillingDataSource
import com.obleria.boost.ig.followers.like.data.db.daos.impl.OrderDaoImpl
import com.obleria.boost.ig.followers.like.data.db.daos.impl.SkippedOrdersDaoImpl
import androidx.compose.material3.SnackbarHostState
import com.obleria.boost.ig.followers.like.ui.main.overlays.OverlayHostImpl
import com.obleria.boost.ig.followers.like.ui.store.ProductBuyer
import org.robolectric.Shadows.shadowOf

/** The order and purchase classes on top of [StandInGraph], built as the committed Dagger graph builds them. */
class OrdersGraph(val graph: StandInGraph) {
    /**
     * A single instance is shared by the mediator and the repository below.
     */
    val orderDao = OrderDaoImpl(graph.db, graph.appDispatchers)
    val skippedOrdersDao = SkippedOrdersDaoImpl(graph.db)
    val myOrdersRemoteMediator = MyOrdersRemoteMediator(MyOrdersApiImpl(graph.httpClient, graph.authDataSource), graph.db, orderDao)
    val orderRepository = OrderRepositoryImpl(
        OrderApiImpl(graph.httpClient, graph.authDataSource), graph.appDispatchers, orderDao, myOrdersRemoteMediator, graph.profileRepository
    )
    /**
     * Lazy, so only tests that touch it initialize Firebase, and only when no app exists yet;
     * FirebaseCrashlytics.getInstance() needs a default FirebaseApp.
     */
    val orderDataSource by lazy {
        if (FirebaseApp.getApps(graph.context).isEmpty()) FirebaseApp.initializeApp(graph.context)
        OrderDataSource(
            graph.appScope, graph.appDispatchers, graph.profileRepository, orderRepository,
            FirebaseCrashlytics.getInstance(), skippedOrdersDao
        )
    }

    val overlayHost = OverlayHostImpl()
    /**
     * ProductBuyer posts its messages to this host state, and nextSnackbar reads them from it.
     */
    val snackbarHostState = SnackbarHostState()
    val productBuyer = ProductBuyer(
        graph.context, graph.appScope, snackbarHostState, graph.appDispatchers, overlayHost, orderRepository,
        BillingDataSource(graph.context, graph.appScope), graph.userRepository, graph.profileRepository
    )

    /** The snackbar message once one shows (running the main looper meanwhile), then dismissed. */
    fun nextSnackbar(): String {
        // Waits up to 10 s; if nothing has shown by then, the !! below throws
        // NullPointerException.
        val end = System.currentTimeMillis() + 10_000
        while (snackbarHostState.currentSnackbarData == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        val shown = snackbarHostState.currentSnackbarData!!
        shown.dismiss()
        // Compares by reference, so a later snackbar with the same message still ends the loop;
        // this wait gets a further 10 s past the first deadline.
        while (snackbarHostState.currentSnackbarData === shown) {
            check(System.currentTimeMillis() < end + 10_000) { "The snackbar stayed after its dismissal" }
            shadowOf(Looper.getMainLooper()).idle()
        }
        // Read from the kept reference, so this is the dismissed message even if another snackbar
        // is showing now.
        return shown.visuals.message
    }
}
