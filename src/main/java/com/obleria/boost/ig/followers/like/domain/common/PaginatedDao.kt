/*
 * Storage contract for counting, clearing and bulk-inserting rows of T, where T may be nullable.
 */
package com.obleria.boost.ig.followers.like.domain.common

interface PaginatedDao<T : Any?> {
    fun count(): Int
    fun clear()
    fun insertAll(entities: List<T>)
}
