package com.obleria.boost.ig.followers.like.ui.auth.login

import com.obleria.boost.ig.followers.like.ui.navigation.LoginScreen
import com.slack.circuit.runtime.CircuitContext
import com.slack.circuit.runtime.Navigator
import com.slack.circuit.runtime.presenter.Presenter
import com.slack.circuit.runtime.screen.Screen
import dagger.assisted.AssistedFactory
import javax.inject.Inject

class LoginPresenterFactory @Inject constructor(
    private val assistedLoginPresenter: AssistedLoginPresenter,
) : Presenter.Factory {
    override fun create(screen: Screen, navigator: Navigator, context: CircuitContext): Presenter<*>? =
        when (screen) {
            is LoginScreen -> assistedLoginPresenter.create(navigator, screen.didLogout)
            else -> null
        }

    @AssistedFactory
    interface AssistedLoginPresenter {
        fun create(navigator: Navigator, didLogout: Boolean): LoginPresenter
    }
}
