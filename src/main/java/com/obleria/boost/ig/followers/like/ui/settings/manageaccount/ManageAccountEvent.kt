/*
 * Lists every action the account management UI can send to its presenter through the state's
 * eventSink.
 */
package com.obleria.boost.ig.followers.like.ui.settings.manageaccount

import com.slack.circuit.runtime.CircuitUiEvent

sealed interface ManageAccountEvent : CircuitUiEvent {
    /**
     * pk is nullable, so a selection may carry no key.
     */
    data class SelectAccount(val pk: String?) : ManageAccountEvent
    data class Delete(val id: Long) : ManageAccountEvent
    data object ToggleDelete : ManageAccountEvent
    data object AddAccount : ManageAccountEvent
    data object CopyUserID : ManageAccountEvent
    data object PopBack : ManageAccountEvent
}
