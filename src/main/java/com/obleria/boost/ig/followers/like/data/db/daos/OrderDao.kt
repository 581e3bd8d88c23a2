package com.obleria.boost.ig.followers.like.data.db.daos

import androidx.paging.PagingSource
import com.obleria.boost.ig.followers.like.domain.common.PaginatedDao
import com.obleria.boost.ig.followers.like.domain.models.OrderEntity

interface OrderDao : PaginatedDao<OrderEntity> {
    fun getOrdersPagingSource(): PagingSource<Int, OrderEntity>
}
