/*
 * Holds the snapshot handed to the UI: the paged history entries and the callback the UI uses to
 * send events back to the presenter.
 */
package com.obleria.boost.ig.followers.like.ui.home.history

import androidx.paging.compose.LazyPagingItems
import com.obleria.boost.ig.followers.like.domain.models.HistoryEntity
import com.slack.circuit.runtime.CircuitUiState

data class CoinsHistoryState(
    val histories: LazyPagingItems<HistoryEntity>,
    val eventSink: (CoinsHistoryEvent) -> Unit,
) : CircuitUiState
