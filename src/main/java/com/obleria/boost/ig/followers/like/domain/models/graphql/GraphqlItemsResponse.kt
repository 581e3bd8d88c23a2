package com.obleria.boost.ig.followers.like.domain.models.graphql

import kotlinx.serialization.Serializable

/**
 * data defaults to null, so a response without it decodes to an empty page.
 */
@Serializable
data class GraphqlItemsResponse(
    val data: UserTimelineMedia? = null
)
