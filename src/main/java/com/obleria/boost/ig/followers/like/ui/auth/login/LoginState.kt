package com.obleria.boost.ig.followers.like.ui.auth.login

import com.slack.circuit.runtime.CircuitUiState

data class LoginState(
    val eventSink: (LoginEvent) -> Unit,
) : CircuitUiState
