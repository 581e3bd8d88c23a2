package com.obleria.boost.ig.followers.like.ui.settings.overlays

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.obleria.boost.ig.followers.like.core.res.R
import com.obleria.boost.ig.followers.like.core.ui.components.AppDialog
import com.obleria.boost.ig.followers.like.domain.models.OrderEntity
import com.slack.circuit.overlay.Overlay
import com.slack.circuit.overlay.OverlayNavigator

/**
 * Read-only dialog for one order. Its result is Unit, so the caller learns only that the dialog
 * closed, never a choice.
 */
class OrderDetailsOverlay(private val order: OrderEntity) : Overlay<Unit> {
    @Composable
    override fun Content(navigator: OverlayNavigator<Unit>) {
        // Dismissal is the only exit, and it finishes the overlay with Unit.
        AppDialog(
            onDismiss = { navigator.finish(Unit) },
            title = stringResource(R.string.order_details),
            content = {
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(vertical = 10.dp),
                    contentAlignment = Alignment.Center
                ) {
                    Order(order)
                }
            },
        )
    }
}
