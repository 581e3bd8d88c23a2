/*
 * Builds the coins history screen state in Compose. It gets a paged history flow from the user
 * repository and collects it into lazily loaded items. It then pairs those items with an event
 * handler that pops the navigator on back.
 */
package com.obleria.boost.ig.followers.like.ui.home.history

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.obleria.boost.ig.followers.like.core.ui.ext.rememberPagingFlowAndCollect
import com.obleria.boost.ig.followers.like.data.user.repositories.UserRepository
import com.slack.circuit.runtime.Navigator
import com.slack.circuit.runtime.presenter.Presenter
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

class CoinsHistoryPresenter @AssistedInject constructor(
    @Assisted private val navigator: Navigator,
    private val userRepository: UserRepository,
) : Presenter<CoinsHistoryState> {

    @Composable
    override fun present(): CoinsHistoryState {
        // Remembered so that recomposition reuses one flow instead of asking the repository for a
        // new one on each pass.
        val historiesFlow = remember {
            userRepository.getCoinsHistory()
        }
        val histories = historiesFlow.rememberPagingFlowAndCollect()

        // Keyed on the presenter so that the same lambda instance is kept across recompositions.
        val eventSink: (CoinsHistoryEvent) -> Unit = remember(this) {
            { event: CoinsHistoryEvent ->
                when (event) {
                    CoinsHistoryEvent.PopBack -> navigator.pop()
                }
            }
        }
        return CoinsHistoryState(histories, eventSink)
    }
}
