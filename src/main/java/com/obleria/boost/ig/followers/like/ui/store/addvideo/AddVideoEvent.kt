/*
 * Events the add-video screen sends its presenter: go back, or add the video.
 */
package com.obleria.boost.ig.followers.like.ui.store.addvideo

import com.slack.circuit.runtime.CircuitUiEvent

sealed interface AddVideoEvent : CircuitUiEvent {
    data object PopBack : AddVideoEvent

    data object AddVideo : AddVideoEvent
}
