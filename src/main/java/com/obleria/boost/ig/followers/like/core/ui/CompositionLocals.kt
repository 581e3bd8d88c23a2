/*
 * Declares the app-wide composition locals that screens read: window size, snackbar host,
 * language, user session, preferences and settings. Each default throws, so reading one outside a
 * provider that sets it fails at once.
 */
package com.obleria.boost.ig.followers.like.core.ui

import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.windowsizeclass.WindowSizeClass
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import com.obleria.boost.ig.followers.like.domain.models.Language
import com.obleria.boost.ig.followers.like.domain.models.Preferences
import com.obleria.boost.ig.followers.like.domain.models.Settings
import com.obleria.boost.ig.followers.like.domain.models.UserSession

/**
 * These are static locals: a newly provided value recomposes everything under the provider, not
 * only the readers.
 */
val LocalWindowSizeClass: ProvidableCompositionLocal<WindowSizeClass> = staticCompositionLocalOf<WindowSizeClass> {
    error("WindowSizeClass must be provided")
}

val LocalSnackbarHostState: ProvidableCompositionLocal<SnackbarHostState> = staticCompositionLocalOf<SnackbarHostState> {
    error("SnackbarHostState must be provided")
}

/**
 * The type is nullable, so a provider may pass null; the error fires only when no provider is
 * present at all.
 */
val LocalLanguage: ProvidableCompositionLocal<Language?> = staticCompositionLocalOf<Language?> {
    error("Language must be provided")
}

val LocalUserSession: ProvidableCompositionLocal<UserSession?> = staticCompositionLocalOf<UserSession?> {
    // Provided as null while no user is logged in; readers check for null.
    error("You must login")
}

val LocalPreferences: ProvidableCompositionLocal<Preferences> = staticCompositionLocalOf<Preferences> {
    error("No Preferences provided")
}

val LocalSettings: ProvidableCompositionLocal<Settings> = staticCompositionLocalOf<Settings> {
    error("No Settings provided")
}
