/*
 * Two modifier helpers: one recolours drawn content with a brush, the other makes an element
 * clickable without visual feedback.
 */
package com.obleria.boost.ig.followers.like.core.ui.components

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.graphicsLayer

/**
 * Paints the drawn icon with [brush]: the brush replaces the icon's colour where the icon is
 * opaque.
 */
fun Modifier.brushIcon(brush: Brush): Modifier = this
    .graphicsLayer(compositingStrategy = CompositingStrategy.Offscreen)
    .drawWithCache {
        // Offscreen compositing confines the SrcAtop blend to this layer's own pixels; drawn
        // straight onto the canvas, the rect would also tint whatever lies behind the icon.
        onDrawWithContent {
            drawContent()
            drawRect(brush, blendMode = BlendMode.SrcAtop)
        }
    }

/**
 * Clickable without ripple or other indication.
 */
fun Modifier.mutedClickable(onClick: () -> Unit): Modifier =
    clickable(interactionSource = null, indication = null, onClick = onClick)
