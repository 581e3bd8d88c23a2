/*
 * Sends order, coin and spin calls to OrderApi on the IO dispatcher. The task check first reads
 * the current session to get the profile's pk and cookies. The paged order list is read from the
 * local order table through OrderDao. MyOrdersRemoteMediator refills that table from the network
 * when Paging runs past the stored rows.
 */
package com.obleria.boost.ig.followers.like.data.billing.repositories.impl

import androidx.paging.ExperimentalPagingApi
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.obleria.boost.ig.followers.like.data.auth.repositories.ProfileRepository
import com.obleria.boost.ig.followers.like.data.billing.api.OrderApi
import com.obleria.boost.ig.followers.like.data.billing.paging.MyOrdersRemoteMediator
import com.obleria.boost.ig.followers.like.data.billing.repositories.OrderRepository
import com.obleria.boost.ig.followers.like.data.db.daos.OrderDao
import com.obleria.boost.ig.followers.like.domain.common.AppDispatchers
import com.obleria.boost.ig.followers.like.domain.exceptions.ApiException
import com.obleria.boost.ig.followers.like.domain.models.CoinsRequest
import com.obleria.boost.ig.followers.like.domain.models.OrderEntity
import com.obleria.boost.ig.followers.like.domain.models.OrderRequest
import com.obleria.boost.ig.followers.like.domain.models.OrderResponse
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

class OrderRepositoryImpl @Inject constructor(
    private val orderApi: OrderApi,
    private val appDispatchers: AppDispatchers,
    private val orderDao: OrderDao,
    private val myOrdersRemoteMediator: MyOrdersRemoteMediator,
    private val profileRepository: ProfileRepository,
) : OrderRepository {

    /**
     * This is a page-numbered fetch straight from the server with no local cache, unlike the paged
     * getOrders below.
     */
    override suspend fun getOrders(page: Int, username: String) = withContext(appDispatchers.io) {
        orderApi.getOrders(page, username)
    }

    // The check is made for the selected profile, with the site cookies it was logged in with.
    override suspend fun checkForTask(order: OrderResponse) = withContext(appDispatchers.io) {
        // Waits for the first value of the session flow. If that value is null, requireNotNull
        // throws IllegalArgumentException, so no check is ever sent without a pk.
        val profile = requireNotNull(profileRepository.userSessionFlow.first()).profile
        orderApi.checkForTask(order.id, profile.pk, profile.cookies)
    }

    // A refused order throws, so callers report the server's error code instead of a bare false.
    override suspend fun postOrder(info: OrderRequest): Boolean = withContext(appDispatchers.io) {
        val response = orderApi.postOrder(info)
        // A missing error code becomes an empty string. Because a refusal throws here, the line
        // below only runs on success, so the method never returns false.
        if (!response.isSuccess) throw ApiException(response.errorCode ?: "", response.message)
        response.isSuccess
    }

    override suspend fun purchaseCoins(request: CoinsRequest) = withContext(appDispatchers.io) {
        orderApi.purchaseCoins(request)
    }

    override suspend fun spin(token: String) = withContext(appDispatchers.io) {
        orderApi.spin(token)
    }

    /**
     * Pages hold 30 rows, and the first load is also 30. More rows are requested once the reader
     * is within 15 rows of the loaded end. The factory lambda builds a fresh PagingSource each
     * time the stored data is invalidated.
     */
    @ExperimentalPagingApi
    override fun getOrders(): Flow<PagingData<OrderEntity>> =
        Pager(
            config = PagingConfig(
                pageSize = 30,
                prefetchDistance = 15,
                initialLoadSize = 30
            ),
            remoteMediator = myOrdersRemoteMediator,
            pagingSourceFactory = {
                orderDao.getOrdersPagingSource()
            }
        ).flow
}
