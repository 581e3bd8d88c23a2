/*
 * Main screen activity. It sets the stored locale on its base context, then draws edge to edge and
 * hands the whole UI to the injected Main. Drawing happens after super.onCreate(), where injection
 * takes place. The locale lookup goes through an entry point because field injection has not yet
 * run when attachBaseContext is called.
 */
package com.obleria.boost.ig.followers.like

import android.content.Context
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import com.obleria.boost.ig.followers.like.di.SettingsEntryPoint
import com.obleria.boost.ig.followers.like.ext.setAppLocale
import com.obleria.boost.ig.followers.like.ui.main.Main
import dagger.hilt.EntryPoints
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {

    @Inject
    lateinit var main: Main

    /**
     * Applies the saved language (or the device's) before any resource is read; LanguagePresenter
     * recreates the activity after a change.
     */
    override fun attachBaseContext(newBase: Context) {
        // Fields are not injected at this point, so the repository is pulled from the singleton
        // component through the application context.
        val settingsRepository = EntryPoints.get(newBase.applicationContext, SettingsEntryPoint::class.java).settingsRepository
        // Blocks the main thread until the language flow emits once; if it never emits, the
        // activity never finishes attaching.
        val language = runBlocking { settingsRepository.getLanguage().first() }
        super.attachBaseContext(newBase.setAppLocale(language.iso))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // After this call main is injected; the setContent lambda below depends on that.
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContent {
            // No splash screen is held here, so nothing waits for the first screen.
            main.Content(activity = this, onAppIsReady = {})
        }
    }
}
