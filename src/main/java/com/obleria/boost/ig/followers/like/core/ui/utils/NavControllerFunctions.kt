@file:JvmName("NavControllerKt")

package com.obleria.boost.ig.followers.like.core.ui.utils

import androidx.compose.runtime.Composable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.runtime.saveable.rememberSaveable

val LocalNavController = staticCompositionLocalOf<NavController> {
    error("NavController must be provided")
}

@Composable
fun rememberNavController(): NavController {
    // The index survives configuration changes and process recreation through NavController.Saver.
    return rememberSaveable(
        saver = NavController.Saver
    ) {
        NavController()
    }
}
