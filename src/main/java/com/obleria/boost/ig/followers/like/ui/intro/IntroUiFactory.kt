/*
 * Maps the intro screen to IntroContent as a Circuit Ui fed the intro state and a modifier. Other
 * screens get null so another factory can claim them.
 */
package com.obleria.boost.ig.followers.like.ui.intro

import com.obleria.boost.ig.followers.like.ui.navigation.IntroScreen
import com.slack.circuit.runtime.CircuitContext
import com.slack.circuit.runtime.screen.Screen
import com.slack.circuit.runtime.ui.Ui
import com.slack.circuit.runtime.ui.ui
import javax.inject.Inject

class IntroUiFactory @Inject constructor() : Ui.Factory {
    override fun create(screen: Screen, context: CircuitContext): Ui<*>? = when (screen) {
        is IntroScreen -> ui<IntroState> { state, modifier -> IntroContent(state, modifier) }
        else -> null
    }
}
