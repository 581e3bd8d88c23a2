/*
 * Maps Circuit screens to presenters. For a coins history screen, it hands off to a Dagger
 * assisted factory that injects the repository and takes only the navigator at runtime. Any other
 * screen gets null, so Circuit can try other factories.
 */
package com.obleria.boost.ig.followers.like.ui.home.history

import com.obleria.boost.ig.followers.like.ui.navigation.CoinsHistoryScreen
import com.slack.circuit.runtime.CircuitContext
import com.slack.circuit.runtime.Navigator
import com.slack.circuit.runtime.presenter.Presenter
import com.slack.circuit.runtime.screen.Screen
import dagger.assisted.AssistedFactory
import javax.inject.Inject

class CoinsHistoryPresenterFactory @Inject constructor(
    private val coinsHistoryPresenterFactory: AssistedCoinsHistoryPresenterFactory,
) : Presenter.Factory {
    override fun create(
        screen: Screen,
        navigator: Navigator,
        context: CircuitContext,
    ): Presenter<*>? = when (screen) {
        is CoinsHistoryScreen -> coinsHistoryPresenterFactory.create(navigator)
        else -> null
    }

    /**
     * Dagger generates the implementation, and the navigator is the only assisted argument.
     */
    @AssistedFactory
    fun interface AssistedCoinsHistoryPresenterFactory {

        fun create(navigator: Navigator): CoinsHistoryPresenter
    }
}
