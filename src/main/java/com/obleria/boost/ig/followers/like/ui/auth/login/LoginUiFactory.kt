package com.obleria.boost.ig.followers.like.ui.auth.login

import com.obleria.boost.ig.followers.like.ui.navigation.LoginScreen
import com.slack.circuit.runtime.CircuitContext
import com.slack.circuit.runtime.screen.Screen
import com.slack.circuit.runtime.ui.Ui
import com.slack.circuit.runtime.ui.ui
import javax.inject.Inject

class LoginUiFactory @Inject constructor() : Ui.Factory {
    override fun create(screen: Screen, context: CircuitContext): Ui<*>? = when (screen) {
        is LoginScreen -> ui<LoginState> { state, modifier -> LoginUi(state, modifier) }
        else -> null
    }
}
