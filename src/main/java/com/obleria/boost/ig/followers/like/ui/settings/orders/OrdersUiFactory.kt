/*
 * Gives Circuit the Compose UI for OrdersScreen, drawing OrdersUi from the OrdersState built by
 * OrdersPresenter, and declines every other screen.
 */
package com.obleria.boost.ig.followers.like.ui.settings.orders

import com.obleria.boost.ig.followers.like.ui.navigation.OrdersScreen
import com.slack.circuit.runtime.CircuitContext
import com.slack.circuit.runtime.screen.Screen
import com.slack.circuit.runtime.ui.Ui
import com.slack.circuit.runtime.ui.ui
import javax.inject.Inject

class OrdersUiFactory @Inject constructor() : Ui.Factory {
    override fun create(screen: Screen, context: CircuitContext): Ui<*>? {
        // Returning null makes Circuit try its other factories for any screen other than
        // OrdersScreen.
        return when (screen) {
            is OrdersScreen -> ui<OrdersState> { state, modifier ->
                OrdersUi(state, modifier)
            }

            else -> null
        }
    }
}
