/*
 * Lists the actions the More settings menu can send to a Circuit presenter: open another app by
 * its package name, navigate to a given Screen, or one of five actions that take no arguments.
 */
package com.obleria.boost.ig.followers.like.ui.settings.more

import androidx.compose.runtime.Stable
import com.slack.circuit.runtime.CircuitUiEvent
import com.slack.circuit.runtime.screen.Screen

sealed interface MoreEvent : CircuitUiEvent {
    @Stable
    data class OpenApp(val packageName: String) : MoreEvent

    @Stable
    data class NavigateTo(val screen: Screen) : MoreEvent

    @Stable
    data object ShareApp : MoreEvent

    @Stable
    data object RateApp : MoreEvent

    @Stable
    data object ContactUs : MoreEvent

    @Stable
    data object RefreshAccount : MoreEvent

    @Stable
    data object WhatsappChannelApp : MoreEvent
}
