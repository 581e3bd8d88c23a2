/*
 * Hosts the app under Robolectric as a JUnit rule. before() registers the lifecycle callback,
 * starts a StubServer, publishes its url in the ibooster.server system property, sets ANDROID_ID
 * and then initializes Firebase. after() removes the callback, stops the server and clears the
 * property, and leaves ANDROID_ID and the FirebaseApp as they are. Tests read server and app and
 * open MainActivity through launch(), so the url and device id must already be set when the
 * activity starts.
 */
package com.obleria.boost.ig.followers.like

import android.app.Application
import android.content.ComponentName
import android.provider.Settings
import androidx.activity.ComponentActivity
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.runner.lifecycle.ActivityLifecycleCallback
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry
import androidx.test.runner.lifecycle.Stage
import com.google.firebase.FirebaseApp
import org.junit.rules.ExternalResource
import org.robolectric.Shadows.shadowOf
import stub.server.StubServer

/**
 * For tests and the start command: the app as Robolectric hosts it. Firebase is started as its init
 * provider would on a device (Robolectric starts no manifest providers, and binds no Firebase
 * sessions service), the stand-in server runs on a free loopback port and `ibooster.server` points
 * the app at it. [device] is the ANDROID_ID the app logs in with ("device-seed-1": the stand-in's user 1).
 */
class AppHost(private val device: String = "device-new") : ExternalResource() {
    /**
     * Set only in before(); reading it before the rule has run throws
     * UninitializedPropertyAccessException.
     */
    lateinit var server: StubServer
    val app: Application get() = ApplicationProvider.getApplicationContext()

    /**
     * Each activity counts as fully drawn before it starts, so Main's ReportDrawnWhen observes
     * nothing. The compose test harness sends snapshot notifications from the IO thread that resumes
     * an effect, which would run that observer there while it starts on the main thread. Held here,
     * as the registry holds its callbacks weakly.
     */
    private val drawnBeforeStart = ActivityLifecycleCallback { activity, stage ->
        if (stage == Stage.PRE_ON_CREATE) (activity as ComponentActivity).fullyDrawnReporter.fullyDrawnReported()
    }

    /**
     * The callback is registered first, so it already sees the first activity that launch()
     * starts.
     */
    override fun before() {
        ActivityLifecycleMonitorRegistry.getInstance().addLifecycleCallback(drawnBeforeStart)
        // The server has to be running before its url can be published on the next line.
        server = StubServer().start()
        System.setProperty("ibooster.server", server.url)
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, device)
        // The sessions service is made unbindable before initializeApp runs, so any bind to it
        // during Firebase's start already fails.
        shadowOf(app).declareComponentUnbindable(ComponentName(app, "com.google.firebase.sessions.SessionLifecycleService"))
        FirebaseApp.initializeApp(app)
    }

    /**
     * Undoes before() in the same order, so a later test's before() starts from no callback, no
     * server and no property.
     */
    override fun after() {
        ActivityLifecycleMonitorRegistry.getInstance().removeLifecycleCallback(drawnBeforeStart)
        server.stop()
        System.clearProperty("ibooster.server")
    }

    /**
     * Each call starts a new MainActivity, and the caller owns the scenario; the tests close it
     * with use.
     */
    fun launch(): ActivityScenario<MainActivity> = ActivityScenario.launch(MainActivity::class.java)
}
