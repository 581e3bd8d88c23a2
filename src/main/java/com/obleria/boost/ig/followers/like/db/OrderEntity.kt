/*
 * Holds one stored order row and groups the column adapters that convert its enum, count and
 * timestamp fields to and from the String and Long values the database keeps.
 */
package com.obleria.boost.ig.followers.like.db

import app.cash.sqldelight.ColumnAdapter
import com.obleria.boost.ig.followers.like.domain.models.OrderStatus
import com.obleria.boost.ig.followers.like.domain.models.PurchaseProductType
import kotlinx.datetime.Instant

/**
 * coins_price, price and finished_at are nullable, so a row may omit them; the three progress
 * counts and created_at are always present.
 */
data class OrderEntity(
    val id: Long,
    val type: PurchaseProductType,
    val image: String,
    val url: String,
    val status: OrderStatus,
    val username: String,
    val coins_price: Int?,
    val price: String?,
    val max_progress: Int,
    val actual_max_progress: Int,
    val current_progress: Int,
    val finished_at: Instant?,
    val created_at: Instant,
) {
    /**
     * Each adapter maps one field's Kotlin type to its stored form: the enums and Instants map to
     * String, and the Int counts and coins_price map to Long.
     */
    class Adapter(
        val typeAdapter: ColumnAdapter<PurchaseProductType, String>,
        val statusAdapter: ColumnAdapter<OrderStatus, String>,
        val coins_priceAdapter: ColumnAdapter<Int, Long>,
        val max_progressAdapter: ColumnAdapter<Int, Long>,
        val actual_max_progressAdapter: ColumnAdapter<Int, Long>,
        val current_progressAdapter: ColumnAdapter<Int, Long>,
        val finished_atAdapter: ColumnAdapter<Instant, String>,
        val created_atAdapter: ColumnAdapter<Instant, String>,
    )
}
