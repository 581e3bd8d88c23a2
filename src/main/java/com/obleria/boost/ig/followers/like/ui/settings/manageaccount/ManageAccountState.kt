/*
 * Snapshot given to the account management UI: the current session, the listed profiles, whether
 * delete mode is on, and the event callback.
 */
package com.obleria.boost.ig.followers.like.ui.settings.manageaccount

import com.obleria.boost.ig.followers.like.domain.models.ProfileEntity
import com.obleria.boost.ig.followers.like.domain.models.UserSession
import com.slack.circuit.runtime.CircuitUiState

/**
 * userSession and profiles may be null, so the UI must handle their absence.
 */
data class ManageAccountState(
    val userSession: UserSession?,
    val profiles: List<ProfileEntity>?,
    val deleteMode: Boolean,
    val eventSink: (ManageAccountEvent) -> Unit
) : CircuitUiState
