/*
 * Application class that runs the start-up work once its fields are injected and hands WorkManager
 * its configuration. onCreate() registers the notification channel and then runs every bound
 * Initializer. Injection happens inside super.onCreate(), so the lateinit set is filled before it
 * is iterated. The WorkManager configuration looks up the worker factory through an entry point
 * each time it is read, rather than from an injected field.
 */
package com.obleria.boost.ig.followers.like

import androidx.core.app.NotificationChannelCompat
import androidx.core.app.NotificationManagerCompat
import androidx.work.Configuration
import com.obleria.boost.ig.followers.like.constants.NotificationConstants
import com.obleria.boost.ig.followers.like.core.res.R
import com.obleria.boost.ig.followers.like.di.HiltWorkerFactoryEntryPoint
import com.obleria.boost.ig.followers.like.domain.Initializer
import dagger.hilt.EntryPoints
import dagger.hilt.android.HiltAndroidApp
import javax.inject.Inject

@HiltAndroidApp
class IBooster : Hilt_IBooster(), Configuration.Provider {

    @Inject
    lateinit var initializers: Set<@JvmSuppressWildcards Initializer>

    /**
     * WorkManager is initialised on demand from here (its default initializer is removed in the
     * manifest), so workers are built by Hilt's factory.
     */
    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder()
            .setWorkerFactory(EntryPoints.get(this, HiltWorkerFactoryEntryPoint::class.java).workerFactory())
            .build()

    override fun onCreate() {
        // Must stay first: it injects initializers, and reading that lateinit property earlier
        // would throw UninitializedPropertyAccessException.
        super.onCreate()
        // The channel that FCMService and ReEngagementNotificationWorker post on.
        NotificationManagerCompat.from(this).createNotificationChannel(
            NotificationChannelCompat.Builder(
                NotificationConstants.NOTIFICATION_CHANNEL_ID,
                NotificationManagerCompat.IMPORTANCE_DEFAULT
            ).setName(getString(R.string.app_short_name)).build()
        )
        // Each Initializer is invoked as a function on the main thread; an exception from one
        // skips the rest and fails start-up.
        initializers.forEach { it() }
    }
}
