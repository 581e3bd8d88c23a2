package com.obleria.boost.ig.followers.like.ui.auth.switchaccount

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.obleria.boost.ig.followers.like.core.res.R
import com.obleria.boost.ig.followers.like.core.ui.components.AppAlertDialog
import com.slack.circuit.overlay.Overlay
import com.slack.circuit.overlay.OverlayNavigator

/**
 * Tells where the username is found on the photo site's app.
 */
object CannotFindUsernameOverlay : Overlay<Unit> {
    @Composable
    override fun Content(navigator: OverlayNavigator<Unit>) = AppAlertDialog(
        onDismiss = { navigator.finish(Unit) },
        applyButton = { TextButton(onClick = { navigator.finish(Unit) }) { Text(stringResource(R.string.ok)) } },
        title = { Text(stringResource(R.string.cannot_find_your_username)) },
        text = {
            Column {
                Image(painterResource(com.obleria.boost.ig.followers.like.ui.auth.R.drawable.username_indicator), null)
                Spacer(Modifier.height(12.dp))
                Text(stringResource(R.string.open_instagram_app_go_to_profile_and_copy_the_username))
            }
        },
    )
}
