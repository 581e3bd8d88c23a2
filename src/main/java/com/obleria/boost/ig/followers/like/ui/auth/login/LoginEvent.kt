package com.obleria.boost.ig.followers.like.ui.auth.login

import com.slack.circuit.runtime.CircuitUiEvent

sealed interface LoginEvent : CircuitUiEvent {
    data object LoginWithInstagram : LoginEvent
    data object CannotLogin : LoginEvent
}
