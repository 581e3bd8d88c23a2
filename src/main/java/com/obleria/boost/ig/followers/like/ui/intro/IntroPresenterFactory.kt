/*
 * Hands Circuit the intro presenter. create matches only IntroScreen and passes the navigator to a
 * Dagger-implemented assisted factory, which supplies the settings repository and app scope. Every
 * other screen gets null so that another registered factory can answer.
 */
package com.obleria.boost.ig.followers.like.ui.intro

import com.obleria.boost.ig.followers.like.ui.navigation.IntroScreen
import com.slack.circuit.runtime.CircuitContext
import com.slack.circuit.runtime.Navigator
import com.slack.circuit.runtime.presenter.Presenter
import com.slack.circuit.runtime.screen.Screen
import dagger.assisted.AssistedFactory
import javax.inject.Inject

class IntroPresenterFactory @Inject constructor(
    private val introPresenterFactory: AssistedIntroPresenterFactory,
) : Presenter.Factory {
    override fun create(screen: Screen, navigator: Navigator, context: CircuitContext): Presenter<*>? =
        when (screen) {
            is IntroScreen -> introPresenterFactory.create(navigator)
            else -> null
        }

    @AssistedFactory
    interface AssistedIntroPresenterFactory {
        fun create(navigator: Navigator): IntroPresenter
    }
}
