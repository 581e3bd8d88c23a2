/*
 * Lets Circuit build the referral presenter. create answers only for ReferralScreen and returns
 * null for any other screen, so Circuit asks its next factory.
 */
package com.obleria.boost.ig.followers.like.ui.settings.referral

import com.obleria.boost.ig.followers.like.ui.navigation.ReferralScreen
import com.slack.circuit.runtime.CircuitContext
import com.slack.circuit.runtime.Navigator
import com.slack.circuit.runtime.presenter.Presenter
import com.slack.circuit.runtime.screen.Screen
import dagger.assisted.AssistedFactory
import javax.inject.Inject

class ReferralPresenterFactory @Inject constructor(
    private val referralPresenterFactory: AssistedReferralPresenterFactory,
) : Presenter.Factory {
    override fun create(screen: Screen, navigator: Navigator, context: CircuitContext): Presenter<*>? =
        when (screen) {
            is ReferralScreen -> referralPresenterFactory.create(navigator)
            else -> null
        }

    /**
     * Dagger generates this factory: the navigator is supplied on each call, and every other
     * presenter dependency is injected.
     */
    @AssistedFactory
    interface AssistedReferralPresenterFactory {
        fun create(navigator: Navigator): ReferralPresenter
    }
}
