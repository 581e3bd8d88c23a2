/*
 * Tests the push service, the reminder worker and the reminder's start-up scheduling inside the
 * real IBooster application, on user 1's device id. The push test builds FCMService with
 * Robolectric and logs in. It feeds the service RemoteMessages from push() and checks the balance,
 * the posted notifications, the token upload and where the order notification leads. The worker
 * test builds the worker through the app's own factory and calls doWork directly. The scheduling
 * test reads WorkManager's records after launch. waitFor reaches work on other threads by draining
 * the main looper between polls.
 */
package com.obleria.boost.ig.followers.like

import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.test.core.app.ActivityScenario
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import androidx.work.impl.utils.futures.SettableFuture
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.google.firebase.messaging.RemoteMessage
import com.obleria.boost.ig.followers.like.di.SettingsEntryPoint
import com.obleria.boost.ig.followers.like.domain.models.Result
import com.obleria.boost.ig.followers.like.initializers.ReEngagementNotificationInitializer
import com.obleria.boost.ig.followers.like.services.FCMService
import com.obleria.boost.ig.followers.like.workers.ReEngagementNotificationWorker
import dagger.hilt.EntryPoints
import java.util.UUID
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/** The push service and the reminder worker under the real app. */
@RunWith(RobolectricTestRunner::class)
@Config(application = IBooster::class)
class BackgroundJobsTest {
    @get:Rule
    val host = AppHost("device-seed-1")

    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * This is a getter, so each read fetches the shadow afresh from the app's NotificationManager.
     */
    private val notifications get() = shadowOf(host.app.getSystemService(NotificationManager::class.java))
    /**
     * Null when the notification carries no EXTRA_TEXT.
     */
    private val Notification.text get() = extras.getString(Notification.EXTRA_TEXT)
    /**
     * Serves as the WorkManager tag, as the tag in the worker's parameters and as the notification
     * tag the reminder is looked up by.
     */
    private val tag = "ReEngagementNotificationWorker"

    @Test
    fun pushUpdatesCoinsPostsNotificationsAndUploadsANewToken() {
        // create() runs onCreate before get() hands over the service, whose repositories the test
        // then calls directly.
        val service = Robolectric.buildService(FCMService::class.java).create().get()
        // As the username form logs in: the site account alice_site, the stand-in's user 1.
        runBlocking { assertTrue(service.userRepository.loginByUsername("alice_site") is Result.Success) }

        // The backend holds the balance it pushes, so the start-up sync, which may answer after the
        // push, reads the same one.
        val user = host.server.world.users.first { it.id == 1L }
        // The lock is held because the server thread reads world too; the push and the start-up
        // sync then agree on 777.
        synchronized(host.server.world) { user.coins = 777 }
        service.onMessageReceived(push("action" to "UserUpdated", "coins" to "777"))
        // The balance update is applied asynchronously, so the test polls rather than asserting at
        // once.
        waitFor { service.profileRepository.userSession.value?.coins == 777L }

        service.onMessageReceived(push("action" to "OrderCompleted", "type" to "Follower", "actionCount" to "100"))
        // single() also shows that the UserUpdated push posted no notification.
        val completed = notifications.allNotifications.single()
        assertEquals("+100 followers order completed" to "ibooster_notifications", completed.text to completed.channelId)
        service.onMessageReceived(push("action" to "OrderCompleted", "type" to "Like", "actionCount" to "10"))
        service.onMessageReceived(push("action" to "Referral", "actionCount" to "50"))
        service.onMessageReceived(push("action" to "OrderCanceled"))
        service.onMessageReceived(push("action" to "Unknown"))
        // Compared as a set so the order of allNotifications does not matter; the size check after
        // it shows there are no duplicates and that the Unknown action added no fifth
        // notification.
        assertEquals(
            setOf(
                "+100 followers order completed", "+10 likes order completed",
                "You have received 50 coins for referring a friend", "Your order was canceled",
            ),
            notifications.allNotifications.map { it.text }.toSet(),
        )
        assertEquals(4, notifications.allNotifications.size)
        // The later notifications open no screen and have their own tap action; the order one still
        // opens my orders.
        val canceled = notifications.allNotifications.single { it.text == "Your order was canceled" }
        assertNotEquals(completed.contentIntent, canceled.contentIntent)
        // savedIntent is the Intent the PendingIntent was built from; it is copied here so it can
        // be launched below.
        val opensOrders = Intent(shadowOf(completed.contentIntent).savedIntent)
        assertEquals("Orders", opensOrders.getStringExtra("screen"))

        service.onNewToken("fcm-token-2")
        // The token reaches the server through a background call, so the check polls the user's
        // field under the world lock.
        waitFor { synchronized(host.server.world) { user.notificationToken } == "fcm-token-2" }

        // The order notification opens my orders over the main screen (order 1 at 27%).
        runBlocking { EntryPoints.get(host.app, SettingsEntryPoint::class.java).settingsRepository.updateIntroIsShowed() }
        // With the intro marked as shown just before, this launch goes past the intro; the
        // scenario closes once 27% is on screen.
        ActivityScenario.launch<MainActivity>(opensOrders).use { compose.await(hasText("27%")) }
    }

