package com.obleria.boost.ig.followers.like.data.db.daos.impl

import androidx.paging.PagingSource
import app.cash.sqldelight.paging3.QueryPagingSource
import com.obleria.boost.ig.followers.like.data.db.daos.HistoryDao
import com.obleria.boost.ig.followers.like.db.Database
import com.obleria.boost.ig.followers.like.db.HistoryEntityQueries
import com.obleria.boost.ig.followers.like.domain.common.AppDispatchers
import com.obleria.boost.ig.followers.like.domain.models.HistoryEntity
import javax.inject.Inject

class HistoryDaoImpl
@Inject
constructor(private val db: Database, private val appDispatchers: AppDispatchers) : HistoryDao {
    private val historyEntityQueries: HistoryEntityQueries
        get() = db.historyEntityQueries

    override fun insertAll(entities: List<HistoryEntity>) {
        db.transaction {
            entities.forEach {
                insert(it)
            }
        }
    }

    override fun clear() {
        historyEntityQueries.clear()
    }

    override fun getHistoryPagingSource(): PagingSource<Int, HistoryEntity> {
        return QueryPagingSource(
            countQuery = historyEntityQueries.count(),
            transacter = historyEntityQueries,
            context = appDispatchers.io,
            queryProvider = { limit, offset -> historyEntityQueries.selectPaginated(limit, offset, ::HistoryEntity) },
        )
    }

    override fun count(): Int = historyEntityQueries.count().executeAsOneOrNull()?.toInt() ?: 0

    private fun insert(entity: HistoryEntity) {
        historyEntityQueries.insert(
            id = entity.id,
            type = entity.type,
            gain = entity.gain,
            lost = entity.lost,
            count = entity.count,
            createdAt = entity.createdAt,
        )
    }

}
