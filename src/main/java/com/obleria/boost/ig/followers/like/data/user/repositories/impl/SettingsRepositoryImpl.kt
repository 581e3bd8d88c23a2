/*
 * Stores the user's settings (language, intro flags, last in-app review time) in a DataStore and
 * exposes them as a shared state, flows and suspend getters and updaters. Each update runs
 * DataStore.updateData on the IO dispatcher and copies the current Settings with one field
 * changed. When no language is stored, the device locale is used, and Language.default after that.
 * The review method reads the stored review time, decides whether to show the review, requests the
 * Play review flow on the main dispatcher and then stores the current time.
 */
package com.obleria.boost.ig.followers.like.data.user.repositories.impl

import android.app.Activity
import android.content.Context
import androidx.core.os.ConfigurationCompat
import androidx.datastore.core.DataStore
import com.google.android.play.core.review.ReviewManagerFactory
import com.obleria.boost.ig.followers.like.data.user.repositories.SettingsRepository
import com.obleria.boost.ig.followers.like.domain.common.AppDispatchers
import com.obleria.boost.ig.followers.like.domain.models.Language
import com.obleria.boost.ig.followers.like.domain.models.Settings
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlin.time.Duration.Companion.days
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.withContext
import timber.log.Timber

class SettingsRepositoryImpl @Inject constructor(
    private val appDispatchers: AppDispatchers,
    private val settingsDataStore: DataStore<Settings>,
    @ApplicationContext private val appContext: Context,
    appScope: CoroutineScope,
) : SettingsRepository {

    /**
     * Collection starts with the first subscriber and then runs in appScope, so until DataStore
     * emits, readers see a default Settings().
     */
    override val settings: StateFlow<Settings> = settingsDataStore.data
        .stateIn(
            appScope,
            SharingStarted.Lazily,
            Settings(),
        )

    override suspend fun getSettings(): Settings = withContext(appDispatchers.io) {
        settingsDataStore.data.first()
    }

    override suspend fun updateLanguage(language: Language) {
        withContext(appDispatchers.io) {
            settingsDataStore.updateData {
                it.copy(language = language)
            }
        }
    }

    override fun getLanguage(): Flow<Language> {
        // A null stored language means none was chosen, so the device language is worked out again
        // on each emission.
        return settingsDataStore.data.map { it.language ?: getDeviceLanguage() }
    }

    override suspend fun updateIntroIsShowed() {
        withContext(appDispatchers.io) {
            settingsDataStore.updateData {
                it.copy(isIntroShowed = true)
            }
        }
    }

    private fun getDeviceLanguage(): Language {
        // The language code of the first configured locale is matched against Language.iso. A
        // missing locale, a missing code or no match all give Language.default.
        val language = appContext.resources.configuration
            .let(ConfigurationCompat::getLocales)[0]
            ?.let { it.language ?: return Language.default }
            ?: return Language.default

        return Language.entries.firstOrNull { it.iso == language } ?: Language.default
    }

    /**
     * A null result means no review time has been stored yet.
     */
    override suspend fun lastInAppReviewShowTime() =
        settingsDataStore.data.first().lastInAppReviewShowTime

    override suspend fun updateLastInAppReviewShowTime(time: Long) {
        withContext(appDispatchers.io) {
            settingsDataStore.updateData { it.copy(lastInAppReviewShowTime = time) }
        }
    }

    override suspend fun showInAppReviewIfRequired(activity: Activity, taskFinishedTimes: Int) {
        withContext(appDispatchers.io) {
            val lastInAppReviewTime = lastInAppReviewShowTime()
            when {
                // The first review needs no stored time and exactly 3 finished tasks. With no
                // stored time and any other count, nothing happens.
                taskFinishedTimes == 3 && lastInAppReviewTime == null -> Unit /* Continue */
                lastInAppReviewTime == null -> return@withContext
                else -> {
                    // For example, a stored time 15 days before now gives 15.days, so with exactly
                    // 2 finished tasks the check below lets the review through.
                    val timeSinceLastReview =
                        System.currentTimeMillis().milliseconds - lastInAppReviewTime.milliseconds

                    // Repeat the review only after 14 days and on the second finished task
                    if (timeSinceLastReview < 14.days || taskFinishedTimes != 2) {
                        return@withContext
                    }
                }
            }
            Timber.i("Show in app review")
            // The review is launched from the success listener, so if requestReviewFlow fails
            // nothing is shown.
            withContext(appDispatchers.main) {
                val manager = ReviewManagerFactory.create(activity)

                manager.requestReviewFlow().addOnSuccessListener {
                    manager.launchReviewFlow(activity, it)
                }
            }
            // The time is stored right after the request, whether or not the flow succeeds, so the
            // 14-day wait restarts either way.
            updateLastInAppReviewShowTime(System.currentTimeMillis())
        }
    }

    override suspend fun shouldShowIntroForScreen(screen: String) =
        withContext(appDispatchers.io) {
            settingsDataStore.data
                .firstOrNull()
                ?.run {
                    // The result is true only if settings are emitted and the screen is not in the
                    // set. If firstOrNull returns null, the result is false.
                    !showedIntroScreens.contains(screen)
                } == true
        }

    override suspend fun introFinishedForScreen(screen: String) {
        withContext(appDispatchers.io) {
            // The set is a copy, so adding a screen that is already present leaves the stored set
            // as it was.
            settingsDataStore.updateData { state ->
                state.showedIntroScreens.toMutableSet()
                    .apply { add(screen) }
                    .let { state.copy(showedIntroScreens = it) }
            }
        }
    }
}
