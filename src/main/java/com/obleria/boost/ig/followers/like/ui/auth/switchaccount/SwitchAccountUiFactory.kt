package com.obleria.boost.ig.followers.like.ui.auth.switchaccount

import com.obleria.boost.ig.followers.like.ui.navigation.SwitchAccountScreen
import com.slack.circuit.runtime.CircuitContext
import com.slack.circuit.runtime.screen.Screen
import com.slack.circuit.runtime.ui.Ui
import com.slack.circuit.runtime.ui.ui
import javax.inject.Inject

class SwitchAccountUiFactory @Inject constructor() : Ui.Factory {
    /**
     * Coming from the login screen the web sign-in has already failed, so only the username form
     * is offered there.
     */
    override fun create(screen: Screen, context: CircuitContext): Ui<*>? = when (screen) {
        is SwitchAccountScreen -> ui<SwitchAccountState> { state, modifier ->
            if (screen.isFromLogin) AddAccountUi(modifier, state) else SwitchAccountUi(state, modifier)
        }
        else -> null
    }
}
