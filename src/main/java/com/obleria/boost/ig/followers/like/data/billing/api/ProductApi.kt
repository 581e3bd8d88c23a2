package com.obleria.boost.ig.followers.like.data.billing.api

import com.obleria.boost.ig.followers.like.domain.models.ApiResponse
import com.obleria.boost.ig.followers.like.domain.models.ProductResponse

interface ProductApi {
    suspend fun getProducts(): ApiResponse<List<ProductResponse>>
}
