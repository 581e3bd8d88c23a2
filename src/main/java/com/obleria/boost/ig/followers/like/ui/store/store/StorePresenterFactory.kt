/*
 * Lets Circuit build the store presenter: for a StoreScreen it asks the assisted factory for a
 * StorePresenter bound to the given navigator, and for any other screen it returns null so a
 * different factory can handle it.
 */
package com.obleria.boost.ig.followers.like.ui.store.store

import com.obleria.boost.ig.followers.like.ui.navigation.StoreScreen
import com.slack.circuit.runtime.CircuitContext
import com.slack.circuit.runtime.Navigator
import com.slack.circuit.runtime.presenter.Presenter
import com.slack.circuit.runtime.screen.Screen

import dagger.assisted.AssistedFactory

import javax.inject.Inject

class StorePresenterFactory @Inject constructor(
    private val storePresenterFactory: AssistedStorePresenterFactory,
) : Presenter.Factory {
    override fun create(
        screen: Screen,
        navigator: Navigator,
        context: CircuitContext,
    ): Presenter<*>? = when (screen) {
        is StoreScreen -> storePresenterFactory.create(navigator)
        else -> null
    }

    @AssistedFactory
    interface AssistedStorePresenterFactory {
        /**
         * Only the navigator is supplied at call time; the repository and buyer come from Dagger
         * injection.
         */
        fun create(navigator: Navigator): StorePresenter
    }
}
