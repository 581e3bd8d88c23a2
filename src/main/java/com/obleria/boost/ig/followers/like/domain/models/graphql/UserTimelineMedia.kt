/*
 * Decodes one serialized key into media, which stays null whenever that key is missing from the
 * input.
 */
package com.obleria.boost.ig.followers.like.domain.models.graphql

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class UserTimelineMedia(
    @SerialName("xdt_api__v1__feed__user_timeline_graphql_connection") val media: GraphqlItems? = null
)
