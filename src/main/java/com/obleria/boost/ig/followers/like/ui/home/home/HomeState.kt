/*
 * Immutable snapshot that HomePresenter hands to the UI. The UI reads its fields and reports
 * actions through eventSink, which is rebuilt on each present call.
 */
package com.obleria.boost.ig.followers.like.ui.home.home

import com.obleria.boost.ig.followers.like.domain.models.OrderResponse
import com.obleria.boost.ig.followers.like.domain.models.UserSession
import com.slack.circuit.runtime.CircuitUiState

data class HomeState(
    val isTipsVisible: Boolean,
    val userSession: UserSession?,
    val order: OrderResponse?,
    val error: Exception?,
    val isFetchingInProgress: Boolean,
    val eventSink: (HomeEvent) -> Unit,
) : CircuitUiState
