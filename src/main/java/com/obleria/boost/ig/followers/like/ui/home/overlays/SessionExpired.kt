/*
 * Shows a session-expired dialog as a Circuit overlay that yields a Boolean to whoever shows it.
 * Pressing the login button finishes the overlay with true, and dismissing it finishes with false.
 * Unlike ReLoginOverlay, it has no icon and uses the shared small button with brush colours.
 */
package com.obleria.boost.ig.followers.like.ui.home.overlays

import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.obleria.boost.ig.followers.like.core.res.R
import com.obleria.boost.ig.followers.like.core.ui.components.AppAlertDialog
import com.obleria.boost.ig.followers.like.core.ui.components.AppSmallButton
import com.obleria.boost.ig.followers.like.core.ui.theme.primaryBrush
import com.obleria.boost.ig.followers.like.core.ui.theme.secondaryBrush
import com.slack.circuit.overlay.Overlay
import com.slack.circuit.overlay.OverlayNavigator

object SessionExpired : Overlay<Boolean> {
    @Composable
    override fun Content(navigator: OverlayNavigator<Boolean>) {
        // Remembered per navigator, like the button handler, so recomposition keeps one callback.
        // Finishing with false marks the user as declining to log in.
        val onDismiss = remember(navigator) { { navigator.finish(false) } }
        // The button's width follows its content's minimum intrinsic width, plus 30 dp of
        // horizontal padding. The secondary brush fills the background and the primary brush
        // colours the text.
        AppAlertDialog(
            onDismiss = onDismiss,
            applyButton = {
                val onClick = remember(navigator) { { navigator.finish(true) } }
                AppSmallButton(
                    onClick = onClick,
                    text = stringResource(R.string.login),
                    modifier = Modifier.width(IntrinsicSize.Min),
                    backgroundBrush = secondaryBrush,
                    textBrush = primaryBrush,
                    contentPadding = PaddingValues(horizontal = 30.dp),
                )
            },
            title = { Text(text = stringResource(com.obleria.boost.ig.followers.like.R.string.session_expired_title)) },
            text = { Text(text = stringResource(com.obleria.boost.ig.followers.like.R.string.session_expired_message)) },
        )
    }
}
