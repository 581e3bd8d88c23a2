/*
 * Passes everything through to ProductDataSource. products is that source's own StateFlow, so
 * collectors see each value it publishes. loadProducts only forwards the call and adds no logic of
 * its own.
 */
package com.obleria.boost.ig.followers.like.data.billing.repositories.impl

import com.obleria.boost.ig.followers.like.data.billing.data.ProductDataSource
import com.obleria.boost.ig.followers.like.data.billing.repositories.ProductRepository
import com.obleria.boost.ig.followers.like.domain.models.Products
import javax.inject.Inject
import kotlinx.coroutines.flow.StateFlow

class ProductRepositoryImpl @Inject constructor(
    private val productDataSource: ProductDataSource
) : ProductRepository {
    override val products: StateFlow<Products?> = productDataSource.products

    override fun loadProducts() = productDataSource.loadProducts()
}