    @Test
    fun reminderWorkerPostsItsNotification() {
        // Built by the worker factory IBooster gives WorkManager (Hilt's, keyed by the class name).
        val factory = (host.app as IBooster).workManagerConfiguration.workerFactory
        // Runs every task on the calling thread, so background work the worker hands to the
        // executor finishes within the doWork call.
        val direct = Executor(Runnable::run)
        // Uses run attempt 0, generation 0 and no input data; the two trailing lambdas return
        // futures that are never completed.
        val params = WorkerParameters(
            UUID.randomUUID(), Data.EMPTY, listOf(tag), WorkerParameters.RuntimeExtras(), 0, 0, direct, Dispatchers.Default,
            WorkManagerTaskExecutor(direct), factory, { _, _, _ -> SettableFuture.create() }, { _, _, _ -> SettableFuture.create() },
        )
        // The factory looks the worker up by class name; the cast fails if it returns anything
        // other than a CoroutineWorker.
        val worker = factory.createWorker(host.app, ReEngagementNotificationWorker::class.java.name, params) as CoroutineWorker
        assertEquals(ListenableWorker.Result.success(), runBlocking { worker.doWork() })

        // Looks up notification id 0 under the tag; if nothing was posted there, the next line
        // fails the test.
        val reminder = notifications.getNotification(tag, 0)
        // Either of the two titles is accepted.
        assertTrue(reminder.extras.getString(Notification.EXTRA_TITLE) in setOf("Your followers are waiting", "Want more likes?"))
        assertEquals("ibooster_notifications", reminder.channelId)
    }

    @Test
    fun startUpSchedulesTheReminderOnce(): Unit = host.launch().use {
        val workManager = WorkManager.getInstance(host.app)
        // Scheduling happens off the launching thread, so the test polls until the record appears.
        waitFor { workManager.getWorkInfosByTag(tag).get().isNotEmpty() }
        val scheduled = workManager.getWorkInfosByTag(tag).get().single()
        assertEquals(WorkInfo.State.ENQUEUED, scheduled.state)
        // Three days is 259,200,000 ms.
        assertEquals(TimeUnit.DAYS.toMillis(3), scheduled.periodicityInfo?.repeatIntervalMillis)

        // A second start runs the initializer again; the schedule stays the one there was.
        (host.app as IBooster).initializers.filterIsInstance<ReEngagementNotificationInitializer>().single()()
        // A fixed pause rather than a poll, because the expected outcome is that nothing changes;
        // it gives any new record time to appear.
        Thread.sleep(500)
        // The same single id means the second run neither added a record nor replaced the first.
        assertEquals(listOf(scheduled.id), workManager.getWorkInfosByTag(tag).get().map { it.id })
    }

    /** Waits up to 10 s for [condition], running what the app posts to the main looper meanwhile. */
    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            // The condition is checked before each sleep, so a condition that is already true
            // returns at once; after 10 s, check throws IllegalStateException.
            check(System.currentTimeMillis() < end) { "timed out" }
            // Runs what other threads posted to the main looper, which the condition may depend
            // on.
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
    }

    /**
     * mapOf keeps the last value when a key repeats.
     */
    private fun push(vararg data: Pair<String, String>) = RemoteMessage.Builder("ibooster@fcm.googleapis.com").setData(mapOf(*data)).build()
}
