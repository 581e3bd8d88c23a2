/*
 * Binds the generic mediator to the orders API and the order table, turning each OrderResponse
 * into an OrderEntity through toEntity. As a singleton, one instance and its page counter are
 * shared wherever it is injected.
 */
package com.obleria.boost.ig.followers.like.data.billing.paging

import com.obleria.boost.ig.followers.like.data.billing.api.MyOrdersApi
import com.obleria.boost.ig.followers.like.data.db.daos.OrderDao
import com.obleria.boost.ig.followers.like.db.Database
import com.obleria.boost.ig.followers.like.domain.models.OrderEntity
import com.obleria.boost.ig.followers.like.domain.models.OrderResponse

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MyOrdersRemoteMediator @Inject constructor(
    api: MyOrdersApi,
    db: Database,
    dao: OrderDao,
) : BaseRemoteMediator<OrderResponse,OrderEntity>(api, db, dao) {
    override fun mapper(res: OrderResponse): OrderEntity {
        return res.toEntity()
    }
}
