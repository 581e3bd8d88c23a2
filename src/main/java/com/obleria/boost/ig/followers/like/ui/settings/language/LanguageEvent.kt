package com.obleria.boost.ig.followers.like.ui.settings.language

import com.obleria.boost.ig.followers.like.domain.models.Language
import com.slack.circuit.runtime.CircuitUiEvent

/** Events for the language selector */
sealed interface LanguageEvent : CircuitUiEvent {
    /**
     * Handled by popping the navigator, and it carries no data.
     */
    data object PopBack : LanguageEvent
    /** Change the app language */
    data class ChangeAppLanguage(val language: Language) : LanguageEvent
}
