/*
 * Maps ReferralScreen to a Ui that draws ReferralContent from ReferralState; any other screen gets
 * null, so Circuit tries its other factories.
 */
package com.obleria.boost.ig.followers.like.ui.settings.referral

import com.obleria.boost.ig.followers.like.ui.navigation.ReferralScreen
import com.slack.circuit.runtime.CircuitContext
import com.slack.circuit.runtime.screen.Screen
import com.slack.circuit.runtime.ui.Ui
import com.slack.circuit.runtime.ui.ui
import javax.inject.Inject

class ReferralUiFactory @Inject constructor() : Ui.Factory {
    override fun create(screen: Screen, context: CircuitContext): Ui<*>? = when (screen) {
        is ReferralScreen -> ui<ReferralState> { state, modifier -> ReferralContent(state, modifier) }
        else -> null
    }
}
