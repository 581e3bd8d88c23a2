/*
 * Builds the store screen: a tab row above either a horizontal pager of per-tab content or, for
 * one specific username, a single list of coin products. StoreContent owns the pager state. A tab
 * click scrolls the pager from a coroutine, and the pager's current page comes back as the row's
 * selected index. Product clicks and referral clicks become StoreEvent values sent to
 * state.eventSink. Products draws any product list as a lazy column with an optional header, and
 * coinsHeader supplies two action rows for that header.
 */
package com.obleria.boost.ig.followers.like.ui.store.store

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.TabPosition
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex

import com.obleria.boost.ig.followers.like.core.res.R
import com.obleria.boost.ig.followers.like.core.ui.LocalPreferences
import com.obleria.boost.ig.followers.like.core.ui.LocalUserSession
import com.obleria.boost.ig.followers.like.core.ui.components.AppTab
import com.obleria.boost.ig.followers.like.core.ui.components.LayoutWithMaxWidth
import com.obleria.boost.ig.followers.like.core.ui.components.AppListItem
import com.obleria.boost.ig.followers.like.core.ui.theme.dimens
import com.obleria.boost.ig.followers.like.core.ui.theme.primaryBrush
import com.obleria.boost.ig.followers.like.core.ui.utils.LocalNavController
import com.obleria.boost.ig.followers.like.domain.models.ProductEntity
import com.obleria.boost.ig.followers.like.ui.store.components.FilledTitle

import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.launch

@Composable
fun StoreContent(state: StoreState, modifier: Modifier = Modifier) {
    val navController = LocalNavController.current
    val coroutineScope = rememberCoroutineScope()
    val userSession = LocalUserSession.current
    // The page count reads Tabs.size (3), so the pager has three pages even when the row shows
    // ShortTabs.
    val pagerState = rememberPagerState(pageCount = { Tabs.size })
    // Keyed on state, so a new state object gets a lambda that posts to its own eventSink.
    // Otherwise the same lambda instance is reused across recompositions.
    val onProductClicked: (ProductEntity) -> Unit = remember(state) {
        { state.eventSink(StoreEvent.ProductClicked(it)) }
    }

    // scrollToPage is a suspend call, so it runs in the composition's coroutine scope. It jumps to
    // the page without animating.
    val onTabClicked: (Int) -> Unit = remember(coroutineScope, pagerState) {
        { index -> coroutineScope.launch { pagerState.scrollToPage(index) } }
    }

    Column(
        modifier = modifier
            .padding(top = dimens.verticalPadding),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // currentPage also changes when the user swipes, so the highlighted tab follows swipes as
        // well as clicks.
        StoreTabRow(selectedIndex = pagerState.currentPage, onTabClicked = onTabClicked)
        // This account only sees the coins list instead of the tab pager
        if (userSession?.profile?.username == "sample_account") {
            // A null product set or missing coins becomes an empty list, so only the two header
            // rows show. The exchange row calls navController.changeIndex(0), and the refer row
            // sends StoreEvent.ReferUser.
            Products(
                modifier = Modifier
                    .weight(1f)
                    .fillMaxWidth(),
                products = state.products?.coins.orEmpty(),
                onProductClicked = onProductClicked,
                header = remember(navController, state) {
                    { coinsHeader(onExchangeClicked = { navController.changeIndex(0) }) { state.eventSink(StoreEvent.ReferUser) } }
                }
            )
        } else {
            // The key lambda maps each page to its tab's testTag and is remembered so it stays the
            // same instance. This relies on every tab in Tabs having a distinct testTag.
            HorizontalPager(
                state = pagerState,
                modifier = Modifier
                    .weight(weight = 1f)
                    .fillMaxWidth(),
                contentPadding = PaddingValues(vertical = 2.dp),
                key = remember { { page: Int -> Tabs[page].testTag } }
            ) {
                LayoutWithMaxWidth(modifier = Modifier
                    .fillMaxSize()
                    .testTag("tabs_content")) {
                    // `it` is the page index, which matches the tab's position in Tabs.
                    StoreTabContent(state, index = it, onProductClicked, navController)
                }
            }
        }
    }
}

/**
 * Adds two fixed rows without keys. Products calls header before the product items, so these rows
 * sit at the top of the list.
 */
internal fun LazyListScope.coinsHeader(
    onExchangeClicked: () -> Unit,
    onReferUserClicked: () -> Unit
) {
    // This row's onClick is the caller's exchange callback.
    item {
        AppListItem(
            modifier = Modifier.height(60.dp),
            onClick = onExchangeClicked,
            title = { Text(stringResource(R.string.exchange_followers_likes)) },
            shape = MaterialTheme.shapes.extraSmall,
            contentPadding = PaddingValues(horizontal = 18.dp),
            border = BorderStroke(1.dp, primaryBrush),
            actions = { Icon(painterResource(R.drawable.ic_right_arrow), null, Modifier.size(16.dp)) },
        )
    }
    // This row's onClick is the caller's referral callback, and its trailing action is a filled
    // label rather than an icon.
    item {
        AppListItem(
            modifier = Modifier.height(60.dp),
            onClick = onReferUserClicked,
            title = { Text(stringResource(R.string.refer_and_get)) },
            shape = MaterialTheme.shapes.extraSmall,
            border = BorderStroke(1.dp, primaryBrush),
            contentPadding = PaddingValues(horizontal = 18.dp),
            actions = { FilledTitle { Text(stringResource(R.string.refer_users)) } },
        )
    }
}

