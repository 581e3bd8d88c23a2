/*
 * Builds the app's Material 3 theme from a fixed light color scheme, a shape set and the
 * typography value, and wraps the given content in it. Only the light scheme exists, so the same
 * colors apply whatever the system setting.
 */
package com.obleria.boost.ig.followers.like.core.ui.theme

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Shapes
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * One dark gray serves as the content color on background, surface and primary container and as
 * the inverse surface, so text looks the same on all of them.
 */
private val ON_BACKGROUND_COLOR = Color(0xFF333333)

private val LightColorScheme = lightColorScheme(
    primary = Color(0xFFF8298B),
    onPrimary = Color(0xFFFFFFFF),
    primaryContainer = Color(0XFFF0F3FF),
    onPrimaryContainer = ON_BACKGROUND_COLOR,
    secondary = Color(0xFF353FF3),
    onSecondary = Color(0xFFFFFFFF),
    secondaryContainer = Color(0XFFFEF6F9),
    tertiary = Color(0xFFFEE4EE),
    onTertiaryContainer = Color(0XFF6A6A6A),
    background = Color(0xFFFFFFFF),
    onBackground = ON_BACKGROUND_COLOR,
    surface = Color(0xFFFFFFFF),
    onSurface = ON_BACKGROUND_COLOR,
    onSurfaceVariant = Color(0xFF555555),
    inverseSurface = ON_BACKGROUND_COLOR,
    inverseOnSurface = Color(0xFFF8F8F8),
    error = Color(0xFFFE2890),
    outline = Color(0xFF5D5D5D),
    outlineVariant = Color(0xFFE2E2E2),
    surfaceBright = Color(0xFFECE6F0),
    surfaceContainer = Color(0xFFFFFDFE),
    surfaceContainerHigh = Color(0xFFE5D1FF),
    surfaceContainerHighest = Color(0xFFF9F4FF)
)




/**
 * Only extraSmall is set here, so the other corner sizes keep the Material 3 defaults.
 */
private val Shapes = Shapes(
    extraSmall = RoundedCornerShape(5.dp)
)

@Composable
fun IBoosterTheme(
    content: @Composable () -> Unit
) {
    MaterialTheme(
        colorScheme = LightColorScheme,
        typography = typography,
        shapes = Shapes,
        content = content
    )
}
