/*
 * Draws a single list row in Compose, in two overloads of AppListItem: one clickable with a custom
 * container colour, one static. Both place an optional leading slot, a weighted column holding the
 * title and an optional subtitle, and a trailing actions slot inside a padded Row on a Surface.
 * Styles reach the slot content through composition locals, so slots inherit text style and colour
 * without taking them as parameters.
 */
package com.obleria.boost.ig.followers.like.core.ui.components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/**
 * Clickable variant: onClick and enabled go straight to the Surface, so when enabled is false the
 * whole row stops reacting to taps.
 */
@Composable
fun AppListItem(
    modifier: Modifier = Modifier,
    leading: @Composable (() -> Unit)? = null,
    title: @Composable RowScope.() -> Unit,
    subTitle: (@Composable () -> Unit)? = null,
    border: BorderStroke? = null,
    shape: Shape = RectangleShape,
    enabled:Boolean = true,
    contentPadding: PaddingValues = ContentPadding,
    actions: @Composable RowScope.() -> Unit,
    containerColor: Color = MaterialTheme.colorScheme.surface,
    onClick: () -> Unit,
) {
    Surface(
        onClick = onClick,
        modifier = modifier, enabled = enabled,
        shape = shape,
        color = containerColor,
        border = border
    ) {
        // spacedBy(8.dp) adds a gap only between children that are present, so a null leading slot
        // leaves no empty space at the start.
        Row(
            modifier = Modifier.padding(contentPadding),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            leading?.invoke()
            // Weight 1f makes this column take all the width the leading and actions slots leave
            // over, which pushes the actions to the trailing edge.
            Column(modifier = Modifier.weight(1f)) {
                ProvideTextStyle(MaterialTheme.typography.displayLarge) {
                    // The inner Row supplies the RowScope receiver that the title lambda needs, so
                    // callers can lay out several title pieces side by side.
                    Row { title() }
                }
                // The 4.dp spacer is added only when a subtitle exists, so a title-only row has no
                // extra bottom gap.
                subTitle?.let {
                    Spacer(Modifier.height(4.dp))
                    CompositionLocalProvider(
                        LocalTextStyle provides MaterialTheme.typography.bodyMedium,
                        LocalContentColor provides MaterialTheme.colorScheme.onSurfaceVariant
                    ) {
                        subTitle()
                    }
                }
            }
            // The actions run in the outer Row's scope, and their text defaults to labelMedium
            // here.
            ProvideTextStyle(MaterialTheme.typography.labelMedium) {
                actions()
            }
        }
    }
}

/**
 * Static overload, which Kotlin picks when no onClick is passed; its Surface takes no click
 * handler and uses its default colour.
 */
@Composable
fun AppListItem(
    modifier: Modifier = Modifier,
    leading: @Composable (() -> Unit)? = null,
    title: @Composable RowScope.() -> Unit,
    subTitle: (@Composable () -> Unit)? = null,
    shape: Shape = RectangleShape,
    border: BorderStroke? = null,
    contentPadding: PaddingValues = ContentPadding,
    actions: @Composable RowScope.() -> Unit,
) {
    Surface(modifier = modifier, shape = shape, border = border) {
        Row(
            modifier = Modifier.padding(contentPadding),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            leading?.invoke()
            Column(modifier = Modifier.weight(1f)) {
                ProvideTextStyle(MaterialTheme.typography.displayLarge) { Row { title() } }
                subTitle?.let {
                    Spacer(Modifier.height(4.dp))
                    CompositionLocalProvider(
                        LocalTextStyle provides MaterialTheme.typography.bodyMedium,
                        LocalContentColor provides MaterialTheme.colorScheme.onSurfaceVariant,
                    ) { subTitle() }
                }
            }
            // Unlike the clickable overload, this one gives the actions displayMedium rather than
            // labelMedium.
            ProvideTextStyle(MaterialTheme.typography.displayMedium) {
                actions()
            }
        }
    }
}

/**
 * Private default padding shared by both overloads: 19.dp at the start, 18.dp at the end, and
 * 13.dp at the top and bottom.
 */
private val ContentPadding = PaddingValues(start = 19.dp,top = 13.dp, end = 18.dp, bottom = 13.dp)
