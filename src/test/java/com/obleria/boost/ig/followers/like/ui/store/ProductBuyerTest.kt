/*
 * Checks that buying followers with coins is refused when the user's balance is too low. It logs
 * in and loads the products, cuts the user's coins in the server's world below the product's
 * price, then expects the refusal snackbar and no new order on the server.
 */
package com.obleria.boost.ig.followers.like.ui.store

import androidx.activity.ComponentActivity
import com.obleria.boost.ig.followers.like.OrdersGraph
import com.obleria.boost.ig.followers.like.StandInGraph
import com.obleria.boost.ig.followers.like.eventually
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Buying followers as the stand-in's user 1 for the site account alice_site. */
@RunWith(RobolectricTestRunner::class)
class ProductBuyerTest {

    private val graph = StandInGraph()
    private val world = graph.server.world
    private val orders = OrdersGraph(graph)
    /**
     * A real activity built and set up by Robolectric, since buyFollowers takes an activity.
     */
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()

    @After
    fun tearDown() = graph.close()

    @Test
    fun noOrderWithoutTheCoins() {
        val followers = runBlocking {
            graph.login()
            graph.productRepository.loadProducts()
            eventually { graph.productRepository.products.value != null }
            graph.productRepository.products.value!!.followers
        }
        // This is set after login and product loading, so only this balance, 50 against a price of
        // 100, decides the outcome.
        world.users.first { it.id == 1L }.coins = 50
        // first throws NoSuchElementException if no followers product costs exactly 100 coins.
        orders.productBuyer.buyFollowers(activity, followers.first { it.coinsPrice == 100 })
        assertEquals("You do not have enough coins", orders.nextSnackbar())
        // The order list is read straight from the world, so the test also proves that nothing was
        // posted server-side, beyond the message shown.
        assertEquals(3, world.orders.size)
    }
}
