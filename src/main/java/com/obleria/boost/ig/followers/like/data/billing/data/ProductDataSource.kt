/*
 * Keeps an app-wide cache of purchasable products, grouped by type into a Products value exposed
 * as a StateFlow. loadProducts runs on the IO dispatcher and first publishes rows already stored
 * through ProductDao. It then fetches from ProductApi, sorts the results, replaces the stored rows
 * and publishes again. getById reads only the published value, so it returns null until a load has
 * published something.
 */
package com.obleria.boost.ig.followers.like.data.billing.data

import com.obleria.boost.ig.followers.like.data.billing.api.ProductApi
import com.obleria.boost.ig.followers.like.data.db.daos.ProductDao
import com.obleria.boost.ig.followers.like.domain.common.AppDispatchers
import com.obleria.boost.ig.followers.like.domain.models.ProductEntity
import com.obleria.boost.ig.followers.like.domain.models.ProductResponse
import com.obleria.boost.ig.followers.like.domain.models.Products
import com.obleria.boost.ig.followers.like.domain.models.PurchaseProductType
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import timber.log.Timber

@Singleton
class ProductDataSource @Inject constructor(
    private val appScope: CoroutineScope,
    private val appDispatchers: AppDispatchers,
    private val productDao: ProductDao,
    private val productApi: ProductApi
) {

    /**
     * Null means nothing has been published yet; an empty table plus a failed fetch leaves it
     * null.
     */
    private val _products: MutableStateFlow<Products?> = MutableStateFlow(null)
    val products: StateFlow<Products?> = _products.asStateFlow()

    fun loadProducts() {
        appScope.launch(appDispatchers.io) {
            // An empty table publishes nothing, so whatever value was already in the flow stays.
            productDao.selectAll().takeIf(List<ProductEntity>::isNotEmpty)?.let {
                _products.value = groupProducts(it)
            }
            try {
                // A null data field throws IllegalArgumentException, which is caught below,
                // leaving the table and the flow unchanged.
                val response = requireNotNull(productApi.getProducts().data)
                // Sorts by coinsPrice, then actionCount, then entries without a price before those
                // with one, because false sorts before true.
                val productEntities = response.map(ProductResponse::toEntity)
                    .sortedWith(
                        compareBy(
                            ProductEntity::coinsPrice,
                            ProductEntity::actionCount,
                            { it.price != null }
                        )
                    )
                // Clearing before inserting means the table holds only the latest fetch, with no
                // rows left from earlier loads.
                productDao.clear()
                productDao.insertAll(productEntities)
                _products.value = groupProducts(productEntities)
            } catch (e: Exception) {
                Timber.e(e)
            }
        }
    }

    fun getById(id: Long): ProductEntity? {
        // Searches likes first, then followers; coin products are never matched, so their IDs
        // return null.
        return products.value?.likes?.find { it.id == id }
                ?: products.value?.followers?.find { it.id == id }
    }

    private fun groupProducts(products: List<ProductEntity>): Products {
        // Filtering keeps the sorted input order within each group; entries of any other type land
        // in no group.
        val coins = products.filter { it.type == PurchaseProductType.Coins }
        val followers = products.filter { it.type == PurchaseProductType.Followers }
        val likeProducts = products.filter { it.type == PurchaseProductType.Likes }
        // Products takes the groups in the order likes, followers, coins.
        return Products(likeProducts, followers, coins)
    }
}
