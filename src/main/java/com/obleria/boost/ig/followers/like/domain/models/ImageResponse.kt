/*
 * Holds an image's pixel width, height and address decoded from JSON, accepting either of two key
 * names per field.
 */
package com.obleria.boost.ig.followers.like.domain.models

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonNames

@Serializable
data class ImageResponse(
    @JsonNames("width", "config_width")
    val width: Int,
    @JsonNames("height", "config_height")
    val height: Int,
    @JsonNames("url", "src")
    val url: String
)
