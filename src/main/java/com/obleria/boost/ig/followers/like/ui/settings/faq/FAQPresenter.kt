/*
 * Supplies the FAQ screen's state, which carries no data and only turns a back event into a
 * navigator pop.
 */
package com.obleria.boost.ig.followers.like.ui.settings.faq

import androidx.compose.runtime.Composable
import com.slack.circuit.runtime.Navigator
import com.slack.circuit.runtime.presenter.Presenter
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

class FAQPresenter
@AssistedInject
constructor(
    @Assisted private val navigator: Navigator
) : Presenter<FAQState> {

    @Composable
    override fun present(): FAQState {
        return FAQState { event ->
            when (event) {
                // Handled directly in the sink with no coroutine, because pop is called as a plain
                // function.
                FAQEvent.PopBack -> navigator.pop()
            }
        }
    }
}
