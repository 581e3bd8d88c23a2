/*
 * Models a post whose like count, comment count and image each resolve through a fallback chain,
 * preferring preview or candidate data.
 */
package com.obleria.boost.ig.followers.like.domain.models

sealed interface Post {
    val id: String
    val code: String
    val thumbnail: String?
    val likes: Long?
    val likePreview: MediaPreviewLike?
    val likeCount: Long?
        get() = likePreview?.count ?: likes
    val comments: Long?
    val commentPreview: MediaPreviewComment?
    val commentCount: Long?
        get() = commentPreview?.count ?: comments
    /**
     * The first candidate's URL becomes image; when there are no candidates, image falls back to
     * thumbnail.
     */
    val imagesCandidates: CandidatesResponse?
    val image: String?
        get() = imagesCandidates?.candidates?.firstOrNull()?.url ?: thumbnail
}
