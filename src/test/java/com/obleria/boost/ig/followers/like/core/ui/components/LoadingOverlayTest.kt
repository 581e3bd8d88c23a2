/*
 * Checks withLoadingDialog on the real overlay host. A progress indicator must show while the
 * block is suspended and be removed once the block returns or throws. The block's value, or its
 * exception of the same type, must reach the caller.
 */
package com.obleria.boost.ig.followers.like.core.ui.components

import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.test.hasProgressBarRangeInfo
import androidx.compose.ui.test.junit4.createComposeRule
import com.obleria.boost.ig.followers.like.ui.main.overlays.OverlayHostImpl
import com.slack.circuit.overlay.ContentWithOverlays
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class LoadingOverlayTest {

    @get:Rule
    val rule = createComposeRule()

    private val host = OverlayHostImpl()

    /**
     * Unconfined starts each async body at once, so the dialog is already requested when the next
     * line asserts that it exists.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Unconfined)
    private val loading = hasProgressBarRangeInfo(ProgressBarRangeInfo.Indeterminate)

    @Test
    fun withLoadingDialogShowsLoadingWhileBlockRunsAndRemovesItAfterEvenWhenBlockThrows() {
        rule.setContent { ContentWithOverlays(overlayHost = host) {} }

        // Keeps the block suspended until completed, so the indicator can be seen mid-call.
        val gate = CompletableDeferred<Int>()
        val ok = scope.async { host.withLoadingDialog { gate.await() } }
        rule.onNode(loading).assertExists()
        gate.complete(7)
        rule.waitForIdle()
        // getCompleted throws if the deferred were still running, so this also proves the call
        // finished.
        assertEquals(7, ok.getCompleted())
        rule.onNode(loading).assertDoesNotExist()

        val failing = CompletableDeferred<Int>()
        val failed = scope.async { host.withLoadingDialog { failing.await() } }
        rule.onNode(loading).assertExists()
        failing.completeExceptionally(IllegalStateException("no post"))
        rule.waitForIdle()
        // The block's failure comes out of withLoadingDialog as the same exception type, and the
        // next line shows the dialog is gone.
        assertTrue(failed.getCompletionExceptionOrNull() is IllegalStateException)
        rule.onNode(loading).assertDoesNotExist()
    }
}
