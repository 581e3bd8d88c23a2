package com.obleria.boost.ig.followers.like.data.db.daos

import androidx.paging.PagingSource
import com.obleria.boost.ig.followers.like.domain.common.PaginatedDao
import com.obleria.boost.ig.followers.like.domain.models.HistoryEntity

interface HistoryDao : PaginatedDao<HistoryEntity> {
    fun getHistoryPagingSource(): PagingSource<Int, HistoryEntity>
}
