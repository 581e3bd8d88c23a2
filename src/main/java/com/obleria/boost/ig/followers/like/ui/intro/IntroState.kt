/*
 * Carries only the intro's event sink, because the screen shows no presenter data.
 */
package com.obleria.boost.ig.followers.like.ui.intro

import com.slack.circuit.runtime.CircuitUiState

data class IntroState(
    val eventSink: (IntroEvent) -> Unit,
) : CircuitUiState
