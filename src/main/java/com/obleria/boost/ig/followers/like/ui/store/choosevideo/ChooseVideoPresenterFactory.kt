/*
 * Lets Circuit build the video-choice presenter, passing the screen's product id along with the
 * navigator; any other screen gets null.
 */
package com.obleria.boost.ig.followers.like.ui.store.choosevideo

import com.obleria.boost.ig.followers.like.ui.navigation.ChooseVideoScreen
import com.slack.circuit.runtime.CircuitContext
import com.slack.circuit.runtime.Navigator
import com.slack.circuit.runtime.presenter.Presenter
import com.slack.circuit.runtime.screen.Screen
import dagger.assisted.AssistedFactory
import javax.inject.Inject

class ChooseVideoPresenterFactory @Inject constructor(
    private val chooseVideoPresenterFactory: AssistedChooseVideoPresenterFactory
) : Presenter.Factory {
    override fun create(screen: Screen, navigator: Navigator, context: CircuitContext): Presenter<*>? =
        when (screen) {
            is ChooseVideoScreen -> chooseVideoPresenterFactory.create(navigator, screen.productId)
            else -> null
        }

    /**
     * Dagger generates this factory: navigator and productId are given on each call, and the
     * presenter's other dependencies are injected.
     */
    @AssistedFactory
    interface AssistedChooseVideoPresenterFactory {
        fun create(navigator: Navigator, productId: Long): ChooseVideoPresenter
    }
}
