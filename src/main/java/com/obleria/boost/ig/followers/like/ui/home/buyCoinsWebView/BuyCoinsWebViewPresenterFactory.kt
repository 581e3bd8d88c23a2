/*
 * Hands Circuit a presenter for the coin-purchase screen. create checks the screen type and, on a
 * match, passes the navigator to an assisted factory that Dagger implements, which adds the
 * injected repository. Any other screen gets null, so Circuit can ask its other registered
 * factories.
 */
package com.obleria.boost.ig.followers.like.ui.home.buyCoinsWebView

import com.obleria.boost.ig.followers.like.ui.navigation.BuyCoinsWebViewScreen
import com.slack.circuit.runtime.CircuitContext
import com.slack.circuit.runtime.Navigator
import com.slack.circuit.runtime.presenter.Presenter
import com.slack.circuit.runtime.screen.Screen
import dagger.assisted.AssistedFactory
import javax.inject.Inject

class BuyCoinsWebViewPresenterFactory @Inject constructor(
    private val buyCoinsWebViewPresenterFactory: AssistedBuyCoinsWebViewPresenterFactory,
) : Presenter.Factory {
    override fun create(screen: Screen, navigator: Navigator, context: CircuitContext): Presenter<*>? =
        when (screen) {
            is BuyCoinsWebViewScreen -> buyCoinsWebViewPresenterFactory.create(navigator)
            else -> null
        }

    @AssistedFactory
    interface AssistedBuyCoinsWebViewPresenterFactory {
        fun create(navigator: Navigator): BuyCoinsWebViewPresenter
    }
}
