/*
 * Shared colors and gradient brushes for the Compose UI, defined as top-level constants that
 * screens read directly.
 */
package com.obleria.boost.ig.followers.like.core.ui.theme

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

val primaryColors = listOf(
    Color(0xFFDE1D7B),
    Color(0xFFAD2EA3)
)
val warningColor = Color(0xFFFECA09)
val successColor = Color(0xFF2A9B30)
val LightWhite = Color(0xFFF8F8F8)

/**
 * The stops at 0.2 and 0.7 keep each end a solid color and blend only between them, and the next
 * two brushes use the same stops.
 */
val primaryBrush = Brush.linearGradient(
    0.2f to Color(0xFFFA2F91),
    0.7f to Color(0xFFC733A3)
)

val secondaryBrush = Brush.linearGradient(
    0.2f to Color(0xFFFDE8EF),
    0.7f to Color(0xFFF3E9FF)
)

val tertiaryBrush = Brush.linearGradient(
    0.2f to Color(0xFFFCE3EC),
    0.7f to Color(0xFFF0E3FE)
)

/**
 * With no stops given, the three colors sit at 0, 0.5 and 1, so the repeated pale pink fills the
 * first half before it shifts to the strong pink.
 */
val BorderBrush = Brush.linearGradient(
    colors = listOf(
        Color(0xFFFFDCE7),
        Color(0xFFFFDCE7),
        Color(0xFFFE2890),
    )
)
