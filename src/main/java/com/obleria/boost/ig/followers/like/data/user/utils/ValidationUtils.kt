package com.obleria.boost.ig.followers.like.data.user.utils

import android.util.Patterns

object ValidationUtils {

    fun String.isValidUrl(): Boolean {
        // matches() requires the whole string to be a URL, so surrounding text fails.
        return Patterns.WEB_URL.matcher(this).matches()
    }
}
