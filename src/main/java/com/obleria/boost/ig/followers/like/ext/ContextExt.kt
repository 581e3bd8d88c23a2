/*
 * Returns a context whose resources use the given language and its text direction, and also sets
 * it as the JVM default locale.
 */
package com.obleria.boost.ig.followers.like.ext

import android.content.Context
import android.content.res.Configuration

import java.util.Locale

fun Context.setAppLocale(language: String): Context {
    val locale = Locale(language)
    Locale.setDefault(locale)
    val config = resources.configuration
    config.setLocale(locale)
    config.setLayoutDirection(locale)
    return createConfigurationContext(config)
}
