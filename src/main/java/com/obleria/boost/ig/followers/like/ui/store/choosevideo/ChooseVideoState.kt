package com.obleria.boost.ig.followers.like.ui.store.choosevideo

import androidx.paging.compose.LazyPagingItems
import com.obleria.boost.ig.followers.like.domain.models.PostResponse
import com.slack.circuit.runtime.CircuitUiState

/**
 * feed is null while there is no session.
 */
data class ChooseVideoState(
    val feed: LazyPagingItems<PostResponse>?,
    val eventSink: (ChooseVideoEvent) -> Unit,
) : CircuitUiState
