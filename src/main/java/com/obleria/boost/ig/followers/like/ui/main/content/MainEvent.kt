/*
 * UI events for the main screen, delivered through MainState.eventSink; ChildNav carries a Circuit
 * NavEvent, while the other two carry no data.
 */
package com.obleria.boost.ig.followers.like.ui.main.content

import com.slack.circuit.foundation.NavEvent
import com.slack.circuit.runtime.CircuitUiEvent

sealed interface MainEvent : CircuitUiEvent {
    class ChildNav(val navEvent: NavEvent) : MainEvent
    data object ShowCoinsHistory : MainEvent
    data object SwitchAccount : MainEvent
}
