/*
 * Hands Circuit a language presenter for the language screen, with Dagger's assisted factory
 * supplying the runtime navigator while the settings repository is injected.
 */
package com.obleria.boost.ig.followers.like.ui.settings.language

import com.obleria.boost.ig.followers.like.ui.navigation.LanguageScreen
import com.slack.circuit.runtime.CircuitContext
import com.slack.circuit.runtime.Navigator
import com.slack.circuit.runtime.presenter.Presenter
import com.slack.circuit.runtime.screen.Screen
import dagger.assisted.AssistedFactory
import javax.inject.Inject

class LanguagePresenterFactory
@Inject
constructor(
    private val languagePresenterFactory: AssistedLanguagePresenterFactory,
) : Presenter.Factory {

    // Any screen other than LanguageScreen yields null, so Circuit falls through to its other
    // presenter factories.
    override fun create(
        screen: Screen,
        navigator: Navigator,
        context: CircuitContext,
    ): Presenter<*>? =
        when (screen) {
            is LanguageScreen -> languagePresenterFactory.create(navigator)
            else -> null
        }

    @AssistedFactory
    interface AssistedLanguagePresenterFactory {
        fun create(navigator: Navigator): LanguagePresenter
    }
}
