/*
 * Connects Circuit's presenter lookup to Dagger assisted injection. For a ManageAccountScreen, it
 * passes the runtime navigator to the generated factory, which builds a ManageAccountPresenter
 * with its other dependencies injected.
 */
package com.obleria.boost.ig.followers.like.ui.settings.manageaccount

import com.obleria.boost.ig.followers.like.ui.navigation.ManageAccountScreen
import com.slack.circuit.runtime.CircuitContext
import com.slack.circuit.runtime.Navigator
import com.slack.circuit.runtime.presenter.Presenter
import com.slack.circuit.runtime.screen.Screen
import dagger.assisted.AssistedFactory
import javax.inject.Inject

class ManageAccountPresenterFactory @Inject constructor(
    private val manageAccountPresenterFactory: AssistedManageAccountPresenterFactory
) : Presenter.Factory {
    /**
     * Returns null for any other screen, so other registered presenter factories can handle it.
     */
    override fun create(screen: Screen, navigator: Navigator, context: CircuitContext): Presenter<*>? {
        return when (screen) {
            is ManageAccountScreen -> manageAccountPresenterFactory.create(navigator = navigator)
            else -> null
        }
    }

    @AssistedFactory
    interface AssistedManageAccountPresenterFactory {
        fun create(navigator: Navigator): ManageAccountPresenter
    }
}
