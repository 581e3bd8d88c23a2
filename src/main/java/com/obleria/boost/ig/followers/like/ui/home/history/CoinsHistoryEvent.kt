/*
 * Defines the one action the coins history screen handles: going back.
 */
package com.obleria.boost.ig.followers.like.ui.home.history

import com.slack.circuit.runtime.CircuitUiEvent

sealed interface CoinsHistoryEvent : CircuitUiEvent {

    data object PopBack : CoinsHistoryEvent
}
