/*
 * Argument-free Parcelable Circuit key for the manage-account screen, so all references are equal.
 */
package com.obleria.boost.ig.followers.like.ui.navigation

import com.slack.circuit.runtime.screen.Screen
import kotlinx.parcelize.Parcelize

@Parcelize
data object ManageAccountScreen : Screen
