/*
 * Ends the intro flow. When the intro finishes, the presenter records in settings that the intro
 * was shown and replaces the whole back stack with the login screen. The state it returns holds
 * only that handler.
 */
package com.obleria.boost.ig.followers.like.ui.intro

import androidx.compose.runtime.Composable
import com.obleria.boost.ig.followers.like.data.user.repositories.SettingsRepository
import com.obleria.boost.ig.followers.like.ui.navigation.LoginScreen
import com.slack.circuit.runtime.Navigator
import com.slack.circuit.runtime.presenter.Presenter
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class IntroPresenter @AssistedInject constructor(
    @Assisted private val navigator: Navigator,
    private val settingsRepository: SettingsRepository,
    private val appScope: CoroutineScope,
) : Presenter<IntroState> {

    @Composable
    override fun present(): IntroState = IntroState { event ->
        when (event) {
            IntroEvent.IntroFinished -> {
                // The app scope lets the write finish after this screen leaves.
                appScope.launch { settingsRepository.updateIntroIsShowed() }
                // resetRoot runs right after the write is launched, not after it completes, so
                // navigation does not wait on storage.
                navigator.resetRoot(LoginScreen())
            }
        }
    }
}
