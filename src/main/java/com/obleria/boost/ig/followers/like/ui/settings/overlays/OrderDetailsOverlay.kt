/*
 * Shows one order in a dialog overlay that closes with a Unit result. The overlay places a
 * reusable order card in the centre of the dialog; other screens can also use the card on their
 * own, with an optional border and modifier. The card stacks the order image above title-value
 * rows built by the private Info helper. These rows show the order id, the status as a localized
 * label, progress as current over max, and, only for completed orders that have one, the formatted
 * finish time.
 */
package com.obleria.boost.ig.followers.like.ui.settings.overlays

import android.annotation.SuppressLint
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.obleria.boost.ig.followers.like.core.res.R
import com.obleria.boost.ig.followers.like.core.ui.components.AppDialog
import com.obleria.boost.ig.followers.like.core.ui.components.AsyncImage
import com.obleria.boost.ig.followers.like.core.ui.ext.rememberFormattedInstant
import com.obleria.boost.ig.followers.like.domain.models.OrderEntity
import com.obleria.boost.ig.followers.like.domain.models.OrderStatus
import com.obleria.boost.ig.followers.like.domain.models.PurchaseProductType
import com.slack.circuit.overlay.Overlay
import com.slack.circuit.overlay.OverlayNavigator

/**
 * Holds the order to display; the overlay returns no value beyond finishing.
 */
class OrderDetailsOverlay(private val order: OrderEntity) : Overlay<Unit> {
    @Composable
    override fun Content(navigator: OverlayNavigator<Unit>) {
        // In this code, dismissing the dialog is the only path that calls navigator.finish, so it
        // is the overlay's only exit.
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
                    // The box fills the dialog width and centres the card, which has a fixed
                    // width.
                    Order(order)
                }
            },
        )
    }
}

/**
 * Fixed 140 dp card; the caller's modifier is applied before the width, and a null border draws
 * none.
 */
@Composable
fun Order(
    order: OrderEntity,
    border: BorderStroke? = null,
    @SuppressLint("ModifierParameter")
    modifier: Modifier = Modifier,
) = Surface(
    modifier = modifier.width(140.dp),
    shape = MaterialTheme.shapes.medium,
    color = MaterialTheme.colorScheme.secondaryContainer,
    contentColor = MaterialTheme.colorScheme.onSurface,
    border = border,
) {
    Column(
        modifier = Modifier.padding(7.dp)
    ) {
        // Square image (aspect ratio 1): Likes orders fill the square with slightly rounded
        // corners. Every other product type is inset 20 dp on each side and clipped to a circle.
        AsyncImage(
            model = order.image,
            contentDescription = null,
            modifier = Modifier
                .aspectRatio(1f)
                .then(
                    if (order.productType == PurchaseProductType.Likes) {
                        Modifier.clip(MaterialTheme.shapes.extraSmall)
                    } else {
                        Modifier
                            .padding(20.dp)
                            .clip(CircleShape)
                    }
                ),
        )
        // Rows are left-aligned with a 4 dp gap between them.
        Column(
            modifier = Modifier.padding(top = 9.dp, bottom = 6.dp),
            verticalArrangement = Arrangement.spacedBy(4.dp),
            horizontalAlignment = Alignment.Start
        ) {
            Info(title = stringResource(R.string.order_id), value = order.id.toString())
            // The when is used as a value, so it must be exhaustive, and these three branches
            // cover every OrderStatus.
            Info(
                title = stringResource(R.string.status), value = when (order.status) {
                    OrderStatus.Progress -> stringResource(R.string.in_progress)
                    OrderStatus.Cancelled -> stringResource(R.string.canceled)
                    OrderStatus.Completed -> stringResource(R.string.completed)
                }
            )
            // Raw counts with no percentage or clamping, e.g. 250 delivered of 1000 shows
            // "250/1000".
            Info(
                title = stringResource(R.string.progress),
                value = "${order.currentProgress}/${order.maxProgress}"
            )
            // A finish time appears only when the order is completed and has one; the non-null
            // assertion below depends on this check.
            if (order.status == OrderStatus.Completed && order.finishedAt != null) {
                Info(
                    title = stringResource(R.string.finished_at),
                    value = rememberFormattedInstant(order.finishedAt!!)
                )
            }
        }
    }
}

/**
 * A label-value row; the FlowRow lets the value wrap below the title when both don't fit the
 * narrow card.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
private fun Info(modifier: Modifier = Modifier, title: String, value: String) {
    // Wrapped lines get 2 dp between them and are centred vertically.
    FlowRow(modifier = modifier, verticalArrangement = Arrangement.spacedBy(2.dp, Alignment.CenterVertically)) {
        Text(
            text = "$title:",
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.bodyMedium
        )
        // A 2 dp gap between the colon and the value.
        Spacer(Modifier.width(2.dp))
        Text(text = value, style = MaterialTheme.typography.labelMedium)
    }
}
