package com.obleria.boost.ig.followers.like.domain.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonNames

/**
 * An Instagram media node, from the user timeline (code, like_count, image_versions2) or the
 * shortcode query (shortcode, edge_media_preview_like, thumbnail_src). Only id and code are
 * required.
 */
@Serializable
data class PostResponse(
    override val id: String,
    @JsonNames("code", "shortcode") override val code: String,
    @SerialName("thumbnail_src") override val thumbnail: String? = null,
    @SerialName("like_count") override val likes: Long? = null,
    @SerialName("edge_media_preview_like") override val likePreview: MediaPreviewLike? = null,
    @SerialName("comment_count") override val comments: Long? = null,
    @SerialName("edge_media_preview_comment") override val commentPreview: MediaPreviewComment? = null,
    @SerialName("image_versions2") override val imagesCandidates: CandidatesResponse? = null,
) : Post
