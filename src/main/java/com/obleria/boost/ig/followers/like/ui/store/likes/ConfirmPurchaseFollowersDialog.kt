/*
 * Shows a Circuit overlay asking the signed-in user to confirm buying a follower product, with
 * their avatar, name and a note that the profile must be public. The session and preferences come
 * from composition locals. The overlay finishes with Dismiss when the dialog is dismissed or no
 * session exists, and with Confirm when the pay button's callback runs.
 */
package com.obleria.boost.ig.followers.like.ui.store.likes

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.obleria.boost.ig.followers.like.core.res.R
import com.obleria.boost.ig.followers.like.core.ui.LocalPreferences
import com.obleria.boost.ig.followers.like.core.ui.LocalUserSession
import com.obleria.boost.ig.followers.like.core.ui.components.AppDialog
import com.obleria.boost.ig.followers.like.core.ui.components.AsyncImage
import com.obleria.boost.ig.followers.like.domain.models.ProductEntity
import com.slack.circuit.overlay.Overlay
import com.slack.circuit.overlay.OverlayNavigator

/**
 * The product supplies the count shown in the title and is handed to PayButton.
 */
class ConfirmPurchaseFollowersDialog(private val product: ProductEntity) : Overlay<ConfirmEvent> {
    @Composable
    override fun Content(navigator: OverlayNavigator<ConfirmEvent>) {
        val user = LocalUserSession.current
        val preferences = LocalPreferences.current
        // With no keys, remember builds this lambda once, so every recomposition reuses the same
        // cancel callback.
        val onCancel = remember { { navigator.finish(ConfirmEvent.Dismiss) } }

        // Without a session there is nothing to confirm, so close the dialog.
        LaunchedEffect(user) {
            // Keyed on user, this check reruns whenever the session value changes, so a sign-out
            // while the dialog is open also dismisses it.
            if (user == null) onCancel()
        }

        // The title fills buy_followers with product.actionCount and the followers wording from
        // preferences.
        AppDialog(onDismiss = onCancel,
            title = stringResource(R.string.buy_followers, product.actionCount, preferences.followersText)) {
            Column(modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 0.dp, vertical = 22.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally) {
                Surface(modifier = Modifier.size(72.dp),
                    shape = CircleShape) {
                    // A null contentDescription leaves the avatar out of accessibility
                    // announcements.
                    AsyncImage(model = user?.profile?.avatar, contentDescription = null)
                }

                // Falls back from full name to username. Before the effect closes a dialog with no
                // user, the name is empty.
                val fullName = user?.profile?.fullName ?: user?.profile?.username ?: ""
                Text(text = fullName,
                    style = MaterialTheme.typography.displayLarge,
                    modifier = Modifier.padding(top = 12.dp, bottom = 5.dp))
                Text(text = stringResource(R.string.profile_must_be_public),
                    style = MaterialTheme.typography.bodySmall,
                    color = MaterialTheme.colorScheme.onSurfaceVariant)
            }
            // This is the only path that finishes the overlay with Confirm.
            PayButton(product) { navigator.finish(ConfirmEvent.Confirm) }
        }
    }
}
