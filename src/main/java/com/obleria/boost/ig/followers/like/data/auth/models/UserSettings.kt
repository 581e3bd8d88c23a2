/*
 * Serializable bundle of token, user, optional preferences and selected profile id, kept together
 * as one JSON record.
 */
package com.obleria.boost.ig.followers.like.data.auth.models

import com.obleria.boost.ig.followers.like.domain.models.Preferences
import kotlinx.serialization.Serializable

@Serializable
data class UserSettings(
    val token: String,
    val user: UserResponse,
    val preferences: Preferences?,
    val selectedProfileId: String
)
