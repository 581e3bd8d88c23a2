/*
 * Turns the Play Billing client's callbacks into suspend calls. connect opens the connection only
 * when the client is not ready. purchase connects, looks up the product, opens the store sheet on
 * the main thread, then waits for onPurchasesUpdated to post the outcome. That outcome reaches
 * purchase through a channel. consume later releases a token in the app scope. Any billing step
 * whose response code is not OK throws IllegalStateException through requireOk.
 */
package com.obleria.boost.ig.followers.like.data.billing.sources

import android.app.Activity
import android.content.Context
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.PendingPurchasesParams
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * Google Play Billing for one-time store products. A purchase that the store does not confirm
 * (no store, cancelled, failed) throws, so nothing is granted for it.
 */
@Singleton
class BillingDataSource @Inject constructor(
    @ApplicationContext context: Context,
    private val appScope: CoroutineScope,
) : PurchasesUpdatedListener {

    /**
     * The channel is conflated, so trySend never waits for space, and a newer update replaces one
     * that was not yet read. An update that arrives while no purchase is waiting stays here until
     * the next receive.
     */
    private val purchaseUpdates = Channel<Pair<BillingResult, List<Purchase>?>>(Channel.CONFLATED)

    private val billingClient = BillingClient.newBuilder(context)
        .setListener(this)
        .enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build())
        .build()

    override fun onPurchasesUpdated(result: BillingResult, purchases: MutableList<Purchase>?) {
        purchaseUpdates.trySend(result to purchases)
    }

    /**
     * Runs the store's purchase flow for [productId] and returns the purchase token, not yet
     * consumed.
     */
    suspend fun purchase(activity: Activity, productId: String): String {
        connect()
        val params = QueryProductDetailsParams.newBuilder().setProductList(
            listOf(
                QueryProductDetailsParams.Product.newBuilder()
                    .setProductId(productId)
                    .setProductType(BillingClient.ProductType.INAPP)
                    .build()
            )
        ).build()
        // The callback resumes once with the query result. A non-OK code throws, and an empty
        // product list makes first() throw NoSuchElementException.
        val details = suspendCancellableCoroutine { cont ->
            billingClient.queryProductDetailsAsync(params) { result, list ->
                cont.resume(result to list)
            }
        }.let { (result, list) -> result.requireOk(); list.first() }
        val flowParams = BillingFlowParams.newBuilder().setProductDetailsParamsList(
            listOf(BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(details).build())
        ).build()
        // launchBillingFlow has to run on the main thread. Its result only says whether the sheet
        // opened; the buyer's decision comes later through onPurchasesUpdated.
        withContext(Dispatchers.Main) { billingClient.launchBillingFlow(activity, flowParams) }.requireOk()
        // Suspends until the listener posts. A cancelled or failed purchase arrives with a non-OK
        // code, and the next line turns it into an exception.
        val (result, purchases) = purchaseUpdates.receive()
        result.requireOk()
        // Takes the first purchase that includes productId and is in the PURCHASED state. A
        // PENDING purchase does not match, so if nothing matches, first throws
        // NoSuchElementException and no token is returned.
        return purchases.orEmpty().first {
            productId in it.products && it.purchaseState == Purchase.PurchaseState.PURCHASED
        }.purchaseToken
    }

    /**
     * Consumes a purchase once the server has granted it, so the product can be bought again.
     */
    fun consume(token: String) {
        // Launched in the app scope, so the caller gets no result back. A connect failure is
        // thrown inside this job, and the consume response code is only logged.
        appScope.launch {
            connect()
            billingClient.consumeAsync(ConsumeParams.newBuilder().setPurchaseToken(token).build()) { result, _ ->
                Timber.i("Consumed: ${result.responseCode}")
            }
        }
    }

    private suspend fun connect() {
        if (billingClient.isReady) return
        // The isActive check stops a late or repeated setup callback from resuming a continuation
        // that has already finished or been cancelled.
        suspendCancellableCoroutine { cont ->
            billingClient.startConnection(object : BillingClientStateListener {
                override fun onBillingSetupFinished(result: BillingResult) {
                    if (cont.isActive) cont.resume(result)
                }

                // A dropped connection is not handled here. The next connect call sees isReady is
                // false and starts a new connection.
                override fun onBillingServiceDisconnected() = Unit
            })
        }.requireOk()
    }

    /**
     * Any code other than OK becomes an IllegalStateException whose message carries the code and
     * the client's debug message.
     */
    private fun BillingResult.requireOk() =
        check(responseCode == BillingResponseCode.OK) { "Billing: $responseCode $debugMessage" }
}
