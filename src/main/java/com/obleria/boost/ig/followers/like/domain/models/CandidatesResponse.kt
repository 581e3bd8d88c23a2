/*
 * Serializable wrapper whose candidates field holds ImageResponse entries and must be present,
 * since it has no default.
 */
package com.obleria.boost.ig.followers.like.domain.models

import kotlinx.serialization.Serializable

@Serializable
data class CandidatesResponse(
    val candidates: List<ImageResponse>
)
