/*
 * Tells Circuit how to draw the add-video screen: for an AddVideoScreen it builds a Ui that passes
 * the state and modifier on to AddVideoContent.
 */
package com.obleria.boost.ig.followers.like.ui.store.addvideo

import com.obleria.boost.ig.followers.like.ui.navigation.AddVideoScreen
import com.slack.circuit.runtime.CircuitContext
import com.slack.circuit.runtime.screen.Screen
import com.slack.circuit.runtime.ui.Ui
import com.slack.circuit.runtime.ui.ui
import javax.inject.Inject

class AddVideoUiFactory @Inject constructor() : Ui.Factory {
    /**
     * Returns null for any other screen, which means this factory does not handle it.
     */
    override fun create(
        screen: Screen,
        context: CircuitContext
    ): Ui<*>? = when (screen) {
        is AddVideoScreen -> ui<AddVideoState> { state, modifier ->
            AddVideoContent(state, modifier)
        }

        else -> null
    }
}
