/*
 * Maps HomeScreen to a Circuit Ui that renders HomeState by calling HomeContent on the showcase
 * scope read from the composition. Any other screen gets null.
 */
package com.obleria.boost.ig.followers.like.ui.home.home

import com.obleria.boost.ig.followers.like.ui.navigation.HomeScreen
import com.slack.circuit.runtime.CircuitContext
import com.slack.circuit.runtime.screen.Screen
import com.slack.circuit.runtime.ui.Ui
import com.slack.circuit.runtime.ui.ui
import javax.inject.Inject

class HomeUiFactory @Inject constructor() : Ui.Factory {

    override fun create(
        screen: Screen,
        context: CircuitContext
    ): Ui<*>? {
        return when (screen) {
            is HomeScreen -> ui<HomeState> { state, modifier ->
                LocalShowcaseScope.current.HomeContent(state, modifier)
            }

            else -> null
        }
    }
}
