/*
 * Argument-free Parcelable Circuit key for the orders screen, shared as one singleton instance.
 */
package com.obleria.boost.ig.followers.like.ui.navigation

import com.slack.circuit.runtime.screen.Screen
import kotlinx.parcelize.Parcelize

@Parcelize
data object OrdersScreen : Screen
