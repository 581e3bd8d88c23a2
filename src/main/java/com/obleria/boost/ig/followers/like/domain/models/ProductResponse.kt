package com.obleria.boost.ig.followers.like.domain.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * off, price, coins_price and the billing product id may be missing and then decode as null.
 */
@Serializable
data class ProductResponse(
    val id: Long,
    @SerialName("action_count") val actionCount: Int,
    val off: Int? = null,
    val price: String? = null,
    @SerialName("coins_price") val coinsPrice: Int? = null,
    @SerialName("product_id") val productId: String? = null,
    val type: PurchaseProductType,
) {
    fun toEntity() = ProductEntity(
        id = id,
        actionCount = actionCount,
        off = off,
        price = price,
        coinsPrice = coinsPrice,
        productId = productId,
        type = type,
    )
}
