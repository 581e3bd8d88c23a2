/*
 * Carries the fields of a new order; @SerialName renames three fields to snake_case keys.
 */
package com.obleria.boost.ig.followers.like.domain.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * postId defaults to null, but nullable purchaseToken has no default and must be given.
 */
@Serializable
data class OrderRequest(
    val image: String,
    val url: String,
    @SerialName("post_pk")
    val postId: String? = null,
    val username: String,
    @SerialName("product_id")
    val productId: Long,
    @SerialName("purchase_token")
    val purchaseToken: String?
)
