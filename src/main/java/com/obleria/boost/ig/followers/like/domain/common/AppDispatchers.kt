/*
 * Bundles two coroutine dispatchers, io and main, supplied by whoever constructs it.
 */
package com.obleria.boost.ig.followers.like.domain.common

import kotlinx.coroutines.CoroutineDispatcher

class AppDispatchers(val io: CoroutineDispatcher, val main: CoroutineDispatcher)
