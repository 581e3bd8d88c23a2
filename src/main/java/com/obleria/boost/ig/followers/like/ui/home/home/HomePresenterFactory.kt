/*
 * Supplies HomePresenter to Circuit. A Dagger assisted factory fills in the injected dependencies
 * and takes only the navigator as input. create returns a presenter only for HomeScreen.
 */
package com.obleria.boost.ig.followers.like.ui.home.home

import com.obleria.boost.ig.followers.like.ui.navigation.HomeScreen
import com.slack.circuit.runtime.CircuitContext
import com.slack.circuit.runtime.Navigator
import com.slack.circuit.runtime.presenter.Presenter
import com.slack.circuit.runtime.screen.Screen
import dagger.assisted.AssistedFactory
import javax.inject.Inject

class HomePresenterFactory @Inject constructor(
    private val assistedHomePresenter: AssistedHomePresenter
) : Presenter.Factory {

    /**
     * Dagger generates this implementation. The navigator is the only value given per call.
     */
    @AssistedFactory
    interface AssistedHomePresenter {
        fun create(navigator: Navigator): HomePresenter
    }

    override fun create(
        screen: Screen,
        navigator: Navigator,
        context: CircuitContext
    ): Presenter<HomeState>? {
        // Returning null for other screens tells Circuit this factory does not handle them.
        return when (screen) {
            is HomeScreen -> assistedHomePresenter.create(navigator)
            else -> null
        }
    }
}
