package com.obleria.boost.ig.followers.like.data.auth.repositories

import com.obleria.boost.ig.followers.like.data.auth.models.UserSettings
import com.obleria.boost.ig.followers.like.domain.models.Preferences
import com.obleria.boost.ig.followers.like.domain.models.ProfileEntity
import com.obleria.boost.ig.followers.like.domain.models.UserSession
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/**
 * Interface defining methods for profile management,
 * session handling and coin management.
 */
interface ProfileRepository {

    // Flow of the user's session state
    val userSession: StateFlow<UserSession?>

    // Flow of the user's preferences configuration
    val preferences: StateFlow<Preferences>

    // Flow emitting a list of all profiles
    val profilesFlow: Flow<List<ProfileEntity>>
    /**
     * Unlike userSession, this is a plain Flow, so it offers no current value to read
     * synchronously.
     */
    val userSessionFlow: Flow<UserSession?>


    // Suspend function to retrieve a list of user profiles
    suspend fun getProfiles(): ImmutableList<ProfileEntity>

    // Removes currently saved cookies
    suspend fun removeCurrentCookies()

    // Function to set the current user's coin balance
    fun setUserCoins(coins: String?)

    // Clears the current user session
    suspend fun clearSession()

    // Function to delete a specific profile by its ID
    fun deleteProfile(id: Long)

    // Suspend function to change the selected profile
    suspend fun changeSelectedProfile(pk: String?)

    // Coins management
    suspend fun incrementCoins(by: Int)
    /**
     * Suspends like incrementCoins, unlike setUserCoins, so callers must be inside a coroutine.
     */
    suspend fun decrementCoins(by: Int)

    // User Settings
    suspend fun getUserSettings(): UserSettings?
}
