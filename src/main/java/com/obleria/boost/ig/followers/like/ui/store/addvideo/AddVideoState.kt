/*
 * UI state that AddVideoPresenter hands to the screen: the URL field and the event sink.
 */
package com.obleria.boost.ig.followers.like.ui.store.addvideo

import androidx.compose.foundation.text.input.TextFieldState
import com.slack.circuit.runtime.CircuitUiState

data class AddVideoState(
    val url: TextFieldState,
    val eventSink: (AddVideoEvent) -> Unit,
) : CircuitUiState
