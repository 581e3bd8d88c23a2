/*
 * Decodes a task-check result. need_relogin defaults to false when the key is missing, but the
 * other three keys must be present.
 */
package com.obleria.boost.ig.followers.like.domain.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TaskCheckResponse(
    @SerialName("is_success") val isSuccess: Boolean,
    @SerialName("coins_earned") val coinsEarned: Int,
    val already: Boolean,
    @SerialName("need_relogin") val needReLogin: Boolean = false
)
