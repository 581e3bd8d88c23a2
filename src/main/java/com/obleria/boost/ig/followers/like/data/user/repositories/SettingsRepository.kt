package com.obleria.boost.ig.followers.like.data.user.repositories

import android.app.Activity
import com.obleria.boost.ig.followers.like.domain.models.Language
import com.obleria.boost.ig.followers.like.domain.models.Settings
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

interface SettingsRepository {

    val settings: StateFlow<Settings>

    fun getLanguage(): Flow<Language>
    /**
     * Needs a live Activity to host the review prompt; taskFinishedTimes feeds the decision to
     * show it.
     */
    suspend fun showInAppReviewIfRequired(activity: Activity, taskFinishedTimes: Int)

    suspend fun getSettings(): Settings

    suspend fun updateLastInAppReviewShowTime(time: Long)

    suspend fun lastInAppReviewShowTime(): Long?

    suspend fun shouldShowIntroForScreen(screen: String): Boolean

    suspend fun introFinishedForScreen(screen: String)

    suspend fun updateIntroIsShowed()

    suspend fun updateLanguage(language: Language)
}
