/*
 * User actions on the referral screen: go back, copy the URL, or share it.
 */
package com.obleria.boost.ig.followers.like.ui.settings.referral

import com.slack.circuit.runtime.CircuitUiEvent

sealed interface ReferralEvent : CircuitUiEvent {
    data object PopBack : ReferralEvent
    data object CopyUrl : ReferralEvent
    data object ShareUrl : ReferralEvent
}
