/*
 * Dialog building blocks: a titled card dialog with a close button, a thin AlertDialog wrapper,
 * and a loading overlay shown through a Circuit OverlayHost. withLoadingDialog launches the
 * overlay in a child coroutine and runs the work in the calling coroutine. It cancels the overlay
 * job in finally, so the spinner lasts exactly as long as the work.
 */
package com.obleria.boost.ig.followers.like.core.ui.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.obleria.boost.ig.followers.like.core.res.R
import com.slack.circuit.overlay.Overlay
import com.slack.circuit.overlay.OverlayHost
import com.slack.circuit.overlay.OverlayNavigator
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * Dialog card with a title row and a close button; dismissing it either way calls [onDismiss].
 */
@Composable
fun AppDialog(
    title: String,
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier,
    content: @Composable ColumnScope.() -> Unit,
) = Dialog(onDismissRequest = onDismiss) {
    // The caller's modifier sizes the card inside the dialog window, not the window itself.
    Surface(modifier = modifier, shape = MaterialTheme.shapes.large) {
        Column(Modifier.padding(16.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(title, modifier = Modifier.weight(1f), style = MaterialTheme.typography.titleLarge)
                // AppDialog never hides itself; the caller must take it out of composition in
                // onDismiss, or the close icon appears to do nothing.
                IconButton(onClick = onDismiss) {
                    Icon(Icons.Default.Close, contentDescription = stringResource(R.string.close_dialog))
                }
            }
            content()
        }
    }
}

/**
 * Passes straight through to Material AlertDialog with no dismiss button, so applyButton is the
 * only action slot.
 */
@Composable
fun AppAlertDialog(
    onDismiss: () -> Unit,
    applyButton: @Composable () -> Unit,
    icon: (@Composable () -> Unit)? = null,
    title: @Composable () -> Unit,
    text: @Composable () -> Unit,
) = AlertDialog(
    onDismissRequest = onDismiss,
    confirmButton = applyButton,
    icon = icon,
    title = title,
    text = text,
)

/**
 * A progress dialog that the user cannot dismiss; it goes away when the coroutine showing it is
 * cancelled.
 */
object LoadingOverlay : Overlay<Unit> {
    // onDismissRequest does nothing and both dismiss properties are off, so the navigator is never
    // finished and the overlay ends only when its coroutine is cancelled.
    @Composable
    override fun Content(navigator: OverlayNavigator<Unit>) = Dialog(
        onDismissRequest = {},
        properties = DialogProperties(dismissOnBackPress = false, dismissOnClickOutside = false),
    ) {
        CircularProgressIndicator()
    }
}

/**
 * Shows [LoadingOverlay] while [block] runs and removes it afterwards, also when [block] throws.
 */
suspend fun <T> OverlayHost.withLoadingDialog(block: suspend () -> T): T = coroutineScope {
    // show suspends until the overlay returns a result, which LoadingOverlay never does, so this
    // job holds the dialog on screen until it is cancelled.
    val loading = launch { show(LoadingOverlay) }
    try {
        // block runs in this scope beside the launched show, and its value becomes the function's
        // result.
        block()
    } finally {
        // Without this cancel, coroutineScope would wait for the never-ending show job and the
        // function would never return.
        loading.cancel()
    }
}
