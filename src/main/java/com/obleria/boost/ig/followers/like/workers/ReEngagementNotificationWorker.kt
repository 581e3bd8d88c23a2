/*
 * Background job that posts one re-engagement notification each time it runs. doWork picks a
 * random title and text from fixed string lists and builds a notification that opens MainActivity
 * when tapped. It posts the notification under a fixed tag and id. It always reports success, so
 * WorkManager never retries it.
 */
package com.obleria.boost.ig.followers.like.workers

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.obleria.boost.ig.followers.like.MainActivity
import com.obleria.boost.ig.followers.like.constants.NotificationConstants
import com.obleria.boost.ig.followers.like.core.res.R
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

/**
 * Scheduled every 3 days by ReEngagementNotificationInitializer; reminds the user to come back.
 */
@HiltWorker
class ReEngagementNotificationWorker @AssistedInject constructor(
    @Assisted appContext: Context,
    @Assisted workerParams: WorkerParameters,
) : CoroutineWorker(appContext, workerParams) {

    override suspend fun doWork(): Result {
        val context = applicationContext
        // Title and text are drawn independently, so there are 2 × 5 = 10 possible pairings.
        val title = listOf(R.string.your_followers_are_waiting, R.string.want_more_likes).random()
        val text = listOf(
            R.string.earn_free_coins,
            R.string.get_real_followers_and_likes,
            R.string.unlimited_instagram_followers,
            R.string.double_you_followers,
            R.string.get_followers_and_likes,
        ).random()

        // Request code 1: FCMService's untagged PendingIntent for MainActivity uses 0.
        val pendingIntent = PendingIntent.getActivity(
            context,
            1,
            Intent(context, MainActivity::class.java),
            PendingIntent.FLAG_IMMUTABLE,
        )

        // On Android 8 and later the notification only shows if this channel already exists.
        // Auto-cancel removes it once the user taps it.
        val notification = NotificationCompat.Builder(context, NotificationConstants.NOTIFICATION_CHANNEL_ID)
            .setSmallIcon(R.drawable.notification_icon)
            .setContentTitle(context.getString(title))
            .setContentText(context.getString(text))
            .setAutoCancel(true)
            .setContentIntent(pendingIntent)
            .build()

        // One tag and id, so a new reminder replaces an unread one.
        (context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
            .notify("ReEngagementNotificationWorker", 0, notification)

        // Nothing here reports failure, so the work is never retried.
        return Result.success()
    }
}
