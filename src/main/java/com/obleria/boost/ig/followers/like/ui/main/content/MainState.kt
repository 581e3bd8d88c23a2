/*
 * Holds the state that the main UI renders: an optional user session, the intro holder, a
 * permission flag, and the eventSink the UI calls to send MainEvent values back.
 */
package com.obleria.boost.ig.followers.like.ui.main.content

import com.obleria.boost.ig.followers.like.domain.models.UserSession
import com.obleria.boost.ig.followers.like.ui.main.IntroHolder
import com.slack.circuit.runtime.CircuitUiState

data class MainState(
    val userSession: UserSession?,
    val introHolder: IntroHolder,
    val permissionAllowed: Boolean,
    val eventSink: (MainEvent) -> Unit
) : CircuitUiState
