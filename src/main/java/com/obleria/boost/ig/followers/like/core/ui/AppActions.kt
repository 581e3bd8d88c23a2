/*
 * Launches system share and email flows: each method builds an implicit Intent, fills its extras
 * from string resources and starts it through a chooser.
 */
package com.obleria.boost.ig.followers.like.core.ui

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import com.obleria.boost.ig.followers.like.core.res.R

object AppActions {

    fun sendText(context: Context, text: String) {
        val shareIntent = Intent().apply {
            action = Intent.ACTION_SEND
            putExtra(Intent.EXTRA_TEXT, text)
            type = "text/plain"
        }

        context.startActivity(
            Intent.createChooser(
                shareIntent,
                context.getString(R.string.share_to)
            )
        )
    }

    /**
     * The id's string form must parse as a Long, e.g. 42 or "42"; otherwise toLong throws before
     * any activity starts.
     */
    fun contactUs(context: Context, id: Any) {

        val version = context.packageManager.getPackageInfo(context.packageName, 0).versionName

        val emailIntent = Intent(Intent.ACTION_SENDTO).apply {
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            // ACTION_SENDTO with a bare mailto: URI limits the chooser to email apps; the
            // recipient comes from EXTRA_EMAIL.
            data = Uri.parse("mailto:")
            putExtra(Intent.EXTRA_EMAIL, arrayOf(context.getString(R.string.contact_email)))
            putExtra(
                Intent.EXTRA_SUBJECT,
                context.getString(R.string.email_subject, context.getString(R.string.app_short_name))
            )
            // The body gets the id, the versionName and a device line such as "Google - Pixel 7"
            // built from BRAND and MODEL.
            putExtra(
                Intent.EXTRA_TEXT,
                context.getString(
                    R.string.email_text,
                    id.toString().toLong(),
                    version,
                    Build.BRAND + " - " + Build.MODEL
                )
            )
        }

        // With no app to take the chooser, the exception is dropped and nothing is shown.
        try {
            context.startActivity(
                Intent.createChooser(
                    emailIntent,
                    context.getString(R.string.send_mail)
                )
            )
        } catch (_: ActivityNotFoundException) {
        }
    }
}
