/*
 * Decodes one result page, taking items from an items or data key and the page number from page or
 * current_page.
 */
package com.obleria.boost.ig.followers.like.domain.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonNames

@Serializable
data class Paginated<T>(
    @SerialName("has_next") val hasMore: Boolean = false,
    @JsonNames("items", "data") val items: List<T>? = null,
    @JsonNames("page", "current_page") val page: Int = 0,
    val total: Int = 0
)
