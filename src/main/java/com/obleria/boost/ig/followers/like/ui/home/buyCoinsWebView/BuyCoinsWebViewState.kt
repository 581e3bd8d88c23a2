/*
 * Carries only the event sink, because this screen shows no data from the presenter.
 */
package com.obleria.boost.ig.followers.like.ui.home.buyCoinsWebView

import com.slack.circuit.runtime.CircuitUiState

data class BuyCoinsWebViewState(
    val eventSink: (BuyCoinsWebViewEvent) -> Unit,
) : CircuitUiState
