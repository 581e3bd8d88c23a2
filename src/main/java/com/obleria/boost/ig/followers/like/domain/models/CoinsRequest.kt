/*
 * Serializable request pairing a product id with a nullable purchase token under snake_case JSON
 * keys.
 */
package com.obleria.boost.ig.followers.like.domain.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CoinsRequest(
    @SerialName("product_id")
    val productId: Long,
    @SerialName("purchase_token")
    val purchaseToken: String?
)
