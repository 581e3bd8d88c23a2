package com.obleria.boost.ig.followers.like.ui.auth.switchaccount

import com.slack.circuit.runtime.CircuitUiEvent

sealed interface SwitchAccountEvent : CircuitUiEvent {
    /** Continue with the typed username. */
    data object Login : SwitchAccountEvent
    data object SwitchAccountWithInstagram : SwitchAccountEvent
    data object CannotFindUsername : SwitchAccountEvent
    data object PopBack : SwitchAccountEvent
}
