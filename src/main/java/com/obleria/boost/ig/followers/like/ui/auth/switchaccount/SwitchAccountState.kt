package com.obleria.boost.ig.followers.like.ui.auth.switchaccount

import androidx.compose.foundation.text.input.TextFieldState
import com.slack.circuit.runtime.CircuitUiState

/**
 * error is shown under the username field; empty when there is none.
 */
data class SwitchAccountState(
    val username: TextFieldState,
    val error: String,
    val eventSink: (SwitchAccountEvent) -> Unit,
) : CircuitUiState
