package com.obleria.boost.ig.followers.like.data.billing.api.impl

import com.obleria.boost.ig.followers.like.data.auth.AuthDataSource
import com.obleria.boost.ig.followers.like.data.billing.api.MyOrdersApi
import com.obleria.boost.ig.followers.like.domain.models.ApiResponse
import com.obleria.boost.ig.followers.like.domain.models.OrderResponse
import com.obleria.boost.ig.followers.like.domain.models.Paginated
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.url
import javax.inject.Inject

class MyOrdersApiImpl @Inject constructor(
    private val httpClient: HttpClient,
    private val authDataSource: AuthDataSource
) : MyOrdersApi {

    override suspend fun getPaginated(page: Int) = httpClient.get {
        url("me/orders")
        authDataSource.addAuthorization(this)
        parameter("page", page)
    }.body<ApiResponse<Paginated<OrderResponse>>>()
}
