/*
 * Keeps the user's settings (selected profile, coins, preferences) in a DataStore and joins them
 * with the stored profiles to produce the current session. The settings flow and the profiles flow
 * are combined into a session, which is kept as an eagerly started StateFlow in the app scope, and
 * preferences are exposed the same way. Writes go through updateData, so each change is applied to
 * the latest stored value. A null settings value stands for no session, and clearing, a null
 * profile choice or a failed fallback all write it.
 */
package com.obleria.boost.ig.followers.like.data.auth.repositories.impl

import androidx.datastore.core.DataStore
import com.obleria.boost.ig.followers.like.data.auth.models.UserSettings
import com.obleria.boost.ig.followers.like.data.auth.repositories.ProfileRepository
import com.obleria.boost.ig.followers.like.data.db.daos.ProfileDao
import com.obleria.boost.ig.followers.like.domain.common.AppDispatchers
import com.obleria.boost.ig.followers.like.domain.models.Preferences
import com.obleria.boost.ig.followers.like.domain.models.ProfileEntity
import com.obleria.boost.ig.followers.like.domain.models.UserSession
import javax.inject.Inject
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

class ProfileRepositoryImpl @Inject constructor(
    private val userSettingsDataStore: DataStore<UserSettings?>,
    private val appDispatchers: AppDispatchers,
    private val profileDao: ProfileDao,
    private val appScope: CoroutineScope
) : ProfileRepository {

    /**
     * Starts collecting at once and holds null until the first combined value arrives, so readers
     * of value can see null early on.
     */
    override val userSession: StateFlow<UserSession?> = userSessionFlow.stateIn(
        appScope, SharingStarted.Eagerly, null
    )
    /**
     * Missing settings read as default Preferences rather than null.
     */
    override val preferences: StateFlow<Preferences> = userSettingsDataStore.data
        .map { userSettings ->
            userSettings?.preferences ?: Preferences()
        }.stateIn(
            appScope, SharingStarted.Eagerly, Preferences()
        )

    /**
     * Each access builds a new combined flow; it emits null when settings are absent or no profile
     * can be found.
     */
    override val userSessionFlow: Flow<UserSession?> get() {
        return userSettingsDataStore.data.combine(profileDao.getProfilesFlow()) { settings, profiles ->
            if (settings == null) return@combine null
            // The list can lag behind a profile stored just before it was selected, so the table
            // is asked before the selection falls back to another profile.
            val currentActiveProfile =
                profiles.firstOrNull { it.pk == settings.selectedProfileId }
                    ?: profileDao.getProfileEntityByPk(settings.selectedProfileId)
                    ?: updateSelectedProfileIdByExistingOne()
            // A null profile here means the fallback found nothing and has already cleared the
            // settings.
            currentActiveProfile?.let { profile ->
                UserSession(
                    coins = settings.user.coins, id = settings.user.id, profile = profile
                )
            }
        }
    }

    override suspend fun getProfiles(): ImmutableList<ProfileEntity> = withContext(appDispatchers.io) {
        profileDao.getProfiles().toPersistentList()
    }

    override val profilesFlow get() = profileDao.getProfilesFlow()

    /**
     * A null pk clears the whole settings value and ends the session, not just the selection; a
     * non-null pk leaves absent settings absent.
     */
    override suspend fun changeSelectedProfile(pk: String?) = withContext(appDispatchers.io) {
        userSettingsDataStore.updateData {
            if (pk != null) it?.copy(selectedProfileId = pk) else null
        }
        // Discards the updated settings so the function returns Unit.
        Unit
    }

    /**
     * Runs on the caller's context with no dispatcher switch.
     */
    override fun deleteProfile(id: Long) = profileDao.deleteProfile(id)

    override suspend fun clearSession() {
        withContext(appDispatchers.io) {
            userSettingsDataStore.updateData {
                null
            }
        }
    }

    override suspend fun getUserSettings(): UserSettings? = withContext(appDispatchers.io) {
        return@withContext userSettingsDataStore.data.first()
    }

    /**
     * Does nothing when settings are absent; for example, 10 coins incremented by 3 stores 13.
     */
    override suspend fun incrementCoins(by: Int) {
        userSettingsDataStore.updateData { current ->
            current?.copy(
                user = current.user.copy(coins = current.user.coins + by)
            )
        }
    }

    /**
     * Returns before the write happens; null or non-numeric text stores 0, so "25" gives 25 and
     * "abc" gives 0.
     */
    override fun setUserCoins(coins: String?) {
        appScope.launch(appDispatchers.io) {
            userSettingsDataStore.updateData { current ->
                current?.copy(
                    user = current.user.copy(coins = coins?.toLongOrNull() ?: 0)
                )
            }
        }
    }

    override suspend fun removeCurrentCookies() {
        withContext(appDispatchers.io) {
            try {
                // Reads the cached session, so nothing changes before the first session value has
                // been emitted.
                val session = userSession.value ?: return@withContext
                profileDao.insertOrUpdate(
                    session.profile.copy(cookies = null)
                )
            } catch (e: Exception) {
                // Failures are logged and not rethrown.
                Timber.e(e)
            }
        }
    }

    /**
     * No lower bound is applied, so 2 coins decremented by 5 stores -3.
     */
    override suspend fun decrementCoins(by: Int) {
        userSettingsDataStore.updateData { current ->
            current?.copy(
                user = current.user.copy(coins = current.user.coins - by)
            )
        }
    }

    // Falls back to a stored profile and marks it as the selected one.
    private suspend fun updateSelectedProfileIdByExistingOne(): ProfileEntity? {
        // Takes whichever profile the DAO returns as the replacement selection.
        val existingActiveProfile = profileDao.getProfile()
        userSettingsDataStore.updateData { current ->
            if (existingActiveProfile == null || current == null) {
                // With no profile to fall back to, the settings are cleared and the session
                // becomes null.
                return@updateData null
            }
            current.copy(
                selectedProfileId = existingActiveProfile.pk
            )
        }
        // The caller uses this profile directly, without waiting for the settings change to come
        // back through the flow.
        return existingActiveProfile
    }
}
