/*
 * Lets Circuit build an AddVideoPresenter. create matches AddVideoScreen and passes the navigator
 * and the screen's productId to the Dagger assisted factory. It returns null for any other screen,
 * leaving that screen to other factories.
 */
package com.obleria.boost.ig.followers.like.ui.store.addvideo

import com.obleria.boost.ig.followers.like.ui.navigation.AddVideoScreen
import com.slack.circuit.runtime.CircuitContext
import com.slack.circuit.runtime.Navigator
import com.slack.circuit.runtime.presenter.Presenter
import com.slack.circuit.runtime.screen.Screen
import dagger.assisted.AssistedFactory
import javax.inject.Inject

class AddVideoPresenterFactory @Inject constructor(
    private val addVideoPresenterFactory: AddVideoPresenterFactory.AssistedAddVideoPresenterFactory
) : Presenter.Factory {
    override fun create(screen: Screen, navigator: Navigator, context: CircuitContext): Presenter<*>? {
        return when (screen) {
            is AddVideoScreen -> addVideoPresenterFactory.create(navigator, screen.productId)
            else -> null
        }
    }

    @AssistedFactory
    interface AssistedAddVideoPresenterFactory {
        fun create(navigator: Navigator, productId: Long): AddVideoPresenter
    }
}
