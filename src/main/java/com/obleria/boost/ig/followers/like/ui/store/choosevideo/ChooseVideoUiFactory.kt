/*
 * Maps ChooseVideoScreen to a Ui that renders ChooseVideoContent from ChooseVideoState; any other
 * screen returns null, so Circuit asks another factory.
 */
package com.obleria.boost.ig.followers.like.ui.store.choosevideo

import com.obleria.boost.ig.followers.like.ui.navigation.ChooseVideoScreen
import com.slack.circuit.runtime.CircuitContext
import com.slack.circuit.runtime.screen.Screen
import com.slack.circuit.runtime.ui.Ui
import com.slack.circuit.runtime.ui.ui
import javax.inject.Inject

class ChooseVideoUiFactory @Inject constructor() : Ui.Factory {
    override fun create(screen: Screen, context: CircuitContext): Ui<*>? = when (screen) {
        is ChooseVideoScreen -> ui<ChooseVideoState> { state, modifier -> ChooseVideoContent(state, modifier) }
        else -> null
    }
}
