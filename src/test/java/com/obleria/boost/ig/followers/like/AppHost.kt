package com.obleria.boost.ig.followers.like

import android.app.Application
import android.content.ComponentName
import android.provider.Settings
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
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
    lateinit var server: StubServer
    val app: Application get() = ApplicationProvider.getApplicationContext()

    override fun before() {
        server = StubServer().start()
        System.setProperty("ibooster.server", server.url)
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, device)
        shadowOf(app).declareComponentUnbindable(ComponentName(app, "com.google.firebase.sessions.SessionLifecycleService"))
        FirebaseApp.initializeApp(app)
    }

    override fun after() {
        server.stop()
        System.clearProperty("ibooster.server")
    }

    fun launch(): ActivityScenario<MainActivity> = ActivityScenario.launch(MainActivity::class.java)
}
