/*
 * Draws a full-width horizontal line, as tall as the given thickness, filled with the theme's
 * primary gradient brush instead of a solid color.
 */
package com.obleria.boost.ig.followers.like.core.ui.components

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.DividerDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Dp
import com.obleria.boost.ig.followers.like.core.ui.theme.primaryBrush

@Composable
fun AppHorizontalDivider(
    modifier: Modifier = Modifier,
    thickness: Dp = DividerDefaults.Thickness
) {
    Canvas(
        modifier = modifier
            .fillMaxWidth()
            .height(thickness)
    ) {
        val strokeWidthPx = thickness.toPx()
        // A stroke is centered on its y coordinate, so moving it down by half its width keeps it
        // inside the canvas. For example, a 2 px stroke at y = 1 covers 0 to 2.
        val verticalOffset = strokeWidthPx / 2

        // The line runs from x = 0 to the full measured width of the canvas.
        drawLine(
            brush = primaryBrush,
            start = Offset(0f, verticalOffset),
            end = Offset(size.width, verticalOffset),
            strokeWidth = strokeWidthPx
        )
    }
}
