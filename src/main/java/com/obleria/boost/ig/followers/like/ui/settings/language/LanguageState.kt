/*
 * State for the language screen, which holds only the callback that its UI uses to send events.
 */
package com.obleria.boost.ig.followers.like.ui.settings.language

import com.slack.circuit.runtime.CircuitUiState

data class LanguageState(
    val eventSink: (LanguageEvent) -> Unit
) : CircuitUiState
