/*
 * Drives the language settings screen: back pops the navigator, and a chosen language is saved
 * through the settings repository before the hosting activity is recreated.
 */
package com.obleria.boost.ig.followers.like.ui.settings.language

import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import com.obleria.boost.ig.followers.like.core.ui.ext.activity
import com.obleria.boost.ig.followers.like.data.user.repositories.SettingsRepository
import com.slack.circuit.runtime.Navigator
import com.slack.circuit.runtime.presenter.Presenter
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.launch

class LanguagePresenter
@AssistedInject
constructor(
    @Assisted private val navigator: Navigator,
    private val settingsRepository: SettingsRepository,
) : Presenter<LanguageState> {

    @Composable
    override fun present(): LanguageState {
        val context = LocalContext.current
        // This scope belongs to the composition, so an unfinished save is cancelled once the
        // presenter leaves it.
        val scope = rememberCoroutineScope()
        return LanguageState { event ->
            when (event) {
                LanguageEvent.PopBack -> navigator.pop()
                is LanguageEvent.ChangeAppLanguage -> scope.launch {
                    settingsRepository.updateLanguage(event.language)
                    // Runs only after updateLanguage returns, and if that call throws, the
                    // activity is not recreated.
                    context.activity.recreate()
                }
            }
        }
    }
}
