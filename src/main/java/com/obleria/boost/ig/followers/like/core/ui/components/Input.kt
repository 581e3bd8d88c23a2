/*
 * Draws a themed text input: a Surface supplies the rounded, bordered, colored container, and a
 * BasicTextField bound to the caller's TextFieldState edits the text inside it. A custom decorator
 * lays out, in one row, an optional prefix, a hint shown only while the text is empty, the
 * editable text, and an optional trailing action. Single-line fields get a fixed height from the
 * theme dimensions, while multi-line fields size to their content with vertical padding instead.
 */
package com.obleria.boost.ig.followers.like.core.ui.components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.input.TextFieldDecorator
import androidx.compose.foundation.text.input.TextFieldLineLimits
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import com.obleria.boost.ig.followers.like.core.ui.theme.dimens
import com.obleria.boost.ig.followers.like.core.ui.theme.primaryBrush

@Composable
fun TextField(
    state: TextFieldState,
    modifier: Modifier = Modifier,
    hint: String? = null,
    prefix: String? = null,
    action: @Composable (() -> Unit)? = null,
    enabled: Boolean = true,
    lineLimits: TextFieldLineLimits = TextFieldLineLimits.SingleLine,
    containerColor: Color = MaterialTheme.colorScheme.surface,
    contentColor: Color = MaterialTheme.colorScheme.onSurface,
) {
    // Remembered without a key, so this is computed from the lineLimits of the first composition
    // only, and later lineLimits values do not change it.
    val isSingleLine = remember { lineLimits == TextFieldLineLimits.SingleLine }
    // Shadows the parameter so the Surface gets the caller's modifier plus full width, and a fixed
    // height only for single-line fields.
    val modifier = modifier
        .fillMaxWidth()
        .then(
            if (isSingleLine) Modifier.height(dimens.inputHeight) else Modifier
        )
    val decorator = object : TextFieldDecorator {
        @Composable
        override fun Decoration(innerTextField: @Composable () -> Unit) {
            // fillMaxHeight lets CenterVertically center the row within the fixed single-line
            // height.
            Row(
                modifier = Modifier
                    .fillMaxHeight()
                    .padding(start = 18.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                if (prefix != null) {
                    Text(
                        text = prefix,
                        style = MaterialTheme.typography.titleSmall,
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                    )
                }
                // weight(1f) gives the text area all the width left after the prefix and the
                // action.
                Box(
                    modifier = Modifier.weight(1f),
                    contentAlignment = Alignment.TopStart
                ) {
                    // The hint sits in the same Box as the inner field, so it is drawn beneath the
                    // text position and disappears once any character is typed.
                    if (hint != null && state.text.isEmpty()) {
                        Text(
                            text = hint,
                            style = MaterialTheme.typography.titleSmall,
                            color = MaterialTheme.colorScheme.onSurfaceVariant,
                        )
                    }
                    innerTextField()
                }
                // action?.invoke() yields null only when action is null, so the 18dp Spacer
                // appears only without an action, matching the 18dp start padding.
                action?.invoke() ?: Spacer(Modifier.width(18.dp))
            }
        }
    }
    Surface(
        modifier = modifier,
        shape = MaterialTheme.shapes.small,
        color = containerColor,
        contentColor = contentColor,
        tonalElevation = 0.dp,
        shadowElevation = 0.dp,
        border = BorderStroke(1.5.dp, primaryBrush),
    ) {
        // Multi-line fields have no fixed height, so their 12dp vertical padding gives the text
        // room inside the border.
        BasicTextField(
            state = state,
            modifier = Modifier
                .testTag("input")
                .then(
                    if (!isSingleLine) Modifier.padding(vertical = 12.dp)
                    else Modifier
                ),
            enabled = enabled,
            textStyle = MaterialTheme.typography.displaySmall
                .copy(color = contentColor),
            lineLimits = lineLimits,
            cursorBrush = SolidColor(MaterialTheme.colorScheme.primary),
            decorator = decorator,
        )
    }
}
