package com.obleria.boost.ig.followers.like.data.user.models

import com.obleria.boost.ig.followers.like.data.auth.models.UserResponse
import com.obleria.boost.ig.followers.like.domain.models.Preferences
import kotlinx.serialization.Serializable

/**
 * The signed-in user's balance and the server-driven preferences.
 */
@Serializable
data class Me(
    val user: UserResponse,
    val preferences: Preferences? = null
)
