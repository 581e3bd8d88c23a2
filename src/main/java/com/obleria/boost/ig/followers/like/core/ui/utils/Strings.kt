/*
 * Maps an error to the string resource shown to the user, reachable from a Context or from a
 * composable, and both entry points share one lookup.
 */
package com.obleria.boost.ig.followers.like.core.ui.utils

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.obleria.boost.ig.followers.like.core.res.R
import java.io.IOException
import java.net.UnknownHostException

fun Throwable?.localizedMessage(
    context: Context,
) = context.getString(messageResId())

@Composable
fun Throwable?.localizedMessage(): String {
    return stringResource(messageResId())
}

private fun Throwable?.messageResId(): Int {
    // Network errors are checked first. After that, only the exact message "COINS_NOT_ENOUGH" has
    // its own text, and null or any other message gets the generic retry text.
    if (this is UnknownHostException || this is IOException) return R.string.no_internet_msg
    return when(this?.message) {
        "COINS_NOT_ENOUGH" -> R.string.coins_not_enough
        else -> R.string.something_went_wrong_please_try_again
    }
}
