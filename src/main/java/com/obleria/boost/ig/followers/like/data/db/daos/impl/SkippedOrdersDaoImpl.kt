package com.obleria.boost.ig.followers.like.data.db.daos.impl

import com.obleria.boost.ig.followers.like.data.db.daos.SkippedOrdersDao
import com.obleria.boost.ig.followers.like.db.Database
import com.obleria.boost.ig.followers.like.db.SkippedOrderEntityQueries
import javax.inject.Inject

class SkippedOrdersDaoImpl
@Inject
constructor(private val db: Database) : SkippedOrdersDao {
    private val skippedOrderEntityQueries: SkippedOrderEntityQueries
        get() = db.skippedOrderEntityQueries

    override suspend fun clear() {
        skippedOrderEntityQueries.clear()
    }

    override suspend fun getAll(): List<Long> {
        return skippedOrderEntityQueries.getAll().executeAsList()
    }

    override suspend fun skip(id: Long) {
        skippedOrderEntityQueries.insert(id)
    }

}
