/*
 * Shows a Circuit overlay dialog that asks the user to confirm buying a coin product and hands the
 * choice back as a ConfirmEvent. Content reads the current user session, and a null session makes
 * an effect finish the overlay with Dismiss. Closing the dialog also finishes with Dismiss, while
 * the pay button finishes with Confirm. The body text shows the balance the user would have after
 * the purchase.
 */
package com.obleria.boost.ig.followers.like.ui.store.likes

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.res.stringResource

import com.obleria.boost.ig.followers.like.core.res.R
import com.obleria.boost.ig.followers.like.core.ui.LocalUserSession
import com.obleria.boost.ig.followers.like.core.ui.components.AppDialog
import com.obleria.boost.ig.followers.like.domain.models.ProductEntity
import com.slack.circuit.overlay.Overlay
import com.slack.circuit.overlay.OverlayNavigator

/**
 * The product's action count is used both as the amount in the title and as the amount added to
 * the balance.
 */
class ConfirmPurchaseCoinsDialog(
    private val product: ProductEntity
) : Overlay<ConfirmEvent> {
    @Composable
    override fun Content(navigator: OverlayNavigator<ConfirmEvent>) {
        val user = LocalUserSession.current
        // Remembered without a key, so one lambda is kept across recompositions and shared by the
        // dialog's dismiss and the null-user effect.
        val onCancel = remember {
            { navigator.finish(ConfirmEvent.Dismiss) }
        }
        // Without a signed-in user there is nothing to confirm, so close right away.
        LaunchedEffect(user) {
            // The effect is keyed on user, so it runs again if the session changes, and signing
            // out while the dialog is open closes it.
            if (user == null) onCancel()
        }

        AppDialog(
            title = stringResource(
                R.string.buy_coins,
                product.actionCount
            ),
            onDismiss = onCancel,
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = 22.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Surface(
                    shape = CircleShape,
                    modifier = Modifier.size(72.dp),
                    content = {},
                )
                Text(
                    text = stringResource(
                        R.string.you_will_have,
                        user?.let { it.coins + product.actionCount } ?: 0L,
                    ),
                    modifier = Modifier.padding(top = 20.dp),
                )
                PayButton(
                    product = product,
                    onPayClick = remember(navigator) {
                        { navigator.finish(ConfirmEvent.Confirm) }
                    }
                )
            }
        }

    }
}
