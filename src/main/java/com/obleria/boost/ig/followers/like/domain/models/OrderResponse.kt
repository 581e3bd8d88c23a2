/*
 * Models an order decoded from JSON with snake_case keys and a nested purchased product, and
 * converts it into an OrderEntity that copies the product's type and prices into its own fields.
 */
package com.obleria.boost.ig.followers.like.domain.models

import kotlinx.datetime.Instant
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Besides orderType, only postId and finishedAt have defaults, so decoding fails when any other
 * key is missing, and status must match an OrderStatus constant name.
 */
@Serializable
data class OrderResponse(
    val id: Long,
    val product: ProductResponse,
    val image: String,
    val status: OrderStatus,
    val username: String,
    val type: String,
    val url: String,
    @SerialName("post_id")
    val postId: String? = null,
    @SerialName("max_progress")
    val maxProgress: Int,
    @SerialName("actual_max_progress")
    val actualMaxProgress: Int,
    @SerialName("current_progress")
    val currentProgress: Int,
    @SerialName("created_at")
    val createdAt: Instant,
    @SerialName("finished_at")
    val finishedAt: Instant? = null,
) {
    // Serialized, but kept out of equals/hashCode/copy; defaults to the product's type
    val orderType: PurchaseProductType = product.type

    /**
     * Drops postId, type and orderType; productType is read from product.type, so a differing
     * decoded orderType is not carried over.
     */
    fun toEntity() = OrderEntity(
        id = id,
        productType = product.type,
        image = image,
        url = url,
        status = status,
        username = username,
        coinsPrice = product.coinsPrice,
        price = product.price,
        maxProgress = maxProgress,
        actualMaxProgress = actualMaxProgress,
        currentProgress = currentProgress,
        finishedAt = finishedAt,
        createdAt = createdAt
    )
}
