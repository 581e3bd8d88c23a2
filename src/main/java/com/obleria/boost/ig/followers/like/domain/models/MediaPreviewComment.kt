/*
 * Wraps a comment count decoded from JSON as one Long field.
 */
package com.obleria.boost.ig.followers.like.domain.models

import kotlinx.serialization.Serializable

@Serializable
data class MediaPreviewComment(
    val count: Long
)
