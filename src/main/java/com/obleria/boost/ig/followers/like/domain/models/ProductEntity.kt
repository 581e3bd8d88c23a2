package com.obleria.boost.ig.followers.like.domain.models

/**
 * Parameters follow the productEntity column order, so ::ProductEntity fits the selectAll mapper.
 * productId is the Play Billing product id.
 */
data class ProductEntity(
    val id: Long,
    override val actionCount: Int,
    override val off: Int?,
    override val price: String?,
    override val coinsPrice: Int?,
    val productId: String?,
    override val type: PurchaseProductType,
) : Product
