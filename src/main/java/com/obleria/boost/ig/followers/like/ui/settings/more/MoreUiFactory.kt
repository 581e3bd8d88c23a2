/*
 * Gives Circuit the Compose UI for MoreScreen, drawing MoreUi from the MoreState its presenter
 * produces, and declines every other screen.
 */
package com.obleria.boost.ig.followers.like.ui.settings.more

import com.obleria.boost.ig.followers.like.ui.navigation.MoreScreen
import com.slack.circuit.runtime.CircuitContext
import com.slack.circuit.runtime.screen.Screen
import com.slack.circuit.runtime.ui.Ui
import com.slack.circuit.runtime.ui.ui
import javax.inject.Inject

class MoreUiFactory @Inject constructor() : Ui.Factory {
    override fun create(screen: Screen, context: CircuitContext): Ui<*>? {
        // Returning null lets Circuit ask its other registered factories about screens this one
        // ignores.
        return when (screen) {
            is MoreScreen -> ui<MoreState> { state, modifier ->
                MoreUi(state, modifier)
            }

            else -> null
        }
    }
}
