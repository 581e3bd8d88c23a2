/*
 * Lists the three actions the choose-video screen sends to its presenter: going back, opening
 * add-video, and picking a post.
 */
package com.obleria.boost.ig.followers.like.ui.store.choosevideo

import com.obleria.boost.ig.followers.like.domain.models.PostResponse
import com.slack.circuit.runtime.CircuitUiEvent

sealed interface ChooseVideoEvent : CircuitUiEvent {
    data object PopBack: ChooseVideoEvent
    data object OpenAddVideo: ChooseVideoEvent
    data class PostClicked(val post: PostResponse): ChooseVideoEvent
}
