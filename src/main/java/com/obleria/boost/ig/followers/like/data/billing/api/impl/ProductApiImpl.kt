package com.obleria.boost.ig.followers.like.data.billing.api.impl

import com.obleria.boost.ig.followers.like.data.auth.AuthDataSource
import com.obleria.boost.ig.followers.like.data.billing.api.ProductApi
import com.obleria.boost.ig.followers.like.domain.models.ApiResponse
import com.obleria.boost.ig.followers.like.domain.models.ProductResponse
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import javax.inject.Inject

class ProductApiImpl @Inject constructor(
    private val httpClient: HttpClient,
    private val authDataSource: AuthDataSource
) : ProductApi {
    override suspend fun getProducts(): ApiResponse<List<ProductResponse>> {
        // The path is relative, so it depends on the client's configured base URL. The whole body
        // decodes as ApiResponse; a body that doesn't match throws to the caller.
        return httpClient.get("products") {
            authDataSource.addAuthorization(this)
        }.body()
    }
}
