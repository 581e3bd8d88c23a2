package com.obleria.boost.ig.followers.like.data.db.daos

import com.obleria.boost.ig.followers.like.domain.models.ProductEntity

interface ProductDao {
    fun selectAll(): List<ProductEntity>
    fun insertAll(entities: List<ProductEntity>)
    fun clear()
}
