/*
 * Builds a center-aligned Material 3 top app bar and two color presets for it.
 * AppCenterAlignedTopBar renders the title string with primaryBrush and gives the navigation icon
 * a small start inset. It applies the caller's window insets as padding on its own modifier and
 * passes windowInsetsZero to the Material bar instead. The defaultColors and transparent
 * extensions build TopAppBarColors that keep one container color whether or not the content is
 * scrolled.
 */
package com.obleria.boost.ig.followers.like.core.ui.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsIgnoringVisibility
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.LocalMinimumInteractiveComponentSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.obleria.boost.ig.followers.like.core.ui.ext.windowInsetsZero
import com.obleria.boost.ig.followers.like.core.ui.theme.primaryBrush

/**
 * By default the bar is padded for the top and horizontal system bar insets even while those bars
 * are hidden, so its height does not jump when they appear. titleXOffset only moves the title text
 * sideways, for example 8.dp shifts it right without moving the icons.
 */
@OptIn(ExperimentalMaterial3Api::class, ExperimentalLayoutApi::class)
@Composable
fun AppCenterAlignedTopBar(
    title: String,
    modifier: Modifier = Modifier,
    navigationIcon: @Composable () -> Unit = {},
    actions: (@Composable RowScope.() -> Unit)? = null,
    windowInsets: WindowInsets =
        WindowInsets.systemBarsIgnoringVisibility.only(WindowInsetsSides.Horizontal + WindowInsetsSides.Top),
    titleXOffset: Dp = 0.dp,
    colors: TopAppBarColors = TopAppBarDefaults.defaultColors(),
    scrollBehavior: TopAppBarScrollBehavior? = null,
) {
    // The insets are applied outside the Material bar, so the bar's own container color does not
    // fill the inset area.
    CenterAlignedTopAppBar(
        title = {
            Text(
                text = title,
                modifier = Modifier.offset(x = titleXOffset),
                style = MaterialTheme.typography.titleLarge.copy(brush = primaryBrush)
            )
        },
        modifier = modifier
            .windowInsetsPadding(windowInsets),
        navigationIcon = {
            Box(
                modifier = Modifier
                    .padding(start = 5.dp),
                contentAlignment = Alignment.TopStart
            ) {
                // An empty default lambda still leaves a 5.dp padded, empty box in the navigation
                // slot.
                navigationIcon()
            }
        },
        actions = actions?.let {
            // When actions is null, an empty lambda is passed, so the actions slot draws nothing.
            @Composable {
                // A zero minimum removes the enforced touch-target size, so action icons inside
                // can be laid out smaller and closer together.
                CompositionLocalProvider(LocalMinimumInteractiveComponentSize provides 0.dp) {
                    it()
                }
            }
        } ?: {},
        windowInsets = windowInsetsZero,
        colors = colors,
        scrollBehavior = scrollBehavior,
    )

}

/**
 * Using the same color for containerColor and scrolledContainerColor keeps the background fixed
 * while a scrollBehavior reports scrolling. One content color is shared by the navigation icon,
 * the title and the action icons.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TopAppBarDefaults.defaultColors(
    containerColor: Color = MaterialTheme.colorScheme.primaryContainer,
    contentColor: Color = MaterialTheme.colorScheme.onSurface,
) = topAppBarColors(
    containerColor = containerColor,
    scrolledContainerColor = containerColor,
    navigationIconContentColor = contentColor,
    titleContentColor = contentColor,
    actionIconContentColor = contentColor,
)

/**
 * This has the same shape as defaultColors, but the default container is fully transparent, so
 * whatever is drawn behind the bar shows through.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TopAppBarDefaults.transparent(
    containerColor: Color = Color.Transparent,
    contentColor: Color = MaterialTheme.colorScheme.onSurface,
) = topAppBarColors(
    containerColor = containerColor,
    scrolledContainerColor = containerColor,
    navigationIconContentColor = contentColor,
    titleContentColor = contentColor,
    actionIconContentColor = contentColor,
)
