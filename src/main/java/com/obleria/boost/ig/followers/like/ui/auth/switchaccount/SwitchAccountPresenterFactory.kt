package com.obleria.boost.ig.followers.like.ui.auth.switchaccount

import com.obleria.boost.ig.followers.like.ui.navigation.SwitchAccountScreen
import com.slack.circuit.runtime.CircuitContext
import com.slack.circuit.runtime.Navigator
import com.slack.circuit.runtime.presenter.Presenter
import com.slack.circuit.runtime.screen.Screen
import dagger.assisted.AssistedFactory
import javax.inject.Inject

class SwitchAccountPresenterFactory @Inject constructor(
    private val assistedSwitchAccountPresenter: AssistedSwitchAccountPresenter,
) : Presenter.Factory {
    override fun create(screen: Screen, navigator: Navigator, context: CircuitContext): Presenter<*>? =
        when (screen) {
            is SwitchAccountScreen -> assistedSwitchAccountPresenter.create(navigator, screen.isFromLogin)
            else -> null
        }

    @AssistedFactory
    interface AssistedSwitchAccountPresenter {
        fun create(navigator: Navigator, isFromLogin: Boolean): SwitchAccountPresenter
    }
}
