/*
 * Defines the results a switch-account dialog can return: a chosen profile pk, close, or add
 * account.
 */
package com.obleria.boost.ig.followers.like.ui.main.overlays

import com.slack.circuit.runtime.CircuitUiEvent

sealed interface SwitchAccountEvent : CircuitUiEvent {
    data class SwitchAccount(val pk: String) : SwitchAccountEvent
    data object Close : SwitchAccountEvent
    data object AddAccount : SwitchAccountEvent
}
