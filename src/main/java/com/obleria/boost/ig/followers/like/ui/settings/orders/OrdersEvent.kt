/*
 * User actions the orders screen sends through OrdersState.eventSink: leaving the screen, or
 * opening one order's details.
 */
package com.obleria.boost.ig.followers.like.ui.settings.orders

import com.obleria.boost.ig.followers.like.domain.models.OrderEntity
import com.slack.circuit.runtime.CircuitUiEvent

sealed interface OrdersEvent : CircuitUiEvent {
    data object PopBack : OrdersEvent
    data class OrderClicked(val order: OrderEntity) : OrdersEvent
}
