/*
 * Starts the backend user update in the app scope, then calls updateNotificationToken straight
 * away on the calling thread without waiting for that update.
 */
package com.obleria.boost.ig.followers.like.data.user.initializers

import com.obleria.boost.ig.followers.like.data.user.repositories.UserRepository
import com.obleria.boost.ig.followers.like.domain.Initializer
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * At app start: refreshes the stored balance and preferences from the backend and uploads the
 * notification token if it changed.
 */
class UserInitializer @Inject constructor(
    private val userRepository: UserRepository,
    private val appScope: CoroutineScope,
) : Initializer {
    override fun invoke() {
        appScope.launch {
            // A failed update is only logged, so startup continues without a fresh balance.
            try {
                userRepository.updateUser()
            } catch (e: Exception) {
                Timber.e(e)
            }
        }
        userRepository.updateNotificationToken()
    }
}
