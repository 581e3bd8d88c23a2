/*
 * Serializable record of a user's id and coin count that fulfils the User interface.
 */
package com.obleria.boost.ig.followers.like.data.auth.models

import com.obleria.boost.ig.followers.like.domain.models.User
import kotlinx.serialization.Serializable

@Serializable
data class UserResponse(
    override val id: Long,
    override val coins: Long
) : User
