/*
 * Provides small Compose icon helpers: a star drawn in its own colors, a back-arrow button, and
 * two AppIconButton overloads that wrap an Icon in an IconButton and size it from the theme's
 * dimens.iconSize. The overloads differ only in taking a Painter or an ImageVector; click handling
 * and the enabled flag pass straight to IconButton.
 */
package com.obleria.boost.ig.followers.like.core.ui.components

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.obleria.boost.ig.followers.like.core.res.R
import com.obleria.boost.ig.followers.like.core.ui.theme.dimens

@Composable
fun StarIcon(
    size: Dp = 20.dp
) {
    // Color.Unspecified leaves the drawable's own colors untinted, and a null contentDescription
    // marks the star as decorative for accessibility services.
    Icon(
        painter = painterResource(R.drawable.ic_star_filled),
        contentDescription = null,
        modifier = Modifier.size(size),
        tint = Color.Unspecified,
    )
}

@Composable
fun BackIconButton(
    onClick: () -> Unit
) {
    IconButton(
        onClick = onClick
    ) {
        // The arrow comes from the app module's R rather than the core res R imported above, so
        // this drawable must exist in that module.
        Icon(
            painter = painterResource(id = com.obleria.boost.ig.followers.like.R.drawable.ic_left_arrow),
            contentDescription = null,
        )
    }
}

@Composable
fun AppIconButton(
    painter: Painter,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    tint: Color = LocalContentColor.current,
    onClick: () -> Unit
) {
    IconButton(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled
    ) {
        Icon(
            modifier = Modifier.size(dimens.iconSize),
            painter = painter,
            contentDescription = contentDescription,
            tint = tint
        )
    }
}

@Composable
fun AppIconButton(
    imageVector: ImageVector,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    tint: Color = LocalContentColor.current,
    onClick: () -> Unit
) {
    IconButton(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled
    ) {
        Icon(
            imageVector = imageVector,
            contentDescription = contentDescription,
            modifier = Modifier.size(dimens.iconSize),
            tint = tint
        )
    }
}
