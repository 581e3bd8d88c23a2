/*
 * Renders a heading followed by numbered informational notes in a vertical column, with an
 * optional subtitle slot. Infos lays out the column and hands each note's number and text to the
 * private Info helper, which draws one numbered row. Infos sets the color and text style around
 * the subtitle before invoking it, so the caller's content picks up muted body styling without
 * setting it.
 */
package com.obleria.boost.ig.followers.like.core.ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.obleria.boost.ig.followers.like.core.res.R

@Composable
fun Infos(
    modifier: Modifier = Modifier,
    subTitle: (@Composable () -> Unit)? = null
) {
    // The 18.dp gap is placed between every child: the heading, the subtitle when present, and
    // each note.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(18.dp),
        horizontalAlignment = Alignment.Start
    ) {
        Text(stringResource(R.string.for_your_info))
        // A null subTitle emits nothing, so the column holds only the heading and the two notes.
        subTitle?.let {
            CompositionLocalProvider(LocalContentColor provides MaterialTheme.colorScheme.onSurfaceVariant) {
                // The color provider wraps the style provider, so the subtitle content sees both
                // through LocalContentColor and LocalTextStyle.
                ProvideTextStyle(MaterialTheme.typography.bodyMedium, subTitle)
            }
        }
        Info(1, stringResource(R.string.info_1))
        // This note's text is an inline literal rather than a string resource, so it does not
        // change with the app's resource locale.
        Info(2, "\u0d28\u0d3f\u0d19\u0d4d\u0d19\u0d7e \u0d07\u0d35\u0d3f\u0d1f\u0d46 \u0d32\u0d4b\u0d17\u0d3f\u0d7b \u0d1a\u0d46\u0d2f\u0d4d\u0d2f\u0d3e\u0d7b \u0d2a\u0d4b\u0d15\u0d41\u0d28\u0d4d\u0d28 \u0d2a\u0d47\u0d1c\u0d4d Instagram.com \u0d12\u0d2b\u0d40\u0d37\u0d4d\u0d2f\u0d7d \u0d35\u0d46\u0d2c\u0d4d\u0d38\u0d48\u0d31\u0d4d\u0d31\u0d4d \u0d06\u0d23\u0d4d \u0d05\u0d24\u0d41\u0d15\u0d4a\u0d23\u0d4d\u0d1f\u0d41\u0d24\u0d28\u0d4d\u0d28\u0d46 \u0d28\u0d3f\u0d19\u0d4d\u0d19\u0d33\u0d41\u0d1f\u0d46 \u0d05\u0d15\u0d4d\u0d15\u0d57\u0d23\u0d4d\u0d1f\u0d3f\u0d28\u0d4d \u0d12\u0d30\u0d41 \u0d2a\u0d4d\u0d30\u0d4b\u0d2c\u0d4d\u0d32\u0d02 \u0d35\u0d30\u0d41\u0d24\u0d4d\u0d24\u0d3f\u0d32\u0d4d\u0d32\u00a0\u0d17\u0d4d\u0d2f\u0d3e\u0d30\u0d23\u0d4d\u0d1f\u0d3f")
    }
}

@Composable
private fun Info(number: Int, info: String) {
    // Top alignment keeps the number level with the first line of the note when the text wraps.
    Row(
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.Start
    ) {
        // The number keeps the surrounding text style and changes only the weight, so number 2
        // renders as "2." in medium weight.
        Text(
            "$number.",
            style = LocalTextStyle.current.copy(fontWeight = FontWeight.Medium)
        )
        Spacer(Modifier.width(12.dp))
        // The note uses the same muted color and bodyMedium style that Infos applies to the
        // subtitle.
        Text(info, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodyMedium)
    }
}
