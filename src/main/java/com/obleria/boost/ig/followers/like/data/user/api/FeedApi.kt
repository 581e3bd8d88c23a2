/*
 * Declares the network calls that fetch a user's posts page by page, or one post by its shortcode,
 * as raw GraphQL response models.
 */
package com.obleria.boost.ig.followers.like.data.user.api

import com.obleria.boost.ig.followers.like.domain.models.GraphqlItemShortcodeResponse
import com.obleria.boost.ig.followers.like.domain.models.graphql.GraphqlItemsResponse

interface FeedApi {

    /**
     * Pass null for after to request the first page.
     */
    suspend fun getUserFeed(
        username: String,
        size: Int,
        after: String? = null
    ): GraphqlItemsResponse

    suspend fun getMediaByShortcode(shortcode: String): GraphqlItemShortcodeResponse
}
