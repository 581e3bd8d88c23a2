@file:JvmName("IntroHolderKt")

package com.obleria.boost.ig.followers.like.ui.main

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.obleria.boost.ig.followers.like.data.user.repositories.SettingsRepository
import com.slack.circuit.runtime.internal.rememberStableCoroutineScope

@Composable
fun rememberIntroHolder(settingsRepository: SettingsRepository): IntroHolder {
    val coroutineScope = rememberStableCoroutineScope()
    // Rebuilt only when the scope changes, so writes launch in the current scope.
    return remember(coroutineScope) {
        IntroHolder(
            settingsRepository,
            coroutineScope,
        )
    }
}
