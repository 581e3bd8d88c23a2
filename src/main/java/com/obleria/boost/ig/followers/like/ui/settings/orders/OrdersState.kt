/*
 * Carries the possibly null paged orders to OrdersUi, plus the sink through which the UI reports
 * OrdersEvent values.
 */
package com.obleria.boost.ig.followers.like.ui.settings.orders

import androidx.paging.compose.LazyPagingItems
import com.obleria.boost.ig.followers.like.domain.models.OrderEntity
import com.slack.circuit.runtime.CircuitUiState

data class OrdersState(val orders: LazyPagingItems<OrderEntity>?, val eventSink: (OrdersEvent) -> Unit) : CircuitUiState
