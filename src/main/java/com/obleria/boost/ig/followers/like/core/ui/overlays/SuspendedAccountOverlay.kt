/*
 * Shows a dialog telling the user their account is suspended, with a centered message and a
 * contact button, as a Circuit overlay whose result is Unit, so finishing it only closes it.
 * Dismissing the dialog and tapping the button both end it with navigator.finish(Unit); only the
 * button first calls AppActions.contactUs with the current context and userId.
 */
package com.obleria.boost.ig.followers.like.core.ui.overlays

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.obleria.boost.ig.followers.like.core.res.R
import com.obleria.boost.ig.followers.like.core.ui.AppActions
import com.obleria.boost.ig.followers.like.core.ui.components.AppDialog
import com.obleria.boost.ig.followers.like.core.ui.components.AppSmallButton
import com.obleria.boost.ig.followers.like.core.ui.theme.primaryBrush
import com.slack.circuit.overlay.Overlay
import com.slack.circuit.overlay.OverlayNavigator

class SuspendedAccountOverlay(val userId: String) : Overlay<Unit> {

    @Composable
    override fun Content(navigator: OverlayNavigator<Unit>) {
        // The context is read here during composition because the onClick lambda runs later,
        // outside composition, where LocalContext cannot be read.
        val context = LocalContext.current
        // Dismissing closes the overlay without any contact action.
        AppDialog(title = stringResource(id = R.string.suspended),
            onDismiss = { navigator.finish(Unit) }) {
            Text(
                text = stringResource(R.string.suspended_message),
                modifier = Modifier.padding(start = 10.dp, top = 15.dp, end = 10.dp, bottom = 30.dp),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.bodyMedium
            )
            // The contact action runs before finish, so the context and userId are handed off
            // before the overlay is closed.
            AppSmallButton(
                text = stringResource(id = R.string.contact_us),
                modifier = Modifier.padding(horizontal = 30.dp),
                textBrush = SolidColor(MaterialTheme.colorScheme.onPrimary),
                backgroundBrush = primaryBrush,
                onClick = {
                    AppActions.contactUs(context, userId)
                    navigator.finish(Unit)
                }
            )
        }
    }
}
