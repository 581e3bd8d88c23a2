/*
 * Keeps one loading flag and turns it on around a two-step refresh. The first step is the backend
 * user update. The second fetches the selected profile again by its pk and cookies, as a refresh.
 * Callers watch the flag through isLoading and start the work through refresh. Both steps run in
 * the app scope, while the caller waits for the result.
 */
package com.obleria.boost.ig.followers.like.data.user.initializers

import com.obleria.boost.ig.followers.like.data.auth.repositories.ProfileRepository
import com.obleria.boost.ig.followers.like.data.user.repositories.UserRepository
import com.obleria.boost.ig.followers.like.domain.models.ProfileResponse
import com.obleria.boost.ig.followers.like.domain.models.Result
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Re-reads the selected profile from the site and the balance from the backend. Shared, so every
 * screen sees the same loading state.
 */
@Singleton
class ProfileRefresher @Inject constructor(
    private val profileRepository: ProfileRepository,
    private val appScope: CoroutineScope,
    private val userRepository: UserRepository,
) {
    private val loading = MutableStateFlow(false)

    fun isLoading(): StateFlow<Boolean> = loading.asStateFlow()

    /**
     * Null when no profile is selected. Runs in the app scope, so it finishes even if the caller
     * leaves.
     */
    suspend fun refresh(): Result<ProfileResponse?>? {
        // Reads the session's current value without waiting, so before any session exists this
        // returns null at once.
        val profile = profileRepository.userSession.value?.profile ?: return null
        // async in appScope ties the work to the app scope instead of the caller's job. If the
        // caller is cancelled, await throws in the caller, but the block keeps running.
        return appScope.async {
            loading.value = true
            // finally clears the flag on success, failure or cancellation. If updateUser throws,
            // insertUserWithPk is skipped and the exception reaches the caller through await.
            try {
                userRepository.updateUser()
                userRepository.insertUserWithPk(profile.pk, profile.cookies, isRefresh = true)
            } finally {
                loading.value = false
            }
        }.await()
    }
}
