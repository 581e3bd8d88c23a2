/*
 * Circuit navigation key for the main screen, whose optional isFromLogin defaults to null.
 */
package com.obleria.boost.ig.followers.like.ui.navigation

import com.slack.circuit.runtime.screen.Screen
import kotlinx.parcelize.Parcelize

@Parcelize
data class MainScreen(val isFromLogin: Boolean? = null) : Screen
