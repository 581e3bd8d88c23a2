/*
 * Fills one store pager page. StoreTabContent picks the product list for the tab at index and, on
 * the coins tab only, puts the coins header rows first. TabLabel names each tab, and
 * StoreProductItem draws one product row that reports its product when clicked.
 */
package com.obleria.boost.ig.followers.like.ui.store.store

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.obleria.boost.ig.followers.like.core.res.R
import com.obleria.boost.ig.followers.like.core.ui.utils.NavController
import com.obleria.boost.ig.followers.like.domain.models.Preferences
import com.obleria.boost.ig.followers.like.domain.models.ProductEntity
import com.obleria.boost.ig.followers.like.ui.store.components.ProductListItem

/**
 * The product list of the tab at [index]; the coins tab starts with the exchange and refer rows.
 */
@Composable
internal fun StoreTabContent(
    state: StoreState,
    index: Int,
    onProductClicked: (ProductEntity) -> Unit,
    navController: NavController,
) {
    // Rebuilt only when navController, state or index changes; tabs other than coins get an empty
    // header.
    val header: LazyListScope.() -> Unit = remember(navController, state, index) {
        // The exchange row switches navController to index 0; the refer row sends ReferUser.
        if (Tabs[index] == Tab.Coins) {
            { coinsHeader(onExchangeClicked = { navController.changeIndex(0) }) { state.eventSink(StoreEvent.ReferUser) } }
        } else {
            {}
        }
    }
    // Before the products load, state.products is null and orEmpty turns that into an empty list.
    Products(
        modifier = Modifier.fillMaxSize(),
        products = when (Tabs[index]) {
            Tab.Followers -> state.products?.followers
            Tab.Likes -> state.products?.likes
            Tab.Coins -> state.products?.coins
        }.orEmpty(),
        onProductClicked = onProductClicked,
        header = header,
    )
}

@Composable
internal fun TabLabel(tab: Tab, preferences: Preferences) = Text(
    when (tab) {
        Tab.Followers -> preferences.followersText
        Tab.Likes -> preferences.likesText
        Tab.Coins -> stringResource(R.string.coins)
    }
)

/**
 * index must lie within products; the click passes the same element that was drawn.
 */
@Composable
internal fun StoreProductItem(
    products: List<ProductEntity>,
    onProductClicked: (ProductEntity) -> Unit,
    index: Int,
) = ProductListItem(products[index]) { onProductClicked(products[index]) }
