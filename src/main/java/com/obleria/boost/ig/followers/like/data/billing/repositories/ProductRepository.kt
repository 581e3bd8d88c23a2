/*
 * Exposes products as a nullable StateFlow for observers, which loadProducts is called to fill.
 */
package com.obleria.boost.ig.followers.like.data.billing.repositories

import com.obleria.boost.ig.followers.like.domain.models.Products

import kotlinx.coroutines.flow.StateFlow

interface ProductRepository {
    val products: StateFlow<Products?>
    fun loadProducts()
}
