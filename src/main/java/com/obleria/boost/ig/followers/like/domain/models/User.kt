/*
 * Declares the id and coin balance that any user type must expose, both read-only.
 */
package com.obleria.boost.ig.followers.like.domain.models

interface User {
    val id: Long
    val coins: Long
}
