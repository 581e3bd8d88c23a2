/*
 * Serializable request body carrying an optional token, null by default.
 */
package com.obleria.boost.ig.followers.like.data.user.models

import kotlinx.serialization.Serializable

@Serializable
data class UserUpdateRequest(
    val token: String? = null
)
