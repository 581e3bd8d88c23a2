/*
 * Builds the store screen's state from the product repository's flow and turns its events into
 * navigation or purchases. Products are collected with lifecycle awareness, and a load is started
 * once on first composition if they are still null. A Likes product leads to the video chooser.
 * Followers and coins products first show a confirmation overlay in a coroutine, and only on
 * Confirm are the product and the current activity handed to the product buyer.
 */
package com.obleria.boost.ig.followers.like.ui.store.store

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.obleria.boost.ig.followers.like.core.ui.ext.activity
import com.obleria.boost.ig.followers.like.data.billing.repositories.ProductRepository
import com.obleria.boost.ig.followers.like.domain.models.PurchaseProductType
import com.obleria.boost.ig.followers.like.ui.navigation.ChooseVideoScreen
import com.obleria.boost.ig.followers.like.ui.navigation.ReferralScreen
import com.obleria.boost.ig.followers.like.ui.store.ProductBuyer
import com.obleria.boost.ig.followers.like.ui.store.likes.ConfirmEvent
import com.obleria.boost.ig.followers.like.ui.store.likes.ConfirmPurchaseCoinsDialog
import com.obleria.boost.ig.followers.like.ui.store.likes.ConfirmPurchaseFollowersDialog
import com.slack.circuit.overlay.LocalOverlayHost
import com.slack.circuit.runtime.Navigator
import com.slack.circuit.runtime.internal.rememberStableCoroutineScope
import com.slack.circuit.runtime.presenter.Presenter

import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

import kotlinx.coroutines.launch

class StorePresenter @AssistedInject constructor(
    @Assisted private val navigator: Navigator,
    private val productRepository: ProductRepository,
    private val productBuyer: ProductBuyer,
) : Presenter<StoreState> {
    @Composable
    override fun present(): StoreState {
        val context = LocalContext.current
        val scope = rememberStableCoroutineScope()
        val overlayHost = LocalOverlayHost.current

        // Null means nothing has been loaded yet; this value recomposes on each repository
        // emission, so the returned state carries the latest products.
        val products by productRepository.products.collectAsStateWithLifecycle()

        // Load products if no available
        LaunchedEffect(Unit) {
            // Checked once when the effect starts, so a cached non-null list skips loading, and a
            // later change back to null does not start another load.
            if (products == null) {
                productRepository.loadProducts()
            }
        }

        // A new state and event lambda are built on each recomposition; the lambda captures scope,
        // context and overlayHost from this composition.
        return StoreState(
            products = products,
            eventSink = { event ->
                when (event) {
                    StoreEvent.ReferUser -> {
                        navigator.goTo(ReferralScreen)
                    }

                    is StoreEvent.ProductClicked -> {
                        with(event.entity) {
                            when (type) {
                                PurchaseProductType.Likes -> {
                                    // No dialog or purchase starts here; only the product id is
                                    // passed on to the video chooser screen.
                                    navigator.goTo(ChooseVideoScreen(id))
                                }

                                PurchaseProductType.Followers -> {
                                    // show suspends until the dialog returns a result, so it must
                                    // run in a coroutine; the remembered scope ties it to this
                                    // presenter's composition rather than to the event call.
                                    scope.launch {
                                        when (
                                            overlayHost.show(ConfirmPurchaseFollowersDialog(event.entity))
                                        ) {
                                            ConfirmEvent.Confirm -> {
                                                productBuyer.buyFollowers(
                                                    context.activity,
                                                    event.entity
                                                )
                                            }

                                            // Dismissing ends the flow with no purchase and no
                                            // navigation.
                                            ConfirmEvent.Dismiss -> {}
                                        }
                                    }
                                }

                                PurchaseProductType.Coins -> {
                                    // Same confirm-then-buy sequence as followers, but using the
                                    // coins dialog and buyCoins.
                                    scope.launch {
                                        when (
                                            overlayHost.show(ConfirmPurchaseCoinsDialog(event.entity))
                                        ) {
                                            ConfirmEvent.Confirm -> {
                                                productBuyer.buyCoins(
                                                    context.activity,
                                                    event.entity
                                                )
                                            }

                                            ConfirmEvent.Dismiss -> {}
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            },
        )
    }
}
