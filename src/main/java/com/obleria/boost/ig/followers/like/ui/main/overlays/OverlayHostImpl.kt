/*
 * Serializes overlays: show publishes the overlay as observable state and suspends until the
 * overlay finishes. It then clears the state so the next waiting caller can take the mutex.
 */
package com.obleria.boost.ig.followers.like.ui.main.overlays

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.slack.circuit.overlay.Overlay
import com.slack.circuit.overlay.OverlayHost
import com.slack.circuit.overlay.OverlayHostData
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * The app-wide overlay host, not bound to a composition: one overlay at a time, later callers wait
 * their turn. Cancelling a caller takes its overlay down.
 */
class OverlayHostImpl : OverlayHost {
    /**
     * Held for the whole life of one overlay, so a second show suspends until the first has
     * finished or been cancelled.
     */
    private val mutex = Mutex()

    /**
     * Compose snapshot state, so whatever composes the host sees each change; null means no
     * overlay is up.
     */
    override var currentOverlayData: OverlayHostData<Any>? by mutableStateOf(null)
        private set

    @Suppress("UNCHECKED_CAST")
    override suspend fun <Result : Any> show(overlay: Overlay<Result>): Result = mutex.withLock {
        val result = CompletableDeferred<Result>()
        try {
            currentOverlayData = Data(overlay, result) as OverlayHostData<Any>
            result.await()
        } finally {
            // Runs both when a result arrives and when the caller is cancelled, so the overlay
            // never outlives its caller.
            currentOverlayData = null
        }
    }

    private class Data<Result : Any>(
        override val overlay: Overlay<Result>,
        private val result: CompletableDeferred<Result>,
    ) : OverlayHostData<Result> {
        override fun finish(result: Result) {
            // complete ignores every call after the first, so a second finish changes nothing.
            this.result.complete(result)
        }
    }
}
