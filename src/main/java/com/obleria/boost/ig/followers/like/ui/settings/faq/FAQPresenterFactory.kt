/*
 * Hands Circuit a FAQ presenter for the FAQ screen, building it through a Dagger assisted factory
 * that supplies the navigator at creation time.
 */
package com.obleria.boost.ig.followers.like.ui.settings.faq

import com.obleria.boost.ig.followers.like.ui.navigation.FAQScreen
import com.slack.circuit.runtime.CircuitContext
import com.slack.circuit.runtime.Navigator
import com.slack.circuit.runtime.presenter.Presenter
import com.slack.circuit.runtime.screen.Screen
import dagger.assisted.AssistedFactory
import javax.inject.Inject

class FAQPresenterFactory
@Inject
constructor(
    private val faqPresenterFactory: AssistedFAQPresenterFactory,
) : Presenter.Factory {

    // Returning null means this factory does not serve the screen, so Circuit can consult its
    // other presenter factories.
    override fun create(
        screen: Screen,
        navigator: Navigator,
        context: CircuitContext,
    ): Presenter<*>? =
        when (screen) {
            is FAQScreen -> faqPresenterFactory.create(navigator)
            else -> null
        }

    @AssistedFactory
    interface AssistedFAQPresenterFactory {
        fun create(navigator: Navigator): FAQPresenter
    }
}
