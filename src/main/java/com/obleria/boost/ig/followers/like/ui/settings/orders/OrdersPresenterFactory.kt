/*
 * Maps OrdersScreen to an OrdersPresenter, building it through a Dagger assisted factory so each
 * presenter gets the navigator of the screen it serves.
 */
package com.obleria.boost.ig.followers.like.ui.settings.orders

import com.obleria.boost.ig.followers.like.ui.navigation.OrdersScreen
import com.slack.circuit.runtime.CircuitContext
import com.slack.circuit.runtime.Navigator
import com.slack.circuit.runtime.presenter.Presenter
import com.slack.circuit.runtime.screen.Screen
import dagger.assisted.AssistedFactory
import javax.inject.Inject

class OrdersPresenterFactory @Inject constructor(
    private val ordersPresenterFactory: AssistedOrdersPresenterFactory
) : Presenter.Factory {

    override fun create(
        screen: Screen,
        navigator: Navigator,
        context: CircuitContext
    ): Presenter<OrdersState>? {

        // Any other screen yields null, leaving it to other presenter factories.
        return when (screen) {
            is OrdersScreen -> ordersPresenterFactory.create(navigator)
            else -> null
        }
    }

    /**
     * Dagger generates this, injecting OrderRepository and taking only the navigator at runtime.
     */
    @AssistedFactory
    fun interface AssistedOrdersPresenterFactory {
        fun create(navigator: Navigator): OrdersPresenter
    }
}
