/*
 * Generic serializable reply envelope holding a success flag, an optional payload, an error code
 * and a message.
 */
package com.obleria.boost.ig.followers.like.domain.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ApiResponse<T>(
    @SerialName("success") val isSuccess: Boolean,
    val data: T? = null,
    @SerialName("error_code") val errorCode: String? = null,
    val message: String? = null
)
