package com.obleria.boost.ig.followers.like.ui.navigation

import com.slack.circuit.runtime.screen.Screen
import kotlinx.parcelize.Parcelize

/**
 * didLogout is true when the session was lost, so the screen says the user was logged out.
 */
@Parcelize
data class LoginScreen(val didLogout: Boolean = false) : Screen
