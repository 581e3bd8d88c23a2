/*
 * Handles Firebase Cloud Messaging callbacks. A refreshed registration token is passed to the user
 * repository, and each incoming data message is routed by its "action" value. A "UserUpdated"
 * action updates the stored coin count through the profile repository and shows nothing.
 * "Referral", "OrderCompleted" and "OrderCanceled" build a localized text from the payload and
 * hand it to sendNotification, which posts a notification that opens MainActivity. Both
 * repositories are injected by Hilt when the service is created, before these callbacks run.
 */
package com.obleria.boost.ig.followers.like.services

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.obleria.boost.ig.followers.like.MainActivity
import com.obleria.boost.ig.followers.like.constants.NotificationConstants
import com.obleria.boost.ig.followers.like.core.res.R
import com.obleria.boost.ig.followers.like.data.auth.repositories.ProfileRepository
import com.obleria.boost.ig.followers.like.data.user.repositories.UserRepository
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.random.Random

@AndroidEntryPoint
class FCMService : Hilt_FCMService() {

    @Inject
    lateinit var userRepository: UserRepository

    @Inject
    lateinit var profileRepository: ProfileRepository

    override fun onNewToken(token: String) {
        super.onNewToken(token)

        // Runs on every token refresh, so the repository receives each new token as it replaces
        // the old one.
        userRepository.updateNotificationToken(token)
    }

    override fun onMessageReceived(message: RemoteMessage) {
        // Messages without an "action" key, or with an action not listed below, are silently
        // ignored.
        message.data["action"]?.let { action ->

            when (action) {

                "UserUpdated" -> {

                    // The raw string is passed through unparsed and may be null when the payload
                    // lacks "coins".
                    profileRepository.setUserCoins(coins = message.data["coins"])

                }
                "Referral" -> {

                    // The count stays a string here, with "0" as the fallback when the key is
                    // missing.
                    val notificationMessage = getString(
                        /* id = */ R.string.you_have_received_for_referring,
                        /* ...formatArgs = */ message.data["actionCount"] ?: "0"

                    )

                    sendNotification(messageBody = notificationMessage)

                }
                "OrderCompleted" -> {

                    // Only the exact values "Follower" and "Like" get a count-specific text; any
                    // other or missing type falls back to the generic completed message. A
                    // non-numeric count such as "abc" becomes 0.
                    val notificationMessage = if (message.data["type"] == "Follower") {

                        getString(
                            /* id = */ R.string.plus_followers_order_completed,
                            /* ...formatArgs = */ message.data["actionCount"]?.toIntOrNull() ?: 0

                        )

                    } else if (message.data["type"] == "Like") {

                        getString(
                            /* id = */ R.string.plus_likes_order_completed,
                            /* ...formatArgs = */ message.data["actionCount"]?.toIntOrNull() ?: 0

                        )

                    } else getString(R.string.order_completed)

                    // The "Orders" tag becomes the "screen" extra, so tapping this notification
                    // carries that value to MainActivity.
                    sendNotification(messageBody = notificationMessage, tag = "Orders")

                }
                "OrderCanceled" -> {

                    val notificationMessage = getString(R.string.order_canceled)

                    sendNotification(messageBody = notificationMessage)

                }
            }
        }
    }

    private fun sendNotification(messageBody: String, tag: String? = null) {

        val intent = Intent(this, MainActivity::class.java).apply {

            // If MainActivity is already in the task, the activities above it are cleared instead
            // of stacking a new copy.
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)

            // The extra is only added when a tag is given, so untagged notifications open
            // MainActivity without a "screen" value.
            tag?.let { putExtra("screen", it) }
        }

        // FLAG_IMMUTABLE stops the receiving side from altering the intent.
        val flags = PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE

        // Intent extras don't count for matching, so the request code follows the tag: all
        // notifications of one tag share one PendingIntent, which FLAG_UPDATE_CURRENT gives the
        // newest extras.
        val pendingIntent = PendingIntent.getActivity(
            /* context = */ this,
            /* requestCode = */ tag.hashCode(),
            /* intent = */ intent,
            /* requestFlags = */ flags,

        )

        val notificationBuilder = NotificationCompat.Builder(this, NotificationConstants.NOTIFICATION_CHANNEL_ID)
            .setSmallIcon(R.drawable.notification_icon)
            .setContentTitle(getString(R.string.app_short_name))
            .setContentText(messageBody)
            .setAutoCancel(true)
            .setStyle(NotificationCompat.BigTextStyle().bigText(messageBody))
            .setContentIntent(pendingIntent)
            .setColor(getColor(com.obleria.boost.ig.followers.like.R.color.primary))

        val notificationManager =

            getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // A random id from 99999 up to Int.MAX_VALUE means a new notification usually sits beside
        // earlier ones instead of replacing them.
        val notificationId = Random.nextInt(99999, Int.MAX_VALUE)

        notificationManager.notify(notificationId, notificationBuilder.build())

    }
}
