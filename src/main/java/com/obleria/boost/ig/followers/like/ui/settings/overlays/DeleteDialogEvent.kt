/*
 * Events a delete confirmation dialog sends: confirm or cancel.
 */
package com.obleria.boost.ig.followers.like.ui.settings.overlays

import com.slack.circuit.runtime.CircuitUiEvent

sealed interface DeleteDialogEvent : CircuitUiEvent {
    data object Confirm : DeleteDialogEvent
    data object Cancel : DeleteDialogEvent
}
