/*
 * Implements the feed calls as POST requests to the GraphQL query endpoint through the injected
 * Ktor client. graphDefaults fills each request from a fixed document id and a JSON variables
 * string. The URL passes through serverUrl first, and body() deserializes the reply into the
 * declared return type.
 */
package com.obleria.boost.ig.followers.like.data.user.api.impl

import com.obleria.boost.ig.followers.like.data.user.api.FeedApi
import com.obleria.boost.ig.followers.like.data.user.utils.graphDefaults
import com.obleria.boost.ig.followers.like.data.user.utils.serverUrl
import com.obleria.boost.ig.followers.like.domain.models.GraphqlItemShortcodeResponse
import com.obleria.boost.ig.followers.like.domain.models.graphql.GraphqlItemsResponse
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.post
import javax.inject.Inject

class FeedApiImpl @Inject constructor(
    private val httpClient: HttpClient
) : FeedApi {

    override suspend fun getMediaByShortcode(shortcode: String): GraphqlItemShortcodeResponse {
        // The shortcode is pasted into the JSON text unescaped, so it must not contain quotes or
        // backslashes; the other three variables are sent as JSON null.
        return httpClient.post(serverUrl("https://www.instagram.com/graphql/query")) {
            graphDefaults(
                docId = "8845758582119845",
                variables = """{"shortcode":"$shortcode","fetch_tagged_user_count":null,"hoisted_comment_id":null,"hoisted_reply_id":null}"""
            )
        }.body()
    }

    /**
     * A null after selects the first-page document and leaves out the after and before keys;
     * otherwise the cursor is inserted as a string. size fills both count and first, so size 12
     * asks for 12 items per page. The two variants also send opposite values for the two relay
     * provider flags.
     */
    override suspend fun getUserFeed(
        username: String,
        size: Int,
        after: String?
    ): GraphqlItemsResponse {
        return httpClient.post(serverUrl("https://www.instagram.com/graphql/query")) {
            // The first page and the following pages use different query documents
            graphDefaults(
                docId = if (after == null) "26592963060349319" else "8363144743749214",
                variables = if (after == null) """
                    {"data":{"count":${size},"include_relationship_info":true,"latest_besties_reel_media":true,"latest_reel_media":true},"first":${size},"last":null,"username":"$username","__relay_internal__pv__PolarisIsLoggedInrelayprovider":false,"__relay_internal__pv__PolarisFeedShareMenurelayprovider":false}
                """.trimIndent() else """
                    {"after":"${after}","before":null,"data":{"count":${size},"include_relationship_info":true,"latest_besties_reel_media":true,"latest_reel_media":true},"first":${size},"last":null,"username":"$username","__relay_internal__pv__PolarisIsLoggedInrelayprovider":true,"__relay_internal__pv__PolarisFeedShareMenurelayprovider":true}
                """.trimIndent()
            )
        }.body()
    }
}
