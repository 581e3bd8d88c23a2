/*
 * Renders one tappable store row for a Product, plus a reusable pill-shaped label. ProductListItem
 * picks an icon from the current LocalPreferences value and the product type, then passes it to
 * the private Product composable. That composable lays out the icon, a "+count" figure, an
 * optional discount label and a price pill drawn by FilledTitle. The row uses one of two color
 * sets, chosen by product.isCoinsPayable(), and the same contentColor feeds the icon tint, the
 * discount text and the price pill.
 */
package com.obleria.boost.ig.followers.like.ui.store.components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.obleria.boost.ig.followers.like.core.res.R
import com.obleria.boost.ig.followers.like.core.ui.LocalPreferences
import com.obleria.boost.ig.followers.like.domain.models.Product
import com.obleria.boost.ig.followers.like.domain.models.PurchaseProductType

/**
 * Padding is uneven on purpose: 17dp at the start and 20dp at the end, with 13dp top and bottom.
 * It is applied to the Row inside each product card.
 */
private val ContentPadding = PaddingValues(
    start = 17.dp,
    top = 13.dp,
    end = 20.dp,
    bottom = 13.dp
)

@Composable
fun ProductListItem(product: Product, modifier: Modifier = Modifier, onClick : () -> Unit) {
    val preferences = LocalPreferences.current
    // The type-specific icons are used only when followersText equals exactly "Followers". Any
    // other value gives every product the ic_eye icon, whatever its type.
    val painter = if (preferences.followersText == "Followers") {
        // This when has no else branch, so adding a PurchaseProductType value needs a new branch
        // here before the code compiles.
        when (product.type) {
            PurchaseProductType.Likes -> painterResource(R.drawable.ic_like_filled)
            PurchaseProductType.Followers -> painterResource(R.drawable.ic_profile_filled)
            PurchaseProductType.Coins -> painterResource(R.drawable.ic_star_filled)
        }
    } else {
        painterResource(R.drawable.ic_eye)
    }
    // This calls the private Product composable below, which shares its name with the domain model
    // type.
    Product(modifier = modifier, product = product, painter = painter, onClick = onClick)
}

@Composable
private fun Product(modifier: Modifier = Modifier, product: Product, painter: Painter?, onClick: () -> Unit) {
    // isCoinsPayable() is checked separately for the content color, surface color and border
    // color, so all three switch together between the two color sets.
    val contentColor =  if (product.isCoinsPayable()) MaterialTheme.colorScheme.secondary else MaterialTheme.colorScheme.primary
    Surface(
        onClick = onClick,
        modifier = modifier,
        shape = MaterialTheme.shapes.extraSmall,
        color = if (product.isCoinsPayable()) MaterialTheme.colorScheme.surfaceContainerHighest else MaterialTheme.colorScheme.secondaryContainer,
        contentColor = contentColor,
        border = BorderStroke(1.dp, if (product.isCoinsPayable()) MaterialTheme.colorScheme.surfaceContainerHigh else MaterialTheme.colorScheme.tertiary)
    ) {
        Row(
            Modifier.padding(ContentPadding),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            // ProductListItem always passes a painter, but a null one only drops the icon. The 4dp
            // spacer after it still stays.
            painter?.let {
                // The Coins icon uses Color.Unspecified so the drawable keeps its own colors. The
                // other types are tinted with contentColor.
                Icon(
                    painter = it,
                    contentDescription = null,
                    modifier = Modifier.size(28.dp),
                    tint = if (product.type == PurchaseProductType.Coins) Color.Unspecified else contentColor
                )
            }
            Spacer(Modifier.width(4.dp))
            // The count always uses onBackground, whatever the color set. For example, an
            // actionCount of 100 shows as "+100".
            Text(
                text = "+${product.actionCount}",
                color = MaterialTheme.colorScheme.onBackground,
                style = MaterialTheme.typography.displayLarge
            )
            // This weighted spacer takes up the free width, which pushes the discount label and
            // the price to the end of the row.
            Spacer(Modifier.weight(1f))
            // When off is null, no discount label is shown. Otherwise its value is formatted into
            // R.string.off.
            product.off?.let {
                Text(
                    text = stringResource(R.string.off, it),
                    modifier = Modifier
                        .widthIn(80.dp)
                        .padding(end = 5.dp),
                    color = contentColor,
                    style = MaterialTheme.typography.displayMedium
                )
            }

            // Price
            FilledTitle(
                color = contentColor,
                content = {
                    Text(text = "${product.price}")
                }
            )
        }
    }
}

/**
 * This is a pill-shaped Surface at least 80dp wide that centers its content. The price in Product
 * depends on it for both its text color and its text style.
 */
@Composable
fun FilledTitle(
    modifier: Modifier = Modifier,
    color: Color = MaterialTheme.colorScheme.primary,
    shape: Shape = CircleShape,
    contentPadding: PaddingValues = PaddingValues(horizontal = 15.dp, vertical = 7.dp),
    content: @Composable RowScope.() -> Unit
) {
    Surface(
        modifier = modifier.widthIn(80.dp),
        shape = shape,
        color = color,
        contentColor = MaterialTheme.colorScheme.onPrimary,
    ) {
        // Any Text in content inherits displayMedium and the Surface's onPrimary color unless it
        // sets its own.
        ProvideTextStyle(
            MaterialTheme.typography.displayMedium
        ) {
            Row(
                modifier = Modifier.padding(contentPadding),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically,
                content = content
            )
        }
    }
}
