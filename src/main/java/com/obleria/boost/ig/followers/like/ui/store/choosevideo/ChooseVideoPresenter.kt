/*
 * Runs the choose-video screen. It loads the signed-in user's feed as paging items and turns taps
 * into navigation or a likes purchase. Choosing a post looks up the product and shows a
 * confirmation dialog as an overlay. The purchase starts only if the user confirms. The returned
 * state pairs the posts with the event handler.
 */
package com.obleria.boost.ig.followers.like.ui.store.choosevideo

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import com.obleria.boost.ig.followers.like.core.ui.LocalUserSession
import com.obleria.boost.ig.followers.like.core.ui.ext.activity
import com.obleria.boost.ig.followers.like.core.ui.ext.rememberCollectAsPagingItems
import com.obleria.boost.ig.followers.like.data.billing.data.ProductDataSource
import com.obleria.boost.ig.followers.like.data.user.repositories.FeedRepository
import com.obleria.boost.ig.followers.like.domain.models.Post
import com.obleria.boost.ig.followers.like.ui.navigation.AddVideoScreen
import com.obleria.boost.ig.followers.like.ui.navigation.MainScreen
import com.obleria.boost.ig.followers.like.ui.store.ProductBuyer
import com.obleria.boost.ig.followers.like.ui.store.likes.ConfirmEvent
import com.obleria.boost.ig.followers.like.ui.store.likes.ConfirmPurchaseLikesDialog
import com.slack.circuit.overlay.LocalOverlayHost
import com.slack.circuit.runtime.Navigator
import com.slack.circuit.runtime.popUntil
import com.slack.circuit.runtime.internal.rememberStableCoroutineScope
import com.slack.circuit.runtime.presenter.Presenter
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ChooseVideoPresenter @AssistedInject constructor(
    @Assisted private val navigator: Navigator,
    @Assisted private val productId: Long,
    private val feedRepository: FeedRepository,
    private val appScope: CoroutineScope,
    private val productDataSource: ProductDataSource,
    private val productBuyer: ProductBuyer
) : Presenter<ChooseVideoState> {
    @Composable
    override fun present(): ChooseVideoState {
        val context = LocalContext.current
        val coroutineScope = rememberStableCoroutineScope()
        val session = LocalUserSession.current
        val overlayHost = LocalOverlayHost.current
        // The feed is rebuilt only when the session changes. With no session the feed is null, and
        // so are the posts in the state.
        val feed = remember(session) {
            session?.let { userSession ->
                feedRepository.userFeed(username = userSession.profile.username)
            }
        }
        // Paging is collected in the app-wide scope passed in at construction, not in the
        // composition scope.
        val posts = feed?.rememberCollectAsPagingItems(appScope)

        fun eventSink(event: ChooseVideoEvent) {
            when (event) {
                ChooseVideoEvent.PopBack -> navigator.pop()
                // The add-video screen gets the same product id that this presenter was created
                // with.
                ChooseVideoEvent.OpenAddVideo -> navigator.goTo(AddVideoScreen(productId))
                is ChooseVideoEvent.PostClicked -> {
                    coroutineScope.launch {
                        // If no product matches the id, this stops quietly and no dialog is shown.
                        val product = productDataSource.getById(productId) ?: return@launch
                        val result = overlayHost.show(ConfirmPurchaseLikesDialog(event.post, product))
                        when (result) {
                            ConfirmEvent.Confirm -> {
                                // The clicked post is passed to the buyer as a Post, with a
                                // callback that pops screens until MainScreen is on top.
                                productBuyer.buyLikes(context.activity, product, event.post as Post) {
                                    navigator.popUntil { it is MainScreen }
                                }
                            }
                            // Dismissing the dialog does nothing, so the user stays on this
                            // screen.
                            ConfirmEvent.Dismiss -> Unit
                        }
                    }
                }
            }
        }

        // The handler is passed as a function reference. Each recomposition builds a new eventSink
        // that uses the current scope, context and overlay host.
        return ChooseVideoState(posts, ::eventSink)
    }
}
