package com.obleria.boost.ig.followers.like.ui.store

import androidx.activity.ComponentActivity
import androidx.paging.ExperimentalPagingApi
import androidx.paging.PagingConfig
import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.paging.LoadType
import com.obleria.boost.ig.followers.like.OrdersGraph
import com.obleria.boost.ig.followers.like.StandInGraph
import com.obleria.boost.ig.followers.like.domain.models.OrderStatus
import com.obleria.boost.ig.followers.like.domain.models.ProductEntity
import kotlin.math.floor
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Buying followers as the stand-in's user 1 (500 coins) for the site account alice_site. */
@RunWith(RobolectricTestRunner::class)
class ProductBuyerTest {

    private val graph = StandInGraph()
    private val world = graph.server.world
    private val orders = OrdersGraph(graph)
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
    private val followers: List<ProductEntity> = runBlocking {
        graph.login()
        graph.productRepository.loadProducts()
        graph.productRepository.products.first { it != null }!!.followers
    }

    @After
    fun tearDown() = graph.close()

    @Test
    @OptIn(ExperimentalPagingApi::class)
    fun coinPaidOrderTakesTheCoinsAndShowsInMyOrders() = runBlocking {
        orders.productBuyer.buyFollowers(activity, followers.first { it.coinsPrice == 100 })
        assertEquals("Order submitted", orders.nextSnackbar())
        assertEquals(400L, graph.profileRepository.userSession.first { it?.coins == 400L }!!.coins)

        orders.myOrdersRemoteMediator.load(LoadType.REFRESH, PagingState(emptyList(), null, PagingConfig(30), 0))
        val page = orders.orderDao.getOrdersPagingSource().load(PagingSource.LoadParams.Refresh(null, 30, false))
        val mine = (page as PagingSource.LoadResult.Page).data
        assertEquals(listOf(4L, 2L, 1L), mine.map { it.id })
        assertEquals("alice_site" to OrderStatus.Progress, mine[0].username to mine[0].status)
        // The orders screen shows floor(current / actual max * 100) percent.
        assertEquals(listOf(0f, 0f, 27f), mine.map { floor(it.currentProgress.toFloat() / it.actualMaxProgress * 100f) })
    }

    // A money-priced product ending unpaid is StoreJobsTest.moneyPricedFollowersEndUnpaid.
    @Test
    fun noOrderWithoutTheCoins() {
        world.users.first { it.id == 1L }.coins = 50
        orders.productBuyer.buyFollowers(activity, followers.first { it.coinsPrice == 100 })
        assertEquals("You do not have enough coins", orders.nextSnackbar())
        assertEquals(3, world.orders.size)
    }
}
