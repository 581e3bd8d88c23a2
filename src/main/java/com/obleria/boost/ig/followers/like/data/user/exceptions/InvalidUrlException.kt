package com.obleria.boost.ig.followers.like.data.user.exceptions

/**
 * Thrown for a link that names no post.
 */
class InvalidUrlException : Exception()
