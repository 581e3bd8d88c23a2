/*
 * Decides whether a screen's intro guide should appear by reading SettingsRepository from
 * composition, and records a finished intro through a coroutine scope tied to the caller's
 * composition.
 */
package com.obleria.boost.ig.followers.like.ui.main

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import com.obleria.boost.ig.followers.like.data.user.repositories.SettingsRepository
import com.slack.circuit.runtime.internal.rememberStableCoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope

class IntroHolder(
    private val settingsRepository: SettingsRepository,
    private val scope: CoroutineScope,
) {
    @Composable
    fun showGuideForScreenAsState(
        screen: String,
        show: Boolean = true,
    ): State<Boolean> =
        produceState(false, show) {
            // For about 100 ms after each start or restart, the state stays false before the
            // result applies.
            delay(100)
            if (!show) {
                value = false
                return@produceState
            }
            value = settingsRepository.shouldShowIntroForScreen(screen)
        }

    fun introFinishedForScreen(screen: String) {
        // Returns at once; the write runs in the remembered scope.
        scope.launch { settingsRepository.introFinishedForScreen(screen) }
    }
}

@Composable
fun rememberIntroHolder(settingsRepository: SettingsRepository): IntroHolder {
    val coroutineScope = rememberStableCoroutineScope()
    return remember(coroutineScope) {
        IntroHolder(
            settingsRepository,
            coroutineScope,
        )
    }
}
