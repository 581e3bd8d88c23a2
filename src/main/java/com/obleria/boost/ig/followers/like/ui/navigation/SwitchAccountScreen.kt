/*
 * Circuit key for the switch-account screen; unlike MainScreen's flag, isFromLogin is non-null,
 * defaulting false.
 */
package com.obleria.boost.ig.followers.like.ui.navigation

import com.slack.circuit.runtime.screen.Screen
import kotlinx.parcelize.Parcelize

@Parcelize
data class SwitchAccountScreen(
    val isFromLogin: Boolean = false
) : Screen
