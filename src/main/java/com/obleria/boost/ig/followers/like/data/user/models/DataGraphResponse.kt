/*
 * Both levels default to null, so a reply with no data or no user field still decodes instead of
 * throwing.
 */
package com.obleria.boost.ig.followers.like.data.user.models

import com.obleria.boost.ig.followers.like.domain.models.ProfileResponse
import kotlinx.serialization.Serializable

/**
 * The profile query's answer; user is null when the id names no account.
 */
@Serializable
data class DataGraphResponse(
    val data: Data? = null
) {
    @Serializable
    data class Data(val user: ProfileResponse? = null)
}
