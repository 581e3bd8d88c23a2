/*
 * Models an operation's outcome as data or one of two error kinds.
 */
package com.obleria.boost.ig.followers.like.domain.models

sealed interface Result<out D> {
    /**
     * The Any bound keeps success data non-null.
     */
    data class Success<out D : Any>(val data: D) : Result<D>

    data class ThrowableError<out D>(
        val error: Throwable? = null,
    ) : Result<D>

    data class LocalizedError<out D>(
        val stringId: Int
    ) : Result<D>
}
