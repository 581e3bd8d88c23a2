/*
 * Drives the orders screen by remembering the repository's paged orders flow and collecting it
 * into the LazyPagingItems carried by OrdersState. Events from the UI become navigation: a clicked
 * order opens OrderDetailsOverlay on the current overlay host, and PopBack pops the navigator.
 * Only the navigator comes through the assisted factory.
 */
package com.obleria.boost.ig.followers.like.ui.settings.orders

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.paging.ExperimentalPagingApi
import com.obleria.boost.ig.followers.like.core.ui.ext.rememberPagingFlowAndCollect
import com.obleria.boost.ig.followers.like.data.billing.repositories.OrderRepository
import com.obleria.boost.ig.followers.like.ui.settings.overlays.OrderDetailsOverlay
import com.slack.circuit.overlay.LocalOverlayHost
import com.slack.circuit.runtime.Navigator
import com.slack.circuit.runtime.internal.rememberStableCoroutineScope
import com.slack.circuit.runtime.presenter.Presenter
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.launch

class OrdersPresenter @AssistedInject constructor(
    @Assisted private val navigator: Navigator,
    private val orderRepository: OrderRepository
) : Presenter<OrdersState> {

    @OptIn(ExperimentalPagingApi::class)
    @Composable
    override fun present(): OrdersState {

        val overlayHost = LocalOverlayHost.current

        val scope = rememberStableCoroutineScope()

        // remember keeps one flow across recompositions; calling getOrders on every redraw would
        // restart paging each time.
        val ordersFlow = remember { orderRepository.getOrders() }

        val orders = ordersFlow.rememberPagingFlowAndCollect()

        return OrdersState(orders) { event ->
            when (event) {
                is OrdersEvent.OrderClicked -> scope.launch {
                    // show is a suspending call, so it runs in the stable scope because the event
                    // sink itself cannot suspend.
                    overlayHost.show(OrderDetailsOverlay(event.order))
                }

                OrdersEvent.PopBack -> navigator.pop()
            }
        }
    }
}
