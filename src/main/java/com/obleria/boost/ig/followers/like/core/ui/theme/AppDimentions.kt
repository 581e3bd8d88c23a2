/*
 * Holds fixed dp sizes for icons, bars, padding and spacing, and exposes them to composables
 * through a static composition local that has no default. rememberAppDimentions builds one default
 * instance for a caller to provide, and dimens reads whichever instance is provided.
 */
package com.obleria.boost.ig.followers.like.core.ui.theme

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * contentPadding is built from the constructor's horizontalPadding and verticalPadding unless
 * passed explicitly, so AppDimentions(horizontalPadding = 20.dp) gives 20.dp horizontal and 16.dp
 * vertical content padding.
 */
data class AppDimentions(
    val iconSize: Dp = 26.dp,
    val largeIconSize: Dp = 29.dp,
    val smallIconSize: Dp = 23.dp,
    val mediumIconSize: Dp = 24.dp,
    val vectorImageSize: Dp = 28.dp,

    val bottomBarHeight: Dp = 62.dp,

    val horizontalPadding: Dp = 16.dp,
    val verticalPadding: Dp = 16.dp,
    val spaceBetween: Dp = 15.dp,
    val largeSpaceBetween: Dp = 18.dp,
    val inputHeight: Dp = 54.dp,

    val drawerMinWidth: Dp = 275.dp,

    val topBarHeight: Dp = 55.dp,

    val contentPadding: PaddingValues =
        PaddingValues(horizontal = horizontalPadding, vertical = verticalPadding),
)

/**
 * Reading this with no provider above throws, which also makes dimens throw.
 */
val LocalDimentions = staticCompositionLocalOf<AppDimentions> {
    error("AppDimentions must be provided")
}

@Composable
fun rememberAppDimentions(): AppDimentions {
    return remember {
        AppDimentions()
    }
}

val dimens: AppDimentions
    @Composable
    get() = LocalDimentions.current
