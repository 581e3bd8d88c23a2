/*
 * Defines the one event the intro screen sends, marking that the user is done with it.
 */
package com.obleria.boost.ig.followers.like.ui.intro

import com.slack.circuit.runtime.CircuitUiEvent

sealed interface IntroEvent : CircuitUiEvent {
    /**
     * Sent by Skip and by the last page's button.
     */
    data object IntroFinished : IntroEvent
}
