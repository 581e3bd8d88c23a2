/*
 * Formats an Instant as date-and-time text in the default locale and time zone, and reformats only
 * when the instant changes.
 */
package com.obleria.boost.ig.followers.like.core.ui.ext

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

import java.text.SimpleDateFormat
import java.util.Locale

import kotlinx.datetime.Instant

@Composable
fun rememberFormattedInstant(instant: Instant): String {
    return remember(instant) {
        SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault())
            .format(instant.toEpochMilliseconds())
    }
}
