/*
 * Defines the single event the coin-purchase web screen sends, a request to leave it.
 */
package com.obleria.boost.ig.followers.like.ui.home.buyCoinsWebView

import com.slack.circuit.runtime.CircuitUiEvent

sealed interface BuyCoinsWebViewEvent : CircuitUiEvent {
    data object PopBack : BuyCoinsWebViewEvent
}
