/*
 * Builds the main screen's presenter for Circuit, but only when the screen is MainScreen. The
 * navigator and the screen's isFromLogin flag go through a Dagger assisted factory into a new
 * MainPresenter.
 */
package com.obleria.boost.ig.followers.like.ui.main.content

import com.obleria.boost.ig.followers.like.ui.navigation.MainScreen
import com.slack.circuit.runtime.CircuitContext
import com.slack.circuit.runtime.Navigator
import com.slack.circuit.runtime.presenter.Presenter
import com.slack.circuit.runtime.screen.Screen
import dagger.assisted.AssistedFactory
import javax.inject.Inject

class MainPresenterFactory @Inject constructor(
    private val mainPresenterFactory: AssistedMainPresenterFactory
) : Presenter.Factory {
    override fun create(screen: Screen, navigator: Navigator, context: CircuitContext): Presenter<*>? {
        return if (screen is MainScreen) {
            mainPresenterFactory.create(
                navigator = navigator,
                isLogin = screen.isFromLogin
            )
        } else {
            // Returning null tells Circuit that this factory does not handle the screen, so other
            // registered factories are tried.
            null
        }
    }

    @AssistedFactory
    interface AssistedMainPresenterFactory {
        /**
         * Dagger generates the implementation; isLogin is nullable, so a null flag reaches
         * MainPresenter unchanged.
         */
        fun create(navigator: Navigator, isLogin: Boolean?): MainPresenter
    }
}
