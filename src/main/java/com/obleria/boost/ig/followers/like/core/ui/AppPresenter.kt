/*
 * Gives Circuit presenters a snackbar helper in which each new message cancels the pending one
 * launched in appScope, so only the latest text is waiting to show.
 */
package com.obleria.boost.ig.followers.like.core.ui

import androidx.compose.material3.SnackbarHostState
import com.slack.circuit.runtime.CircuitUiState
import com.slack.circuit.runtime.presenter.Presenter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

abstract class AppPresenter<T : CircuitUiState> : Presenter<T> {

    protected abstract val appScope: CoroutineScope

    private var snackbarJob: Job? = null

    protected fun SnackbarHostState.showMessage(msg: String) {
        // Cancel any previous job before launching a new one
        snackbarJob?.cancel()

        snackbarJob = appScope.launch {
            this@showMessage.showSnackbar(msg)
            // Reached only when showSnackbar returns; a cancelled job skips this line.
            snackbarJob = null
        }
    }

}
