/*
 * Renders one introduction block as a horizontally centered column: a title, an optional body text
 * after a spacer, and an underlined skip button. Text takes its color from LocalContentColor,
 * which is set to contentColor (white by default). The skip button instead uses the theme's
 * onPrimary color.
 */
package com.obleria.boost.ig.followers.like.core.ui.components.showcase

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.obleria.boost.ig.followers.like.core.res.R

@Composable
fun IntroductionContent(
    content: IntroductionContent,
    contentColor: Color = Color.White,
    onSkip: () -> Unit,
) = CompositionLocalProvider(LocalContentColor provides contentColor) {
    Column(
        Modifier
            .padding(horizontal = 16.dp)
            .fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Only the font size changes here: titleLarge is kept but fixed at 22sp.
        Text(
            stringResource(content.title),
            style = MaterialTheme.typography.titleLarge.copy(fontSize = 22.sp),
        )

        // When text is null, both the spacer and the body are left out, so the button follows the
        // title directly.
        content.text?.let {
            Spacer(Modifier.height(10.dp))
            // The body is capped at 350dp wide and center aligned, so long strings wrap into
            // centered lines.
            Text(
                stringResource(it),
                modifier = Modifier
                    .widthIn(max = 350.dp),
                textAlign = TextAlign.Center,
            )
        }

        // onSkip is the click handler as given, so this composable changes no state itself. The
        // tag skip_intro lets UI tests find the button.
        TextButton(
            onClick = onSkip,
            modifier = Modifier
                .padding(top = 15.dp)
                .testTag("skip_intro"),
            colors = ButtonDefaults.textButtonColors(
                contentColor = MaterialTheme.colorScheme.onPrimary,
            ),
        ) {
            Text(stringResource(R.string.skip), textDecoration = TextDecoration.Underline, style = MaterialTheme.typography.labelSmall)
        }
    }
}
