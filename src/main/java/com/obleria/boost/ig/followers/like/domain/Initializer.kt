/*
 * Argument-free, result-free action that is called like a function and can be implemented by a
 * lambda.
 */
package com.obleria.boost.ig.followers.like.domain

fun interface Initializer {
    operator fun invoke()
}
