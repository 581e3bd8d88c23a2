package com.obleria.boost.ig.followers.like.data.billing.api.impl

import com.obleria.boost.ig.followers.like.data.auth.AuthDataSource
import com.obleria.boost.ig.followers.like.data.auth.models.UserResponse
import com.obleria.boost.ig.followers.like.data.billing.api.OrderApi
import com.obleria.boost.ig.followers.like.domain.models.ApiResponse
import com.obleria.boost.ig.followers.like.domain.models.CoinsRequest
import com.obleria.boost.ig.followers.like.domain.models.OrderRequest
import com.obleria.boost.ig.followers.like.domain.models.OrderResponse
import com.obleria.boost.ig.followers.like.domain.models.Paginated
import com.obleria.boost.ig.followers.like.domain.models.TaskCheckResponse
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import javax.inject.Inject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

class OrderApiImpl @Inject constructor(
    private val httpClient: HttpClient,
    private val authDataSource: AuthDataSource
) : OrderApi {

    // The task feed: other users' orders that the given account can work on.
    override suspend fun getOrders(page: Int, username: String) = httpClient.get {
        url("orders")
        authDataSource.addAuthorization(this)
        parameter("page", page)
        parameter("username", username)
    }.body<ApiResponse<Paginated<OrderResponse>>>()

    // Sends the acting account and its site session, so the server can see whether the task was done.
    override suspend fun checkForTask(orderId: Long, pk: String, cookies: String?) = httpClient.post {
        url("orders/check")
        authDataSource.addAuthorization(this)
        setBody(buildJsonObject {
            put("order_id", orderId)
            put("pk", pk)
            put("cookies", cookies)
        })
    }.body<ApiResponse<TaskCheckResponse>>()

    override suspend fun postOrder(info: OrderRequest) = httpClient.post {
        url("orders")
        authDataSource.addAuthorization(this)
        setBody(info)
    }.body<ApiResponse<OrderResponse>>()

    override suspend fun purchaseCoins(request: CoinsRequest) = httpClient.post {
        url("coins/purchase")
        authDataSource.addAuthorization(this)
        setBody(request)
    }.body<ApiResponse<UserResponse>>()

    override suspend fun spin(token: String) = httpClient.post {
        url("spin")
        authDataSource.addAuthorization(this)
        setBody(mapOf("purchase_token" to token))
    }.body<ApiResponse<Int>>()
}
