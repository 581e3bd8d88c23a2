package com.obleria.boost.ig.followers.like.data.billing.api

import com.obleria.boost.ig.followers.like.domain.common.PaginatedApi
import com.obleria.boost.ig.followers.like.domain.models.OrderResponse

interface MyOrdersApi : PaginatedApi<OrderResponse>
