/*
 * Three public pill buttons that differ in size, fill and border all draw through the private
 * ButtonRow. ButtonRow clips to a circle shape, paints the background brush, adds an optional
 * border, makes the row clickable and pads the content. It also sets the content colour and text
 * style for everything inside, so callers pass brushes rather than colours. AppButton and
 * AppButtonSecondary fill the width at the theme's input height; AppSmallButton is a fixed 44 dp
 * high.
 */
package com.obleria.boost.ig.followers.like.core.ui.components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.obleria.boost.ig.followers.like.core.ui.theme.dimens
import com.obleria.boost.ig.followers.like.core.ui.theme.primaryBrush

/**
 * Full-width pill button painted with [backgroundBrush]. It shows [text] when given, then
 * [content]; text inside takes [textBrush].
 */
@Composable
fun AppButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    text: String? = null,
    height: Dp = dimens.inputHeight,
    contentPadding: PaddingValues = PaddingValues(horizontal = 24.dp),
    backgroundBrush: Brush = primaryBrush,
    textBrush: Brush = SolidColor(MaterialTheme.colorScheme.onPrimary),
    content: @Composable RowScope.() -> Unit = {},
) = ButtonRow(onClick, modifier.fillMaxWidth().height(height), contentPadding, backgroundBrush, null, textBrush) {
    // Text comes first, then content, so an icon passed in content sits after the label in the
    // centred row; with neither, the button is an empty pill.
    text?.let { Text(it, textAlign = TextAlign.Center) }
    content()
}

/**
 * Light outlined variant of [AppButton] for the secondary action of a screen.
 */
@Composable
fun AppButtonSecondary(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    content: @Composable RowScope.() -> Unit,
) = ButtonRow(
    onClick = onClick,
    modifier = modifier.fillMaxWidth().height(dimens.inputHeight),
    contentPadding = PaddingValues(horizontal = 24.dp),
    backgroundBrush = SolidColor(MaterialTheme.colorScheme.secondaryContainer),
    border = BorderStroke(1.dp, primaryBrush),
    textBrush = SolidColor(MaterialTheme.colorScheme.onSurface),
    content = content,
)

/**
 * Smaller pill button with a single label; its width comes from the modifier.
 */
@Composable
fun AppSmallButton(
    onClick: () -> Unit,
    text: String,
    modifier: Modifier = Modifier,
    backgroundBrush: Brush = primaryBrush,
    textBrush: Brush = SolidColor(MaterialTheme.colorScheme.onPrimary),
    contentPadding: PaddingValues = PaddingValues(horizontal = 16.dp),
) = ButtonRow(onClick, modifier.height(44.dp), contentPadding, backgroundBrush, null, textBrush) {
    // weight(1f) lets the label take the width left after padding, and maxLines = 1 keeps it to
    // one line inside the 44 dp height; a label that does not fit is cut off rather than wrapped.
    Text(text, modifier = Modifier.weight(1f), textAlign = TextAlign.Center, maxLines = 1)
}

/**
 * Modifier order matters here. clip comes before background so the fill is rounded, and the border
 * uses the same CircleShape. clickable sits inside the clip so touch feedback stays rounded.
 * padding comes last, so it narrows only the content area, not the tap area.
 */
@Composable
private fun ButtonRow(
    onClick: () -> Unit,
    modifier: Modifier,
    contentPadding: PaddingValues,
    backgroundBrush: Brush,
    border: BorderStroke?,
    textBrush: Brush,
    content: @Composable RowScope.() -> Unit,
) = Row(
    modifier = modifier
        .clip(CircleShape)
        .background(backgroundBrush)
        .then(if (border != null) Modifier.border(border, CircleShape) else Modifier)
        .clickable(onClick = onClick)
        .padding(contentPadding),
    horizontalArrangement = Arrangement.Center,
    verticalAlignment = Alignment.CenterVertically,
) {
    // Icons take a plain colour; text takes the brush itself, so gradients paint the label.
    CompositionLocalProvider(
        LocalContentColor provides ((textBrush as? SolidColor)?.value ?: MaterialTheme.colorScheme.onPrimary)
    ) {
        // With a gradient textBrush, the colour line above falls back to onPrimary for icons. With
        // SolidColor(onSurface), as in AppButtonSecondary, icons get onSurface and the label
        // paints exactly like a plain colour.
        ProvideTextStyle(MaterialTheme.typography.labelLarge.copy(brush = textBrush)) {
            content()
        }
    }
}
