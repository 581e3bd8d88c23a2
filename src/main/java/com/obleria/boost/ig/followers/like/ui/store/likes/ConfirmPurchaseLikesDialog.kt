/*
 * Shows a Circuit overlay dialog that asks the user to confirm buying likes for one post. It
 * finishes with Dismiss when the dialog is dismissed and with Confirm when the pay button is
 * pressed. The title is built from the product's action count and the likes wording held in
 * preferences.
 */
package com.obleria.boost.ig.followers.like.ui.store.likes

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.obleria.boost.ig.followers.like.core.res.R
import com.obleria.boost.ig.followers.like.core.ui.LocalPreferences
import com.obleria.boost.ig.followers.like.core.ui.components.AppDialog
import com.obleria.boost.ig.followers.like.core.ui.theme.tertiaryBrush
import com.obleria.boost.ig.followers.like.domain.models.Post
import com.obleria.boost.ig.followers.like.domain.models.ProductEntity
import com.obleria.boost.ig.followers.like.ui.store.components.Post
import com.slack.circuit.overlay.Overlay
import com.slack.circuit.overlay.OverlayNavigator

class ConfirmPurchaseLikesDialog(
    private val post: Post,
    private val product: ProductEntity
) : Overlay<ConfirmEvent> {

    @Composable
    override fun Content(navigator: OverlayNavigator<ConfirmEvent>) {
        val preferences = LocalPreferences.current
        // remember keeps this lambda the same across recompositions, so AppDialog gets a stable
        // onDismiss.
        val onCancel: () -> Unit = remember { { navigator.finish(ConfirmEvent.Dismiss) } }
        // The format arguments are the count and then the wording, so an actionCount of 100 fills
        // the first placeholder of buy_likes with 100.
        AppDialog(
            onDismiss = onCancel,
            title = stringResource(
                R.string.buy_likes,
                product.actionCount,
                preferences.likesText
            )
        ) {
            // The post preview is centred, 110dp wide, with 14dp above and 18dp below, and framed
            // by a 1dp tertiaryBrush border.
            Post(
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .width(110.dp)
                    .padding(
                        top = 14.dp,
                        start = 0.dp,
                        end = 0.dp,
                        bottom = 18.dp
                    ),
                post = post,
                border = BorderStroke(
                    width = 1.dp,
                    brush = tertiaryBrush
                )
            )
            // Confirm is passed without arguments, so the caller must act on its own post and
            // product.
            PayButton(product) { navigator.finish(ConfirmEvent.Confirm) }
        }
    }
}
