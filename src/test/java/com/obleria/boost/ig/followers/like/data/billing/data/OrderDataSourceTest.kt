package com.obleria.boost.ig.followers.like.data.billing.data

import android.content.Intent
import androidx.activity.ComponentActivity
import com.obleria.boost.ig.followers.like.OrdersGraph
import com.obleria.boost.ig.followers.like.ShadowAdvertisingIdClient
import com.obleria.boost.ig.followers.like.StandInGraph
import com.obleria.boost.ig.followers.like.data.billing.models.TaskCheckStatus
import com.obleria.boost.ig.followers.like.eventually
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf

/**
 * The task engine against the stand-in: the stand-in's user 3 works as the site account erin_food,
 * whose feed holds order 1 (follow bob_photos) and order 2 (like DAVE1).
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowAdvertisingIdClient::class])
class OrderDataSourceTest {

    private val graph = StandInGraph("device-seed-3")
    private val world = graph.server.world
    private val orders = OrdersGraph(graph)
    private val source = orders.orderDataSource
    private val session = world.signIn("erin_food", "erin-pass")!!.second

    init {
        runBlocking { graph.userRepository.loginByPk("105", "ds_user_id=105; sessionid=$session") }
    }

    @After
    fun tearDown() = graph.close()

    @Test
    fun taskIsCheckedOnResumeAndPaysOnlyWhenDoneOnTheSite() = runBlocking {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        activity.get().lifecycle.addObserver(source)
        eventually { source.order.value?.id == 1L }

        suspend fun doTask(expected: TaskCheckStatus) {
            source.resetStatus()
            source.startCurrentOrderTask(activity.get())
            assertEquals(Intent.ACTION_VIEW, shadowOf(activity.get()).nextStartedActivity.action)
            activity.pause().resume()
            eventually { source.status.value == expected }
        }

        doTask(TaskCheckStatus.Failed(needReLogin = false, already = false))
        world.follow("105", "bob_photos")
        doTask(TaskCheckStatus.Success)
        eventually { source.order.value?.id == 2L }
        assertEquals(25L, graph.profileRepository.userSession.first { it?.coins == 25L }!!.coins)
        assertEquals(1, source.taskFinishedTimes.value)

        // Credited already (as through another device), then the site session ends.
        world.like("105", "4001")
        orders.orderRepository.checkForTask(source.order.value!!)
        doTask(TaskCheckStatus.Failed(needReLogin = false, already = true))
        world.sessions.remove(session)
        doTask(TaskCheckStatus.Failed(needReLogin = true, already = false))
        eventually { graph.profileRepository.userSession.value?.profile?.cookies == null }
    }

    @Test
    fun skippedOrderIsLeftOutOfTheFeed() = runBlocking {
        eventually { source.order.value?.id == 1L }
        source.skip()
        eventually { source.order.value?.id == 2L }
        source.skip()
        eventually { !source.isFetchingInProgress.value && source.order.value == null }

        val reloaded = async { source.isFetchingInProgress.first { it }; source.isFetchingInProgress.first { !it } }
        source.setupOrders()
        reloaded.await()
        assertNull(source.order.value)
        assertEquals(listOf(1L, 2L), orders.skippedOrdersDao.getAll().sorted())
    }
}
