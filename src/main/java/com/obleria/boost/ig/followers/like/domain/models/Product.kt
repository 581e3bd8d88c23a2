package com.obleria.boost.ig.followers.like.domain.models

/**
 * A store item: paid with in-app coins when it has a coin price, else through Play Billing.
 */
interface Product {
    val type: PurchaseProductType
    val actionCount: Int
    val off: Int?
    val price: String?
    val coinsPrice: Int?

    fun isCoinsPayable(): Boolean = coinsPrice != null
}
