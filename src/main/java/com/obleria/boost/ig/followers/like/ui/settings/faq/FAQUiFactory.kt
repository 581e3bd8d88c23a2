/*
 * Maps the FAQ screen to its composable UI, pairing with the presenter factory through the shared
 * FAQState type.
 */
package com.obleria.boost.ig.followers.like.ui.settings.faq

import com.obleria.boost.ig.followers.like.ui.navigation.FAQScreen
import com.slack.circuit.runtime.CircuitContext
import com.slack.circuit.runtime.screen.Screen
import com.slack.circuit.runtime.ui.Ui
import com.slack.circuit.runtime.ui.ui
import javax.inject.Inject

class FAQUiFactory @Inject constructor() : Ui.Factory {
    override fun create(screen: Screen, context: CircuitContext): Ui<*>? {
        return if (screen is FAQScreen) {
            // Circuit's state and modifier go straight to FAQContent, while other screens get null
            // so another factory can answer.
            ui<FAQState> { state, modifier ->
                FAQContent(
                    state = state,
                    modifier = modifier,
                )
            }
        } else {
            null
        }
    }
}
