/*
 * Holds one order as an immutable value: its product, target, status, cost, progress counters and
 * timestamps.
 */
package com.obleria.boost.ig.followers.like.domain.models

import kotlinx.datetime.Instant

/**
 * Only finishedAt has a default (null); coinsPrice and price are nullable but must be passed.
 */
data class OrderEntity(
    val id: Long,
    val productType: PurchaseProductType,
    val image: String,
    val url: String,
    val status: OrderStatus,
    val username: String,
    val coinsPrice: Int?,
    val price: String?,
    val maxProgress: Int,
    val actualMaxProgress: Int,
    val currentProgress: Int,
    val finishedAt: Instant? = null,
    val createdAt: Instant
) {
}
