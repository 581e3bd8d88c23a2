package com.obleria.boost.ig.followers.like.core.ui.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * Reading this without a provider above throws, so the theme root must provide an instance.
 */
val LocalDimentions = staticCompositionLocalOf<AppDimentions> {
    error("AppDimentions must be provided")
}

@Composable
fun rememberAppDimentions(): AppDimentions {
    // One instance per call site survives recomposition. It is not kept across configuration
    // changes.
    return remember {
        AppDimentions()
    }
}

val dimens: AppDimentions
    @Composable
    get() = LocalDimentions.current
