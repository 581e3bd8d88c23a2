package com.obleria.boost.ig.followers.like.domain.models.graphql

import com.obleria.boost.ig.followers.like.domain.models.PostResponse
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * media is null when the shortcode names no post.
 */
@Serializable
data class ShortcodeMedia(
    @SerialName("xdt_shortcode_media") val media: PostResponse? = null
)
