/*
 * Runs the home presenter in a Compose test rule and checks what a failed task check does. It
 * starts the shown order's task and resumes without doing it, which gives a reminder snackbar. The
 * third such failure in a row moves on to another order and records the first one as skipped.
 * StandInGraph and the OrdersGraph built on it supply the repositories, the order data source and
 * the skipped-orders DAO. ScreenHost renders the presenter under the current session and exposes
 * its snackbar host. Tests must log in before calling present, which waits for the session.
 */
package com.obleria.boost.ig.followers.like.ui.home.home

import android.app.Application
import android.content.ComponentName
import android.os.Handler
import android.os.Looper
import android.os.Messenger
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.obleria.boost.ig.followers.like.OrdersGraph
import com.obleria.boost.ig.followers.like.RecordingNavigator
import com.obleria.boost.ig.followers.like.await
import com.obleria.boost.ig.followers.like.ScreenHost
import com.obleria.boost.ig.followers.like.StandInGraph
import com.obleria.boost.ig.followers.like.core.res.R
import com.obleria.boost.ig.followers.like.data.user.repositories.impl.SettingsRepositoryImpl
import com.obleria.boost.ig.followers.like.eventually
import com.obleria.boost.ig.followers.like.siteCookies
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
/** The stand-in's user 3 works as the site account erin_food, whose feed holds orders 1 and 2. */
class HomePresenterTest {

    @get:Rule
    val rule = createComposeRule()

    /**
     * The device seed differs from the default the other tests use, so the graph logs in as
     * another user, the one the class comment names.
     */
    private val graph = StandInGraph("device-seed-3")
    private val orders = OrdersGraph(graph)

    // Crashlytics' session service answers as a bound service would under the host.
    private val orderDataSource = run {
        // This sits first in the initializer, so the binding is registered before
        // orders.orderDataSource is first read. A bind to that component then receives this
        // Messenger's binder on the main looper.
        shadowOf(graph.context as Application).setComponentNameAndServiceForBindService(
            ComponentName(graph.context, "com.google.firebase.sessions.SessionLifecycleService"), Messenger(Handler(Looper.getMainLooper())).binder,
        )
        orders.orderDataSource
    }
    private val navigator = RecordingNavigator()
    /**
     * collectAsState recomposes the host whenever the session changes, so the screen follows
     * logins made after it is set up.
     */
    private val host = ScreenHost { graph.profileRepository.userSession.collectAsState().value }

    @After
    fun tearDown() = graph.close()

    /**
     * Returns a getter rather than one HomeState. The test calls it again each time it reads the
     * order or sends an event, and so sees the latest state.
     */
    private fun present(): () -> HomeState = runBlocking {
        // Waits for a session first, so the presenter never starts without a logged-in profile
        // while the test's login is still under way.
        eventually { graph.profileRepository.userSession.value != null }
        val settings = SettingsRepositoryImpl(graph.appDispatchers, graph.settings, graph.context, graph.appScope)
        host.present(
            rule,
            HomePresenter(navigator, orderDataSource, graph.appScope, orders.productBuyer, settings, graph.profileRepository),
        )
    }

    @Test
    fun theThirdFailedCheckInARowSkipsTheOrder() {
        runBlocking { graph.userRepository.loginByPk("105", siteCookies("erin_food", "erin-pass")) }
        val state = present()
        // The first order comes in asynchronously, so the test waits for one before taking its id
        // as the order the three failures are about.
        rule.await { state().order != null }
        val first = state().order!!.id
        // Back from the site without having followed: the check fails.
        val owner = object : LifecycleOwner {
            override val lifecycle = LifecycleRegistry.createUnsafe(this)
        }
        // The assert opens each attempt, so the same order must still be shown after one and after
        // two failures. Only the third failure may move on.
        repeat(3) { attempt ->
            assertEquals(first, state().order!!.id)
            state().eventSink(HomeEvent.StartTask)
            // Resuming is what sets off the task check here; without it no snackbar appears and
            // the await below times out.
            orderDataSource.onResume(owner)
            rule.await { host.snackbarHostState.currentSnackbarData != null }
            val snackbar = host.snackbarHostState.currentSnackbarData!!
            assertEquals(graph.context.getString(R.string.please_make_sure_you_complete_the_task), snackbar.visuals.message)
            // Dismissing the snackbar and waiting for a null status lets the next attempt start
            // from a cleared state, so its await cannot be satisfied by the old snackbar.
            snackbar.dismiss()
            rule.await { orderDataSource.status.value == null }
        }
        // After the third failure a different order must appear, and the first must then be in the
        // skipped-orders table.
        rule.await { state().order?.id != first }
        assertTrue(first in runBlocking { orders.skippedOrdersDao.getAll() })
    }

}
