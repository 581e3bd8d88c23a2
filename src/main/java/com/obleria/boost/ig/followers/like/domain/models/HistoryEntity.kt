/*
 * Plain, non-serializable history record: a type label, nullable gain, lost and count, and a
 * creation instant.
 */
package com.obleria.boost.ig.followers.like.domain.models

import kotlinx.datetime.Instant

data class HistoryEntity(
    val id: Long,
    val type: String,
    val gain: Int?,
    val lost: Int?,
    val count: Int?,
    val createdAt: Instant,
)
