/*
 * Holds one profile's display fields and counts, together with a local id, optional cookies and
 * the time the record was added.
 */
package com.obleria.boost.ig.followers.like.domain.models

import kotlinx.datetime.Clock
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime

/**
 * id defaults to 0, and addedAt is read from the system clock in UTC each time an instance is
 * built without one.
 */
data class ProfileEntity(
    val id: Long = 0,
    override val avatar: String?,
    override val fullName: String,
    override val username: String,
    override val isPrivate: Boolean?,
    override val pk: String,
    val cookies: String? = null,
    override val followingCount: Long?,
    override val followersCount: Long?,
    override val mediaCount: Long?,
    val addedAt: LocalDateTime = Clock.System.now()
        .toLocalDateTime(TimeZone.UTC),
): Profile
