/*
 * Routes Circuit presenter requests: for MoreScreen it builds a MorePresenter through the Dagger
 * assisted factory, passing the navigator Circuit supplies, and for any other screen it returns
 * null so Circuit can consult other factories.
 */
package com.obleria.boost.ig.followers.like.ui.settings.more

import com.obleria.boost.ig.followers.like.ui.navigation.MoreScreen
import com.slack.circuit.runtime.CircuitContext
import com.slack.circuit.runtime.Navigator
import com.slack.circuit.runtime.presenter.Presenter
import com.slack.circuit.runtime.screen.Screen
import dagger.assisted.AssistedFactory
import javax.inject.Inject

class MorePresenterFactory @Inject constructor(
    private val morePresenterFactory: AssistedMorePresenterFactory,
) : Presenter.Factory {
    override fun create(
        screen: Screen,
        navigator: Navigator,
        context: CircuitContext,
    ): Presenter<*>? {
        return when (screen) {
            is MoreScreen -> {
                morePresenterFactory.create(navigator)
            }

            else -> null
        }
    }

    /**
     * Dagger generates the implementation; only the navigator is given at call time.
     */
    @AssistedFactory
    interface AssistedMorePresenterFactory {
        fun create(navigator: Navigator): MorePresenter
    }
}
