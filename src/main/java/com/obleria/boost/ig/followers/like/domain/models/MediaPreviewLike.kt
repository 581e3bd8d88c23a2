/*
 * Wraps a like count decoded from JSON as one Long field.
 */
package com.obleria.boost.ig.followers.like.domain.models

import kotlinx.serialization.Serializable

@Serializable
data class MediaPreviewLike(
    val count: Long
)
