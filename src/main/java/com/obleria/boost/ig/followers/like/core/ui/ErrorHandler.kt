package com.obleria.boost.ig.followers.like.core.ui

import android.content.Context
import androidx.compose.material3.SnackbarHostState
import com.obleria.boost.ig.followers.like.core.ui.overlays.SuspendedAccountOverlay
import com.obleria.boost.ig.followers.like.core.ui.utils.localizedMessage
import com.obleria.boost.ig.followers.like.domain.exceptions.ApiException
import com.obleria.boost.ig.followers.like.domain.models.Result
import com.slack.circuit.overlay.OverlayHost
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Top-level, so shared by every caller and scope. A message from any screen cancels another's
 * pending snackbar.
 */
private var snackbarJob: Job? = null

/**
 * Returns the data on Result.Success and null otherwise. Errors are shown to the user instead of
 * being rethrown.
 */
suspend fun <T> errorHandler(
    context: Context,
    scope: CoroutineScope,
    snackbarHostState: SnackbarHostState,
    overlayHost: OverlayHost? = null,
    block: suspend () -> Result<T>
): T? {

    // Covers both error Results that block returns and exceptions that block throws.
    return try {
        when (val data = block()) {
            is Result.LocalizedError -> {
                // Cancel any previous job before launching a new one
                snackbarJob?.cancel()
                // Launch a new snackbar
                snackbarJob = scope.launch {
                    snackbarHostState.showSnackbar(context.getString(data.stringId))
                    snackbarJob = null
                }

                null
            }

            is Result.ThrowableError -> {
                // Cancel any previous job before launching a new one
                snackbarJob?.cancel()
                // Launch a new snackbar
                snackbarJob = scope.launch {
                    snackbarHostState.showSnackbar(data.error.localizedMessage(context))
                    snackbarJob = null
                }
                null
            }

            is Result.Success -> data.data
        }

    } catch (e: CancellationException) {
        // The caller was cancelled (its screen left): it ends here, with nothing shown.
        throw e
    } catch (e: Exception) {
        when {
            // A suspended account gets an overlay instead of a snackbar. Without an overlayHost,
            // nothing is shown.
            e is ApiException && e.code == "Suspended" -> overlayHost?.apply {
                scope.launch { show(SuspendedAccountOverlay(e.message!!)) }
            }

            else -> {
                // Cancel any previous job before launching a new one
                snackbarJob?.cancel()
                // Launch a new snackbar
                snackbarJob = scope.launch {
                    snackbarHostState.showSnackbar(e.localizedMessage(context))
                    snackbarJob = null
                }
            }
        }
        // Every exception path yields null, whichever way it was reported.
        null
    }
}
