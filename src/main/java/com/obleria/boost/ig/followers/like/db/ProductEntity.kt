package com.obleria.boost.ig.followers.like.db

import app.cash.sqldelight.ColumnAdapter

import com.obleria.boost.ig.followers.like.domain.models.PurchaseProductType

data class ProductEntity(
    val id:Long,
    val action_count:Int,
    val off:Int?,
    val price:String?,
    val coins_price:Int?,
    val billing_product_id:String?,
    val product_type: PurchaseProductType
) {
    /**
     * Int columns are stored as Long and the type as String. Null off and coins_price values bypass
     * their adapters.
     */
    class Adapter(
        val action_countAdapter: ColumnAdapter<Int, Long>,
        val offAdapter: ColumnAdapter<Int, Long>,
        val coins_priceAdapter: ColumnAdapter<Int, Long>,
        val product_typeAdapter: ColumnAdapter<PurchaseProductType, String>
    )
}
