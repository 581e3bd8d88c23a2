/*
 * Wraps a generic list of edges. The list is null when the edges key is missing.
 */
package com.obleria.boost.ig.followers.like.domain.models.graphql

import kotlinx.serialization.Serializable

@Serializable
data class Edge<T>(
    val edges: List<T>? = null
)
