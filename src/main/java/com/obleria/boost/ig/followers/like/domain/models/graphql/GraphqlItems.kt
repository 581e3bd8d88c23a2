package com.obleria.boost.ig.followers.like.domain.models.graphql

import com.obleria.boost.ig.followers.like.domain.models.PostResponse
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One page of a GraphQL connection: the posts under edges[].node and the cursor of the next page.
 */
@Serializable
data class GraphqlItems(
    val edges: List<Node>? = null,
    @SerialName("page_info") val pageInfo: PageInfo? = null
) {
    @Serializable
    data class Node(val node: PostResponse)

    @Serializable
    data class PageInfo(
        @SerialName("has_next_page") val hasNext: Boolean = false,
        @SerialName("end_cursor") val nextCursor: String? = null
    )
}
