/*
 * Carries a string error code beside an optional message, which overrides Throwable's message
 * property.
 */
package com.obleria.boost.ig.followers.like.domain.exceptions

class ApiException(val code: String, override val message: String?) : Exception()
