/*
 * Runs store purchases as app-scoped coroutines, so they outlive the screen that started them. The
 * public buy methods only read the session and build a request, then hand a suspending block to
 * purchase. Each block pays with a store purchase token or with the coin balance, and sends the
 * order to the server behind a loading dialog. It then settles the payment and returns a string
 * id. purchase shows that string as a snackbar on success and routes failures to errorHandler.
 * Store tokens are consumed only after the server has accepted them.
 */
package com.obleria.boost.ig.followers.like.ui.store

import android.app.Activity
import android.content.Context
import androidx.compose.material3.SnackbarHostState
import com.obleria.boost.ig.followers.like.core.res.R
import com.obleria.boost.ig.followers.like.core.ui.components.withLoadingDialog
import com.obleria.boost.ig.followers.like.core.ui.errorHandler
import com.obleria.boost.ig.followers.like.data.auth.repositories.ProfileRepository
import com.obleria.boost.ig.followers.like.data.billing.data.AppProduct
import com.obleria.boost.ig.followers.like.data.billing.repositories.OrderRepository
import com.obleria.boost.ig.followers.like.data.billing.sources.BillingDataSource
import com.obleria.boost.ig.followers.like.data.user.repositories.UserRepository
import com.obleria.boost.ig.followers.like.data.user.utils.serverUrl
import com.obleria.boost.ig.followers.like.domain.common.AppDispatchers
import com.obleria.boost.ig.followers.like.domain.exceptions.ApiException
import com.obleria.boost.ig.followers.like.domain.models.CoinsRequest
import com.obleria.boost.ig.followers.like.domain.models.OrderRequest
import com.obleria.boost.ig.followers.like.domain.models.Post
import com.obleria.boost.ig.followers.like.domain.models.ProductEntity
import com.obleria.boost.ig.followers.like.domain.models.Result
import com.slack.circuit.overlay.OverlayHost
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Buys store products for the selected profile. Coin-priced orders are paid from the balance,
 * others through the store first; the outcome reaches the user as a snackbar or an overlay.
 */
@Singleton
class ProductBuyer @Inject constructor(
    @ApplicationContext private val context: Context,
    private val appScope: CoroutineScope,
    private val snackbarHostState: SnackbarHostState,
    private val appDispatchers: AppDispatchers,
    private val overlayHost: OverlayHost,
    private val orderRepository: OrderRepository,
    private val billingDataSource: BillingDataSource,
    private val userRepository: UserRepository,
    private val profileRepository: ProfileRepository,
) {

    fun buyFollowers(activity: Activity, product: ProductEntity) {
        // With no session profile the call returns before anything is launched, so the tap does
        // nothing.
        val profile = profileRepository.userSession.value?.profile ?: return
        buyOrder(
            activity,
            product,
            OrderRequest(
                image = profile.avatar.orEmpty(),
                url = serverUrl("https://www.instagram.com/${profile.username}/"),
                username = profile.username,
                productId = product.id,
                purchaseToken = null
            )
        )
    }

    /**
     * onFinish runs only after the order has been posted and paid for; it is not called when an
     * earlier step throws.
     */
    fun buyLikes(activity: Activity, product: ProductEntity, post: Post, onFinish: () -> Unit) {
        val profile = profileRepository.userSession.value?.profile ?: return
        buyOrder(
            activity,
            product,
            OrderRequest(
                image = post.image.orEmpty(),
                url = serverUrl("https://www.instagram.com/p/${post.code}/"),
                postId = post.id,
                username = profile.username,
                productId = product.id,
                purchaseToken = null
            ),
            onFinish
        )
    }

    fun buyCoins(activity: Activity, product: ProductEntity) = purchase {
        // requireNotNull throws when the product has no store id, before any payment starts.
        val token = billingDataSource.purchase(activity, requireNotNull(product.productId))
        val response = overlayHost.withLoadingDialog {
            orderRepository.purchaseCoins(CoinsRequest(product.id, token))
        }
        // A response without data becomes an ApiException, with an absent error code passed as an
        // empty string. The token is then not consumed and the user is not updated.
        userRepository.updateUser(response.data ?: throw ApiException(response.errorCode ?: "", response.message))
        billingDataSource.consume(token)
        R.string.thanks_for_purchasing_coins
    }

    fun buySpin(activity: Activity) = purchase {
        val token = billingDataSource.purchase(activity, AppProduct.SpinToWin.productId)
        val response = overlayHost.withLoadingDialog { orderRepository.spin(token) }
        // Only the presence of data is checked; its value is not used.
        response.data ?: throw ApiException(response.errorCode ?: "", response.message)
        billingDataSource.consume(token)
        // The coins won are credited by the server; the balance is read back from it.
        userRepository.updateUser()
        R.string.congratulations
    }

    private fun buyOrder(
        activity: Activity,
        product: ProductEntity,
        request: OrderRequest,
        onFinish: () -> Unit = {}
    ) = purchase {
        // A product with a coin price is paid from the balance, any other one through the store.
        val coinsPrice = product.coinsPrice
        // Example: a coinsPrice of 100 gives a null token, an order posted without a token, a
        // local decrement of 100 and order_submitted. A null coinsPrice starts a store purchase,
        // posts its token, consumes it and returns payment_confirmed_paid.
        val token = if (coinsPrice == null) {
            billingDataSource.purchase(activity, requireNotNull(product.productId))
        } else {
            null
        }
        overlayHost.withLoadingDialog {
            orderRepository.postOrder(request.copy(purchaseToken = token))
        }
        if (token == null) {
            // On this path coinsPrice is the non-null price read above. The local balance is
            // lowered only after postOrder has returned, and is not re-read from the server.
            profileRepository.decrementCoins(coinsPrice!!)
        } else {
            billingDataSource.consume(token)
        }
        onFinish()
        if (token == null) R.string.order_submitted else R.string.payment_confirmed_paid
    }

    /**
     * Runs [block] on the main thread; its string is shown when it succeeds, and errors go through
     * the app's error handler (snackbar, or the suspended-account overlay).
     */
    private fun purchase(block: suspend () -> Int) {
        appScope.launch(appDispatchers.main) {
            // Only a non-null result from errorHandler is shown; on success it carries the block's
            // string id.
            errorHandler(context, this, snackbarHostState, overlayHost) {
                // showSnackbar suspends until the snackbar is dismissed, keeping this coroutine
                // alive until then.
                Result.Success(block())
            }?.let { snackbarHostState.showSnackbar(context.getString(it)) }
        }
    }
}
