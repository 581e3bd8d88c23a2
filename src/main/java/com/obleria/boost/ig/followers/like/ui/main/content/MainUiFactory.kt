/*
 * Supplies MainUi for MainScreen and returns null for other screens. It pairs with
 * MainPresenterFactory, whose presenter produces the MainState that MainUi receives.
 */
package com.obleria.boost.ig.followers.like.ui.main.content

import com.obleria.boost.ig.followers.like.ui.navigation.MainScreen
import com.slack.circuit.runtime.CircuitContext
import com.slack.circuit.runtime.screen.Screen
import com.slack.circuit.runtime.ui.Ui
import com.slack.circuit.runtime.ui.ui
import javax.inject.Inject

class MainUiFactory @Inject constructor() : Ui.Factory {
    override fun create(screen: Screen, context: CircuitContext): Ui<*>? {
        return if (screen is MainScreen) {
            // ui<MainState> expects MainState, so the presenter registered for MainScreen must
            // emit that type.
            ui<MainState> { state, modifier ->
                MainUi(state = state, modifier = modifier)
            }
        } else {
            null
        }
    }
}
