/*
 * Wraps a shortcode media lookup result; data stays null when the JSON omits that field.
 */
package com.obleria.boost.ig.followers.like.domain.models

import com.obleria.boost.ig.followers.like.domain.models.graphql.ShortcodeMedia
import kotlinx.serialization.Serializable

@Serializable
data class GraphqlItemShortcodeResponse(
    val data: ShortcodeMedia? = null
)
