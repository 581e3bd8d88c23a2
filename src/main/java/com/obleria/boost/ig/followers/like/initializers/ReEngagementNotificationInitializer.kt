/*
 * Schedules a periodic re-engagement notification worker from a background coroutine, skipping the
 * step while any work with its tag is unfinished. The tag check and the unique work name use the
 * same string, and the KEEP policy keeps an active schedule from being replaced.
 */
package com.obleria.boost.ig.followers.like.initializers

import androidx.concurrent.futures.await
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager

import com.obleria.boost.ig.followers.like.domain.Initializer
import com.obleria.boost.ig.followers.like.domain.common.AppDispatchers
import com.obleria.boost.ig.followers.like.workers.ReEngagementNotificationWorker

import javax.inject.Inject

import kotlin.time.Duration.Companion.days
import kotlin.time.Duration.Companion.hours
import kotlin.time.toJavaDuration

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class ReEngagementNotificationInitializer @Inject constructor(
    private val workManager: WorkManager,
    private val appScope: CoroutineScope,
    private val appDispatchers: AppDispatchers
): Initializer {
    override fun invoke() {
        // Launching on the IO dispatcher in the app scope lets invoke return at once instead of
        // waiting on WorkManager.
        appScope.launch(appDispatchers.io) {
            val hasPendingReEngagementWork = workManager.getWorkInfosByTagFlow(
                "ReEngagementNotificationWorker"
            ).first().any { !it.state.isFinished }

            // Keep the existing schedule while a worker is still pending or running
            if(hasPendingReEngagementWork) {
                return@launch
            }

            // With a flex of 12 hours, each run may fall anywhere in the last 12 hours of a
            // three-day period, for example between day 2.5 and day 3.
            val repeatInterval = 3.days.toJavaDuration()
            val flexInterval = 12.hours.toJavaDuration()

            // The tag must match the string queried above, or the pending check would never find
            // this work.
            val reEngagementWorkerRequest = PeriodicWorkRequestBuilder<ReEngagementNotificationWorker>(
                repeatInterval,
                flexInterval
            )
                .addTag("ReEngagementNotificationWorker")
                .build()

            // Awaiting the result suspends until WorkManager has finished the enqueue operation.
            workManager.enqueueUniquePeriodicWork(
                "ReEngagementNotificationWorker",
                ExistingPeriodicWorkPolicy.KEEP,
                reEngagementWorkerRequest
            ).result.await()
        }
    }
}
