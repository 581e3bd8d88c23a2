/*
 * UI state for the More screen: refresh flag and event callback.
 */
package com.obleria.boost.ig.followers.like.ui.settings.more

import com.slack.circuit.runtime.CircuitUiState

data class MoreState(val isRefreshing: Boolean, val eventSink: (MoreEvent) -> Unit) : CircuitUiState
