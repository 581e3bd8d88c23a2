package com.obleria.boost.ig.followers.like.ui.settings.faq

import com.slack.circuit.runtime.CircuitUiState

/** UI state for the FAQ screen */
data class FAQState(
    val eventSink: (FAQEvent) -> Unit,
) : CircuitUiState
