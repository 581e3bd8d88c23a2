/*
 * Renders the app's short name as headline-sized text, painted with a horizontal gradient built
 * from the theme's primary colors instead of a solid color.
 */
package com.obleria.boost.ig.followers.like.core.ui.components

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.res.stringResource
import com.obleria.boost.ig.followers.like.core.res.R
import com.obleria.boost.ig.followers.like.core.ui.theme.primaryColors

/**
 * Built once at file level, so every AppName call reuses the same brush rather than creating a new
 * one on each recomposition.
 */
private val PrimaryTextBrush = Brush.horizontalGradient(
    colors = primaryColors
)

@Composable
fun AppName(
    modifier: Modifier = Modifier,
) = Text(
    text = stringResource(R.string.app_short_name),
    style = MaterialTheme.typography.headlineSmall.copy(
        brush = PrimaryTextBrush,
    ),
    modifier = modifier,
)
