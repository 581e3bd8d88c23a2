package com.obleria.boost.ig.followers.like.ui.settings.faq

import com.slack.circuit.runtime.CircuitUiEvent

/** Events from the FAQ screen */
sealed interface FAQEvent : CircuitUiEvent {
    /**
     * The only event; the presenter handles it by popping this screen.
     */
    data object PopBack : FAQEvent
}
