/*
 * Suspending fetch of one page of T items, with the result wrapped in ApiResponse alongside a
 * success flag, error code and message.
 */
package com.obleria.boost.ig.followers.like.domain.common

import com.obleria.boost.ig.followers.like.domain.models.ApiResponse
import com.obleria.boost.ig.followers.like.domain.models.Paginated

interface PaginatedApi<T : Any> {
    suspend fun getPaginated(page: Int): ApiResponse<Paginated<T>>
}
