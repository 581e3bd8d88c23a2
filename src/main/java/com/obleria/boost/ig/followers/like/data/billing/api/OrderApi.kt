package com.obleria.boost.ig.followers.like.data.billing.api

import com.obleria.boost.ig.followers.like.data.auth.models.UserResponse
import com.obleria.boost.ig.followers.like.domain.models.ApiResponse
import com.obleria.boost.ig.followers.like.domain.models.CoinsRequest
import com.obleria.boost.ig.followers.like.domain.models.OrderRequest
import com.obleria.boost.ig.followers.like.domain.models.OrderResponse
import com.obleria.boost.ig.followers.like.domain.models.Paginated
import com.obleria.boost.ig.followers.like.domain.models.TaskCheckResponse

interface OrderApi {
    suspend fun getOrders(page: Int, username: String): ApiResponse<Paginated<OrderResponse>>
    suspend fun checkForTask(orderId: Long, pk: String, cookies: String?): ApiResponse<TaskCheckResponse>
    suspend fun postOrder(info: OrderRequest): ApiResponse<OrderResponse>
    suspend fun purchaseCoins(request: CoinsRequest): ApiResponse<UserResponse>
    suspend fun spin(token: String): ApiResponse<Int>
}
