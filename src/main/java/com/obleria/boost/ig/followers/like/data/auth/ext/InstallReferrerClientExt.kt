/*
 * Coroutine wrappers for the callback-based Install Referrer connection. startConnection suspends
 * until setup finishes and returns the response code, or throws if the service disconnects first.
 * The safe helpers skip resuming once the continuation is no longer active, because a second
 * resume would throw.
 */
package com.obleria.boost.ig.followers.like.data.auth.ext

import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine

suspend fun InstallReferrerClient.startConnection(): Int = suspendCancellableCoroutine { cont ->
    startConnection(object : InstallReferrerStateListener {
        override fun onInstallReferrerSetupFinished(responseCode: Int) {
            cont.safeResume(responseCode)
        }

        override fun onInstallReferrerServiceDisconnected() {
            // A disconnect that arrives after setup has already resumed the coroutine is dropped
            // by the isActive check.
            cont.safeResumeWithException(Exception())
        }
    })
}

fun <T> CancellableContinuation<T>.safeResume(value: T) {
    if (isActive) {
        resume(value)
    }
}

fun <T> Continuation<T>.safeResumeWithException(exception: Throwable) {
    // A continuation that is not cancellable is never resumed here.
    if (this is CancellableContinuation<T>) {
        if (isActive) {
            resumeWithException(exception)
        }
    }
}