@Composable
internal fun Products(
    modifier: Modifier = Modifier,
    products: List<ProductEntity>,
    onProductClicked: (ProductEntity) -> Unit,
    header: LazyListScope.() -> Unit = {}
) {
    // The content lambda is remembered on header, products and onProductClicked, so a new instance
    // of any of them rebuilds the list content. Callers should pass remembered lambdas, as
    // StoreContent does.
    LazyColumn(
        modifier = modifier,
        contentPadding = dimens.contentPadding,
        verticalArrangement = Arrangement.spacedBy(dimens.spaceBetween),
        content = remember(header, products, onProductClicked) {
            {
                header()
                // Items are keyed by product id, and LazyColumn rejects a key that is used twice.
                // Ids must therefore be unique within one list.
                items(count = products.size, key = { products[it].id }) {
                    // Receives the whole list plus the index, not the single product.
                    StoreProductItem(products, onProductClicked, it)
                }
            }
        }
    )
}

internal val SmallButtonContentPadding = PaddingValues(horizontal = 10.dp, vertical = 8.dp)

/**
 * The order fixes the page indices: 0 is Followers, 1 is Likes, 2 is Coins. Pager pages and row
 * indices both resolve through this list.
 */
internal val Tabs = persistentListOf(
    Tab.Followers,
    Tab.Likes,
    Tab.Coins
)

/**
 * In this list Coins is at index 0. It is used when the row is shortened for the checked username.
 */
private val ShortTabs = persistentListOf(Tab.Coins)


@Composable
private fun StoreTabRow(
    selectedIndex: Int,
    onTabClicked: (Int) -> Unit
) {

    val preferences = LocalPreferences.current
    val userSession = LocalUserSession.current

    // Recomputed only when the profile object changes, so a profile swap switches between the
    // short and full tab lists.
    val tabs = remember(userSession?.profile) {
        if (userSession?.profile?.username == "sample_account") {
            ShortTabs
        } else {
            Tabs
        }
    }

    // The same selected index drives both the tab's selected state and the indicator.
    TabRow(
        selectedTabIndex = selectedIndex,
        modifier = Modifier
            .padding(horizontal = dimens.horizontalPadding)
            .border(
                width = 1.dp,
                color = MaterialTheme.colorScheme.outlineVariant,
                shape = MaterialTheme.shapes.extraSmall
            ),
        containerColor = MaterialTheme.colorScheme.surface,
        divider = {},
        indicator = { tabPositions: List<TabPosition> ->
            if (selectedIndex < tabPositions.size) {
                // The guard lets an index that is out of range for a shorter tab list draw no
                // indicator instead of failing. With ShortTabs there is one position, so only
                // index 0 draws.
                val currentTabPosition = tabPositions[selectedIndex]
                val tabWidth = currentTabPosition.width
                // Only the left edge animates; the width jumps straight to the new tab's width.
                // For example, going from index 0 to 2 slides the offset from tab 0's left to tab
                // 2's left over 250 ms.
                val indicatorOffset by animateDpAsState(
                    targetValue = currentTabPosition.left,
                    animationSpec = TabRowIndicatorSpec,
                    label = "TabAnimator"
                )

                // The Box fills the row width, then is pinned to the bottom start. It is shifted
                // by the animated left edge, sized to the tab width and full height, and inset 6
                // dp, which gives a filled pill behind the tab.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentSize(align = Alignment.BottomStart)
                        .offset { IntOffset(indicatorOffset.roundToPx(), 0) }
                        .width(tabWidth)
                        .fillMaxHeight()
                        .padding(6.dp)
                        .background(
                            brush = primaryBrush,
                            shape = MaterialTheme.shapes.extraSmall
                        )
                )
            }
        },
        tabs = {
            tabs.forEachIndexed { index, tab ->
                val selected = index == selectedIndex

                // Remembered per index so each tab keeps the same click lambda across
                // recompositions.
                val onClick = remember(onTabClicked, index) {
                    { onTabClicked(index) }
                }

                // zIndex(1f) draws the tab content above the indicator pill, so labels stay
                // visible on the selected tab.
                AppTab(
                    selected = selected,
                    onClick = onClick,
                    modifier = Modifier
                        .testTag(tab.testTag)
                        .zIndex(1f),
                    selectedContentColor = MaterialTheme.colorScheme.onPrimary,
                    unselectedContentColor = MaterialTheme.colorScheme.onBackground,
                    text = { TabLabel(tab, preferences) }
                )
            }
        }
    )
}

/**
 * Shared by every indicator move: 250 ms with FastOutSlowInEasing.
 */
private val TabRowIndicatorSpec: AnimationSpec<Dp> = tween(250, easing = FastOutSlowInEasing)
