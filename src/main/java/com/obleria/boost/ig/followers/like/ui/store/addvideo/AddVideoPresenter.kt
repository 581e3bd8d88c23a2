/*
 * Drives the store's add-video screen by returning an AddVideoState with a remembered URL field
 * and an event handler. On AddVideo it loads the product for the injected id, resolves the typed
 * URL to a post behind a loading dialog, and shows a confirmation overlay. If the user confirms,
 * it hands the purchase to ProductBuyer, whose finish callback returns to MainScreen. Any
 * exception becomes a snackbar, and PopBack just pops the navigator.
 */
package com.obleria.boost.ig.followers.like.ui.store.addvideo

import androidx.compose.foundation.text.input.rememberTextFieldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import com.obleria.boost.ig.followers.like.core.res.R
import com.obleria.boost.ig.followers.like.core.ui.AppPresenter
import com.obleria.boost.ig.followers.like.core.ui.LocalSnackbarHostState
import com.obleria.boost.ig.followers.like.core.ui.LocalUserSession
import com.obleria.boost.ig.followers.like.core.ui.components.withLoadingDialog
import com.obleria.boost.ig.followers.like.core.ui.ext.activity
import com.obleria.boost.ig.followers.like.core.ui.utils.localizedMessage
import com.obleria.boost.ig.followers.like.data.billing.data.ProductDataSource
import com.obleria.boost.ig.followers.like.data.user.exceptions.InvalidUrlException
import com.obleria.boost.ig.followers.like.data.user.repositories.FeedRepository
import com.obleria.boost.ig.followers.like.ui.navigation.MainScreen
import com.obleria.boost.ig.followers.like.ui.store.ProductBuyer
import com.obleria.boost.ig.followers.like.ui.store.likes.ConfirmEvent
import com.obleria.boost.ig.followers.like.ui.store.likes.ConfirmPurchaseLikesDialog
import com.slack.circuit.overlay.LocalOverlayHost
import com.slack.circuit.runtime.Navigator
import com.slack.circuit.runtime.popUntil
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Navigator and productId come per screen through the assisted factory; the other dependencies
 * come from the Dagger graph.
 */
class AddVideoPresenter @AssistedInject constructor(
    @Assisted val navigator: Navigator,
    @Assisted val productId: Long,

    override val appScope: CoroutineScope,
    val productBuyer: ProductBuyer,
    val productDataSource: ProductDataSource,
    val feedRepository: FeedRepository
) : AppPresenter<AddVideoState>()  {

    @Composable
    override fun present(): AddVideoState {
        val context = LocalContext.current
        val userSession = LocalUserSession.current
        val snackbarHostState = LocalSnackbarHostState.current
        val overlayHost = LocalOverlayHost.current
        // This scope is cancelled when the presenter leaves composition, which also cancels any
        // purchase flow still running.
        val coroutineScope = rememberCoroutineScope()

        // The field state survives recomposition, and its text is read only when AddVideo fires,
        // so the latest typed URL is the one used.
        val urlState = rememberTextFieldState()

        return AddVideoState(urlState) { event ->
            when (event) {
                AddVideoEvent.PopBack -> navigator.pop()
                // Each AddVideo event launches its own coroutine, so repeated taps can start
                // overlapping flows.
                AddVideoEvent.AddVideo -> coroutineScope.launch {
                    try {
                        var product = productDataSource.getById(productId)
                        // Only the URL lookup runs behind the loading dialog; the product lookup
                        // above runs without one.
                        val post = overlayHost.withLoadingDialog {
                            feedRepository.getPostByUrl(urlState.text.toString())
                        }

                        if(product == null || post == null){
                           if(post == null){
                              // Throwing here sends a missing post to the catch block, which shows
                              // the invalid-URL string.
                              throw InvalidUrlException()
                            }
                        }else{
                            // show suspends until the dialog returns a ConfirmEvent.
                            val event = overlayHost.show(
                                ConfirmPurchaseLikesDialog(
                                    post = post!!,
                                    product = product!!
                                )
                            )

                            when (event) {
                                ConfirmEvent.Confirm -> {
                                    // onFinish pops the back stack until a MainScreen is on top.
                                    productBuyer.buyLikes(
                                        activity = context.activity,
                                        product = product!!,
                                        post = post,
                                        onFinish = {
                                            navigator.popUntil { screen -> screen is MainScreen }
                                        }
                                    )
                                }
                                // Dismiss leaves the screen as it was, with the URL text kept.
                                ConfirmEvent.Dismiss -> {}
                            }
                        }
                    } catch (e: Exception) {
                        // InvalidUrlException gets a fixed string resource; every other exception
                        // shows its localizedMessage for this context.
                        if (e !is InvalidUrlException) {
                            snackbarHostState.showSnackbar(e.localizedMessage(context))
                        } else {
                            snackbarHostState.showSnackbar(context.getString(R.string.invalid_url))
                        }
                    }
                }
            }
        }
    }

}
