/*
 * Checks that errorHandler lets cancellation through: when the wrapped call is cancelled
 * mid-suspension, the code after errorHandler never runs and no snackbar is queued.
 */
package com.obleria.boost.ig.followers.like.core.ui

import androidx.compose.material3.SnackbarHostState
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ErrorHandlerTest {

    // The screen is left while its call is suspended: the caller stops there and no snackbar shows.
    @Test
    fun aCancelledCallEndsItsCallerWithoutASnackbar() = runBlocking {
        val snackbars = SnackbarHostState()
        // Unconfined runs launch at once up to its first suspension, so the block is already
        // inside awaitCancellation when cancelAndJoin runs.
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.Unconfined)
        var carriedOn = false
        val call = scope.launch {
            errorHandler<Unit>(ApplicationProvider.getApplicationContext(), scope, snackbars) { awaitCancellation() }
            carriedOn = true
        }
        call.cancelAndJoin()
        // This stays false only if the cancellation left errorHandler as an exception instead of a
        // return.
        assertFalse(carriedOn)
        assertNull(snackbars.currentSnackbarData)
    }
}
