package com.obleria.boost.ig.followers.like.data.db.daos.impl

import androidx.paging.PagingSource
import app.cash.sqldelight.paging3.QueryPagingSource
import com.obleria.boost.ig.followers.like.data.db.daos.OrderDao
import com.obleria.boost.ig.followers.like.db.Database
import com.obleria.boost.ig.followers.like.db.OrderEntityQueries
import com.obleria.boost.ig.followers.like.domain.common.AppDispatchers
import com.obleria.boost.ig.followers.like.domain.models.OrderEntity
import javax.inject.Inject

class OrderDaoImpl
@Inject
constructor(private val db: Database, private val appDispatchers: AppDispatchers) : OrderDao {
    private val orderEntityQueries: OrderEntityQueries
        get() = db.orderEntityQueries

    override fun insertAll(entities: List<OrderEntity>) {
        db.transaction {
            entities.forEach {
                insert(it)
            }
        }
    }

    override fun clear() {
        orderEntityQueries.clear()
    }

    override fun count(): Int = orderEntityQueries.count().executeAsOne().toInt()

    override fun getOrdersPagingSource(): PagingSource<Int, OrderEntity> {
        return QueryPagingSource(
            countQuery = orderEntityQueries.count(),
            transacter = orderEntityQueries,
            context = appDispatchers.io,
            queryProvider = { limit, offset -> orderEntityQueries.selectPaginated(limit, offset, ::OrderEntity) },
        )
    }

    private fun insert(entity: OrderEntity) {
        orderEntityQueries.insert(
            id = entity.id,
            type = entity.productType,
            image = entity.image,
            url = entity.url,
            status = entity.status,
            coins_price = entity.coinsPrice,
            price = entity.price,
            username = entity.username,
            max_progress = entity.maxProgress,
            actual_max_progress = entity.actualMaxProgress,
            current_progress = entity.currentProgress,
            finished_at = entity.finishedAt,
            created_at = entity.createdAt,
        )
    }

}
