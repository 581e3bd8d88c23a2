/*
 * Holds a session's coins, id and profile. It builds a Play Store link from the running app's
 * package name, with the id as the referrer.
 */
package com.obleria.boost.ig.followers.like.domain.models

import android.content.Context

data class UserSession(
    val coins: Long,
    val id: Long,
    val profile: ProfileEntity
) {
    fun getReferralUrl(context: Context): String =
        "https://play.google.com/store/apps/details?id=${context.packageName}&referrer=$id"
}
