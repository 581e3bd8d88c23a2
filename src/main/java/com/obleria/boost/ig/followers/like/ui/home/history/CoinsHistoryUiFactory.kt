/*
 * Binds the coins history screen to its composable content and returns null for other screens, so
 * Circuit resolves those elsewhere.
 */
package com.obleria.boost.ig.followers.like.ui.home.history

import com.obleria.boost.ig.followers.like.ui.navigation.CoinsHistoryScreen
import com.slack.circuit.runtime.CircuitContext
import com.slack.circuit.runtime.screen.Screen
import com.slack.circuit.runtime.ui.Ui
import com.slack.circuit.runtime.ui.ui
import javax.inject.Inject

class CoinsHistoryUiFactory @Inject constructor() : Ui.Factory {
    /**
     * Typed to CoinsHistoryState, which the matching presenter factory produces for the same
     * screen type.
     */
    override fun create(
        screen: Screen,
        context: CircuitContext,
    ): Ui<*>? =
        when (screen) {
            is CoinsHistoryScreen -> ui<CoinsHistoryState> { state, modifier ->
                CoinsHistoryContent(state, modifier)
            }
            else -> null
        }
}
