/*
 * Maps the coin-purchase screen to its composable content by wrapping BuyCoinsWebViewContent as a
 * Circuit Ui that receives the presenter's state and a modifier. Any other screen yields null.
 */
package com.obleria.boost.ig.followers.like.ui.home.buyCoinsWebView

import com.obleria.boost.ig.followers.like.ui.navigation.BuyCoinsWebViewScreen
import com.slack.circuit.runtime.CircuitContext
import com.slack.circuit.runtime.screen.Screen
import com.slack.circuit.runtime.ui.Ui
import com.slack.circuit.runtime.ui.ui
import javax.inject.Inject

class BuyCoinsWebViewUiFactory @Inject constructor() : Ui.Factory {
    override fun create(screen: Screen, context: CircuitContext): Ui<*>? = when (screen) {
        is BuyCoinsWebViewScreen -> ui<BuyCoinsWebViewState> { state, modifier -> BuyCoinsWebViewContent(state, modifier) }
        else -> null
    }
}
