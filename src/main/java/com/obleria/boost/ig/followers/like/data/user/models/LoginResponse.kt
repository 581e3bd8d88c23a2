package com.obleria.boost.ig.followers.like.data.user.models

import com.obleria.boost.ig.followers.like.data.auth.models.UserResponse
import com.obleria.boost.ig.followers.like.domain.models.Preferences
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The backend session handed out by login; isLogin tells whether the device's user already existed.
 */
@Serializable
data class LoginResponse(
    @SerialName("is_login") val isLogin: Boolean = false,
    val token: String,
    val user: UserResponse,
    val preferences: Preferences? = null
)
