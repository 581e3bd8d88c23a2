package com.obleria.boost.ig.followers.like.data.db.daos

interface SkippedOrdersDao {
    suspend fun clear()
    suspend fun getAll(): List<Long>
    suspend fun skip(id: Long)
}
