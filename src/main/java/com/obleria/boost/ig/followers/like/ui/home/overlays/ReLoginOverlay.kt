/*
 * Shows a warning dialog that asks the user to sign in again, as a Circuit overlay whose result is
 * a Boolean. The caller that shows it gets true when the login button is pressed and false when
 * the dialog is dismissed. Both paths call finish on the navigator, which ends the overlay with
 * that value.
 */
package com.obleria.boost.ig.followers.like.ui.home.overlays

import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.obleria.boost.ig.followers.like.core.res.R
import com.obleria.boost.ig.followers.like.core.ui.components.AppAlertDialog
import com.obleria.boost.ig.followers.like.core.ui.theme.LightWhite
import com.slack.circuit.overlay.Overlay
import com.slack.circuit.overlay.OverlayNavigator

object ReLoginOverlay : Overlay<Boolean> {
    @Composable
    override fun Content(navigator: OverlayNavigator<Boolean>) {
        // Keyed on navigator, so the same lambda is kept across recompositions and a new one is
        // made only when a different navigator arrives. It answers false, so a dismissal reads as
        // declining to log in.
        val onDismiss = remember(navigator) { { navigator.finish(false) } }

        AppAlertDialog(
            onDismiss = onDismiss,
            applyButton = {
                val onClick = remember(navigator) { { navigator.finish(true) } }
                Button(
                    onClick = onClick,
                ) {
                    // The label is drawn in LightWhite at weight 600, with 8 dp of extra
                    // horizontal padding inside the button.
                    Text(
                        text = stringResource(R.string.login),
                        style = MaterialTheme.typography.bodyMedium.copy(
                            color = LightWhite,
                            fontWeight = FontWeight.W600
                        ),
                        modifier = Modifier.padding(horizontal = 8.dp),
                    )
                }
            },
            icon = { Icon(Icons.Default.Warning, contentDescription = null) },
            title = { Text(text = stringResource(com.obleria.boost.ig.followers.like.R.string.relogin_title)) },
            text = { Text(text = stringResource(com.obleria.boost.ig.followers.like.R.string.relogin_message)) },
        )
    }
}
