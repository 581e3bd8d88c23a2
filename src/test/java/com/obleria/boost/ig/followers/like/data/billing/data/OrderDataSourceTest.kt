package com.obleria.boost.ig.followers.like.data.billing.data

import android.content.Intent
import androidx.activity.ComponentActivity
import com.obleria.boost.ig.followers.like.OrdersGraph
import com.obleria.boost.ig.followers.like.StandInGraph
import com.obleria.boost.ig.followers.like.data.billing.models.TaskCheckStatus
import com.obleria.boost.ig.followers.like.eventually
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The task engine against the stand-in: the stand-in's user 3 works as the site account erin_food,
 * whose feed holds order 1 (follow bob_photos) and order 2 (like DAVE1).
 */
@RunWith(RobolectricTestRunner::class)
class OrderDataSourceTest {

    private val graph = StandInGraph("device-seed-3")
    private val world = graph.server.world
    private val orders = OrdersGraph(graph)
    private val source = orders.orderDataSource
    /**
     * signIn returns a pair whose second part is the session; the !! fails the test if signIn
     * returns null.
     */
    private val session = world.signIn("erin_food", "erin-pass")!!.second

    init {
        // Runs in the constructor, after the fields above, so every test starts with pk 105 logged
        // in with that session's cookies.
        runBlocking { graph.userRepository.loginByPk("105", "ds_user_id=105; sessionid=$session") }
    }

    @After
    fun tearDown() = graph.close()

    @Test
    fun aTaskNotDoneYetOrAlreadyCreditedPaysNothing() = runBlocking {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        // The source observes the activity's lifecycle, so the pause and resume below are what
        // trigger its check.
        activity.get().lifecycle.addObserver(source)
        eventually { source.order.value?.id == 1L }

        suspend fun doTask(expected: TaskCheckStatus) {
            source.resetStatus()
            source.startCurrentOrderTask(activity.get())
            assertEquals(Intent.ACTION_VIEW, shadowOf(activity.get()).nextStartedActivity.action)
            // Leaving and coming back, as from the site; the status is checked on return.
            activity.pause().resume()
            eventually { source.status.value == expected }
        }

        doTask(TaskCheckStatus.Failed(needReLogin = false, already = false))
        // Followed on the site and credited already, as through another device.
        world.follow("105", "bob_photos")
        orders.orderRepository.checkForTask(source.order.value!!)
        doTask(TaskCheckStatus.Failed(needReLogin = false, already = true))
        assertEquals(0, source.taskFinishedTimes.value)
    }
}
