/*
 * Turns a LanguageScreen into a Circuit UI that draws LanguageContent with the LanguageState it
 * gets. Circuit finds the matching presenter separately.
 */
package com.obleria.boost.ig.followers.like.ui.settings.language

import com.obleria.boost.ig.followers.like.ui.navigation.LanguageScreen
import com.slack.circuit.runtime.CircuitContext
import com.slack.circuit.runtime.screen.Screen
import com.slack.circuit.runtime.ui.Ui
import com.slack.circuit.runtime.ui.ui
import javax.inject.Inject

class LanguageUiFactory @Inject constructor() : Ui.Factory {
    /**
     * Returns null for any other screen, so Circuit asks its other registered UI factories.
     */
    override fun create(screen: Screen, context: CircuitContext): Ui<*>? = when (screen) {
        is LanguageScreen -> ui<LanguageState> { state, modifier ->
            LanguageContent(state = state, modifier = modifier)
        }
        else -> null
    }
}
