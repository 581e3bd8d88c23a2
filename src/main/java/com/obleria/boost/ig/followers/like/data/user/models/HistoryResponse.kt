/*
 * Decodes one history row, reading created_at as an Instant from its snake_case key. Absent gain,
 * lost or count stay null. toEntity copies every field unchanged into HistoryEntity for storage.
 */
package com.obleria.boost.ig.followers.like.data.user.models

import com.obleria.boost.ig.followers.like.domain.models.HistoryEntity
import kotlinx.datetime.Instant
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One line of the coins history.
 */
@Serializable
data class HistoryResponse(
    val id: Long,
    val type: String,
    val gain: Int? = null,
    val lost: Int? = null,
    val count: Int? = null,
    @SerialName("created_at") val createdAt: Instant
) {
    fun toEntity() = HistoryEntity(
        id = id,
        type = type,
        gain = gain,
        lost = lost,
        count = count,
        createdAt = createdAt,
    )
}
