package com.obleria.boost.ig.followers.like.data.db.daos.impl

import com.obleria.boost.ig.followers.like.data.db.daos.ProductDao
import com.obleria.boost.ig.followers.like.db.Database
import com.obleria.boost.ig.followers.like.db.ProductEntityQueries
import com.obleria.boost.ig.followers.like.domain.models.ProductEntity
import javax.inject.Inject

class ProductDaoImpl
@Inject
constructor(private val database: Database) : ProductDao {
    private val productEntityQueries: ProductEntityQueries
        get() = database.productEntityQueries

    override fun selectAll(): List<ProductEntity> {
        return productEntityQueries.selectAll(::ProductEntity).executeAsList()
    }

    override fun insertAll(entities: List<ProductEntity>) {
        database.transaction {
            entities.forEach { entity -> insert(entity) }
        }
    }

    override fun clear() {
        productEntityQueries.clear()
    }

    private fun insert(entity: ProductEntity) {
        productEntityQueries.insert(
            id = entity.id,
            action_count = entity.actionCount,
            off = entity.off,
            price = entity.price,
            coins_price = entity.coinsPrice,
            billing_product_id = entity.productId,
            product_type = entity.type,
        )
    }
}
