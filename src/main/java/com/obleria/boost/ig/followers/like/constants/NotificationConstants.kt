package com.obleria.boost.ig.followers.like.constants

object NotificationConstants {
    /**
     * Despite the name, this is a String rather than the Int id that NotificationManager.notify
     * takes.
     */
    const val NOTIFICATION_ID = "ibooster_notifications"
}
