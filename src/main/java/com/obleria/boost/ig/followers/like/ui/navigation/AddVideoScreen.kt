/*
 * Navigation key for the add-video screen, carrying the chosen product's id.
 */
package com.obleria.boost.ig.followers.like.ui.navigation

import com.slack.circuit.runtime.screen.Screen
import kotlinx.parcelize.Parcelize

@Parcelize
data class AddVideoScreen(val productId: Long) : Screen
