/*
 * Declares the order and coin operations of the billing data layer as suspend calls, most
 * returning API-wrapped results, alongside a paged Flow of stored orders.
 */
package com.obleria.boost.ig.followers.like.data.billing.repositories

import androidx.paging.ExperimentalPagingApi
import androidx.paging.PagingData

import com.obleria.boost.ig.followers.like.data.auth.models.UserResponse
import com.obleria.boost.ig.followers.like.domain.models.ApiResponse
import com.obleria.boost.ig.followers.like.domain.models.CoinsRequest
import com.obleria.boost.ig.followers.like.domain.models.OrderEntity
import com.obleria.boost.ig.followers.like.domain.models.OrderRequest
import com.obleria.boost.ig.followers.like.domain.models.OrderResponse
import com.obleria.boost.ig.followers.like.domain.models.Paginated
import com.obleria.boost.ig.followers.like.domain.models.TaskCheckResponse

import kotlinx.coroutines.flow.Flow

interface OrderRepository {
    /**
     * This overload fetches one page of a user's orders straight from the API. The parameterless
     * overload streams stored orders instead.
     */
    suspend fun getOrders(
        page: Int,
        username: String
    ): ApiResponse<Paginated<OrderResponse>>
    suspend fun checkForTask(order: OrderResponse): ApiResponse<TaskCheckResponse>
    /**
     * It reports only success or failure as a Boolean, unlike the calls that return an
     * ApiResponse.
     */
    suspend fun postOrder(info: OrderRequest) : Boolean
    suspend fun purchaseCoins(request: CoinsRequest): ApiResponse<UserResponse>
    suspend fun spin(token: String): ApiResponse<Int>
    /**
     * Callers must opt in to the experimental Paging API to use this overload.
     */
    @ExperimentalPagingApi
    fun getOrders(): Flow<PagingData<OrderEntity>>
}
