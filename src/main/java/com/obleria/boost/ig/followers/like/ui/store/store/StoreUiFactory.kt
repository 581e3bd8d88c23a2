/*
 * Maps StoreScreen to a Ui that renders StoreContent from StoreState; any other screen returns
 * null, so Circuit tries its next factory.
 */
package com.obleria.boost.ig.followers.like.ui.store.store

import com.obleria.boost.ig.followers.like.ui.navigation.StoreScreen
import com.slack.circuit.runtime.CircuitContext
import com.slack.circuit.runtime.screen.Screen
import com.slack.circuit.runtime.ui.Ui
import com.slack.circuit.runtime.ui.ui
import javax.inject.Inject

class StoreUiFactory @Inject constructor() : Ui.Factory {
    override fun create(screen: Screen, context: CircuitContext): Ui<*>? = when (screen) {
        is StoreScreen -> ui<StoreState> { state, modifier -> StoreContent(state, modifier) }
        else -> null
    }
}
