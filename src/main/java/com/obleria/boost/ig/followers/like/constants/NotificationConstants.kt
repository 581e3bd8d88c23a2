/*
 * Holds the fixed ID string naming the app's notification channel.
 */
package com.obleria.boost.ig.followers.like.constants

object NotificationConstants {
    const val NOTIFICATION_CHANNEL_ID = "ibooster_notifications"
}
