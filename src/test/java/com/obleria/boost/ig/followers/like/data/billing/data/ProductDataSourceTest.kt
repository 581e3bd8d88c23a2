package com.obleria.boost.ig.followers.like.data.billing.data

import com.obleria.boost.ig.followers.like.StandInGraph
import com.obleria.boost.ig.followers.like.data.billing.initializers.ProductsInitializer
import com.obleria.boost.ig.followers.like.eventually
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ProductDataSourceTest {

    private val graph = StandInGraph()

    @After
    fun tearDown() = graph.close()

    @Test
    fun productsAreGroupedByTypeAndSortedByCoinPriceThenCount() = runBlocking {
        graph.login()
        // ProductsInitializer is invoked as a function, and loading finishes in the background, so
        // products is polled until it is set.
        ProductsInitializer(graph.productRepository, graph.profileRepository)()

        eventually { graph.productRepository.products.value != null }
        val products = graph.productRepository.products.value!!
        // A product without a coin price (paid in money) sorts first
        assertEquals(listOf(4L, 3L), products.likes.map { it.id })
        assertEquals(listOf(2L, 1L), products.followers.map { it.id })
        assertEquals(listOf(5L, 6L), products.coins.map { it.id })
    }
}
