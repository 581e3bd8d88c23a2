/*
 * Confirmation dialog shown as an overlay whose result is a DeleteDialogEvent. A caller's show
 * suspends until one of three exits calls navigator.finish. Dismissing the dialog or tapping
 * Cancel gives Cancel; only the Delete button gives Confirm. The message is a string resource id
 * resolved at composition, so it follows the current locale.
 */
package com.obleria.boost.ig.followers.like.ui.settings.overlays

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.obleria.boost.ig.followers.like.core.res.R
import com.obleria.boost.ig.followers.like.core.ui.components.AppDialog
import com.obleria.boost.ig.followers.like.core.ui.components.AppSmallButton
import com.slack.circuit.overlay.Overlay
import com.slack.circuit.overlay.OverlayNavigator

/**
 * Asks to confirm a delete with [text]; closing the dialog counts as Cancel.
 */
class DeleteDialogOverlay(@StringRes private val text: Int) : Overlay<DeleteDialogEvent> {
    @Composable
    override fun Content(navigator: OverlayNavigator<DeleteDialogEvent>) {
        AppDialog(
            title = stringResource(R.string.are_you_sure),
            onDismiss = { navigator.finish(DeleteDialogEvent.Cancel) },
        ) {
            // The message is padded 16 dp above and below to separate it from the title and the
            // buttons.
            Text(stringResource(text), modifier = Modifier.padding(vertical = 16.dp))
            // Both buttons take weight 1, so they split the row's width equally around the 12 dp
            // gap.
            Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                AppSmallButton(
                    onClick = { navigator.finish(DeleteDialogEvent.Cancel) },
                    text = stringResource(R.string.cancel),
                    modifier = Modifier.weight(1f),
                    backgroundBrush = SolidColor(MaterialTheme.colorScheme.secondaryContainer),
                    textBrush = SolidColor(MaterialTheme.colorScheme.onSurface),
                )
                // Delete is filled with the theme's error color; its text brush is left to the
                // button's default.
                AppSmallButton(
                    onClick = { navigator.finish(DeleteDialogEvent.Confirm) },
                    text = stringResource(R.string.delete),
                    modifier = Modifier.weight(1f),
                    backgroundBrush = SolidColor(MaterialTheme.colorScheme.error),
                )
            }
        }
    }
}
