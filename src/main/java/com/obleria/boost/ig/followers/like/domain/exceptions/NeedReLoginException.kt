/*
 * Message-less exception that catch blocks can tell apart by its type alone.
 */
package com.obleria.boost.ig.followers.like.domain.exceptions

class NeedReLoginException : Exception()
