/*
 * Turns the coin-purchase screen's back request into a user refresh followed by navigation back.
 * present builds a state whose event sink launches a coroutine. That coroutine asks the repository
 * to update the user, logs any exception, and then pops the navigator.
 */
package com.obleria.boost.ig.followers.like.ui.home.buyCoinsWebView

import androidx.compose.runtime.Composable
import com.obleria.boost.ig.followers.like.data.user.repositories.UserRepository
import com.slack.circuit.runtime.Navigator
import com.slack.circuit.runtime.internal.rememberStableCoroutineScope
import com.slack.circuit.runtime.presenter.Presenter
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.launch
import timber.log.Timber

class BuyCoinsWebViewPresenter @AssistedInject constructor(
    @Assisted private val navigator: Navigator,
    private val userRepository: UserRepository,
) : Presenter<BuyCoinsWebViewState> {

    @Composable
    override fun present(): BuyCoinsWebViewState {
        // Remembered across recompositions, so every state this presenter emits launches its work
        // into the same scope.
        val scope = rememberStableCoroutineScope()
        return BuyCoinsWebViewState { event ->
            when (event) {
                // Coins bought in the shop reach the balance before the screen underneath shows.
                BuyCoinsWebViewEvent.PopBack -> scope.launch {
                    try {
                        userRepository.updateUser()
                    } catch (e: Exception) {
                        Timber.e(e)
                    }
                    navigator.pop()
                }
            }
        }
    }
}
