/*
 * Turns a ManageAccountScreen into a Circuit UI that draws ManageAccountContent. Other screens get
 * null, so Circuit keeps looking through its other factories.
 */
package com.obleria.boost.ig.followers.like.ui.settings.manageaccount

import com.obleria.boost.ig.followers.like.ui.navigation.ManageAccountScreen
import com.slack.circuit.runtime.CircuitContext
import com.slack.circuit.runtime.screen.Screen
import com.slack.circuit.runtime.ui.Ui
import com.slack.circuit.runtime.ui.ui
import javax.inject.Inject

class ManageAccountUiFactory @Inject constructor() : Ui.Factory {
    override fun create(screen: Screen, context: CircuitContext): Ui<*>? = when (screen) {
        is ManageAccountScreen -> ui<ManageAccountState> { state, modifier ->
            ManageAccountContent(state = state, modifier = modifier)
        }
        else -> null
    }
}
