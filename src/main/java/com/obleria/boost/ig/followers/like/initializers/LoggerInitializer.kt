/*
 * Plants Timber's debug tree only in debug builds, so in release builds this initializer plants no
 * tree.
 */
package com.obleria.boost.ig.followers.like.initializers

import com.obleria.boost.ig.followers.like.BuildConfig
import com.obleria.boost.ig.followers.like.domain.Initializer

import javax.inject.Inject

import timber.log.Timber

class LoggerInitializer @Inject constructor(): Initializer {
    override fun invoke() {
        if (BuildConfig.DEBUG) {
            Timber.plant(Timber.DebugTree())
        }
    }
}
