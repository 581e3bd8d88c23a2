package com.obleria.boost.ig.followers.like.ui.settings.referral

import androidx.compose.foundation.text.input.TextFieldState
import com.slack.circuit.runtime.CircuitUiState

/**
 * url holds the referral link once the session gives it.
 */
data class ReferralState(
    val url: TextFieldState,
    val eventSink: (ReferralEvent) -> Unit,
) : CircuitUiState
