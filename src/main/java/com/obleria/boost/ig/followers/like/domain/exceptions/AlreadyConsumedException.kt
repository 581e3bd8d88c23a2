/*
 * Exception without a message or cause, so only its type marks the condition.
 */
package com.obleria.boost.ig.followers.like.domain.exceptions

class AlreadyConsumedException : Exception()
