/*
 * Shows a paged list of the user's orders under a top bar with a back button, and sends user
 * actions back through the state's event sink. OrdersUi reads the LazyPagingItems from OrdersState
 * and shows an empty-list message once the first load finishes with no items. It passes the list
 * to OrdersUiContent, where stateHandler is given both a placeholder row and a per-index Order
 * row. Each Order row picks its thumbnail shape, title and price from the product type and coin
 * price. Its trailing status comes from the order status, and an order in progress shows a
 * whole-number percentage.
 */
package com.obleria.boost.ig.followers.like.ui.settings.orders

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter.Companion.tint
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.layout.ContentScale.Companion.FillWidth
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems

import com.obleria.boost.ig.followers.like.core.res.R
import com.obleria.boost.ig.followers.like.core.ui.components.AppCenterAlignedTopBar
import com.obleria.boost.ig.followers.like.core.ui.components.AppListItem
import com.obleria.boost.ig.followers.like.core.ui.components.AsyncImage
import com.obleria.boost.ig.followers.like.core.ui.components.BackIconButton
import com.obleria.boost.ig.followers.like.core.ui.components.LayoutWithMaxWidth
import com.obleria.boost.ig.followers.like.core.ui.components.StarIcon
import com.obleria.boost.ig.followers.like.core.ui.components.stateHandler
import com.obleria.boost.ig.followers.like.core.ui.ext.rememberFormattedInstant
import com.obleria.boost.ig.followers.like.core.ui.theme.successColor
import com.obleria.boost.ig.followers.like.domain.models.OrderEntity
import com.obleria.boost.ig.followers.like.domain.models.OrderStatus
import com.obleria.boost.ig.followers.like.domain.models.PurchaseProductType

import kotlin.math.floor

/**
 * Padding given only to real order rows; placeholder rows keep AppListItem's own padding, and the
 * end side is slightly wider than the start.
 */
private val CONTENT_PADDING = PaddingValues(start = 16.dp, top = 13.dp, end = 18.dp, bottom = 13.dp)

@Composable
fun OrdersUi(state: OrdersState, modifier: Modifier = Modifier) {
    val orders = state.orders

    Scaffold(
        modifier, topBar = {
            OrdersTopBar(onBack = {
                state.eventSink(OrdersEvent.PopBack)
            })
        }
    ) { padding ->
        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            // The message appears only after the refresh has finished without error and left zero
            // items, so it stays hidden while loading, on error, and when orders is null. This Box
            // fills the full content area without the scaffold padding, so the text is centred
            // over the whole area.
            if (orders?.loadState?.refresh is LoadState.NotLoading && orders.itemCount == 0) {
                Text(
                    text = stringResource(R.string.no_orders_yet),
                    style = MaterialTheme.typography.bodySmall,
                )
            }
        }
        // Only the list gets the scaffold padding, which keeps rows below the top bar. It is drawn
        // after the Box, so it sits on top of the message.
        LayoutWithMaxWidth(Modifier.padding(padding)) {
            OrdersUiContent(orders = orders, state = state)
        }
    }
}

@Composable
private fun Placeholder() {
    AppListItem(
        leading = {
            Image(
                painter = painterResource(com.obleria.boost.ig.followers.like.R.drawable.placeholder),
                contentDescription = "",
                modifier = Modifier,
                contentScale = FillWidth,
                colorFilter = tint(LocalContentColor.current.copy(alpha = 0.15f))
            )
        },
        title = { Text("Loading...") },
        subTitle = { Text("Loading...") },
        actions = { Text("Loading...") }
    )
}

/**
 * The click handler comes from OrdersUiContent, which turns it into an OrderClicked event for this
 * order.
 */
@Composable
private fun Order(order: OrderEntity, onClick: () -> Unit) {
    AppListItem(
        leading = {
            Box(modifier = Modifier.padding(end = 3.dp).size(42.dp), contentAlignment = Alignment.Center) {
                // A Likes thumbnail is a narrow 37dp rectangle with small rounded corners at full
                // box height. Every other product type fills the 42dp box and is clipped to a
                // circle.
                AsyncImage(
                    model = order.image,
                    contentDescription = null,
                    modifier = when (order.productType) {
                        PurchaseProductType.Likes -> {
                            Modifier
                                .fillMaxHeight()
                                .width(37.dp)
                                .clip(MaterialTheme.shapes.extraSmall)
                        }

                        else -> {
                            Modifier
                                .fillMaxSize()
                                .clip(CircleShape)
                        }
                    },
                    filterQuality = FilterQuality.None,
                )
            }
        },
        title = {
            Text(
                when (order.productType) {
                    // The title counts maxProgress. The progress percentage below divides by
                    // actualMaxProgress instead. Product types other than Followers and Likes get
                    // an empty title.
                    PurchaseProductType.Followers -> stringResource(R.string.count_followers, order.maxProgress)
                    PurchaseProductType.Likes -> stringResource(R.string.count_likes, order.maxProgress)
                    else -> ""
                }
            )
        },
        subTitle = {
            Text(rememberFormattedInstant(order.createdAt))
        },
        contentPadding = CONTENT_PADDING,
        actions = {
            Row(
                modifier = Modifier,
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start,
            ) {
                // A coin order shows its price as a negative amount followed by a star. Otherwise
                // the row falls back to the plain price's toString.
                if (order.coinsPrice != null) {
                    Row(
                        modifier = Modifier,
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.Start,
                    ) {
                        Text("-${order.coinsPrice}")
                        Spacer(Modifier.width(4.dp))
                        StarIcon(size = 16.dp)
                    }
                } else {
                    Text(order.price.toString())
                }

                // The minimum 100dp width, aligned to the end, keeps the status column the same
                // width whatever status text is shown.
                Box(modifier = Modifier.widthIn(min = 100.dp), contentAlignment = Alignment.CenterEnd) {
                    when (order.status) {
                        OrderStatus.Completed -> Text(stringResource(R.string.completed), color = successColor)
                        OrderStatus.Cancelled -> Text(stringResource(R.string.canceled), color = MaterialTheme.colorScheme.error)
                        OrderStatus.Progress -> {
                            // Keyed on the order, so the value is only recomputed when a different
                            // order lands in this slot. For example, currentProgress 37 with
                            // actualMaxProgress 150 gives 37/150·100 = 24.67, which floors to 24.0
                            // and shows as "24%".
                            val progress = remember(order) {
                                floor(order.currentProgress.toFloat() / order.actualMaxProgress * 100f)
                            }
                            // Text takes LocalContentColor when no colour is passed, so this makes
                            // the percentage use the secondary colour.
                            CompositionLocalProvider(LocalContentColor provides MaterialTheme.colorScheme.secondary) {
                                progress.OrderProgressContent()
                            }
                        }
                    }
                }
            }
        },
        onClick = onClick
    )
}

/**
 * The back button only calls onBack, which OrdersUi maps to the PopBack event.
 */
@Composable
private fun OrdersTopBar(onBack: () -> Unit) {
    AppCenterAlignedTopBar(
        title = stringResource(R.string.orders),
        navigationIcon = { BackIconButton(onBack) }
    )
}

@Composable
private fun OrdersUiContent(orders: LazyPagingItems<OrderEntity>?, state: OrdersState) {
    LazyColumn {
        // stateHandler receives the paging items (possibly null), the placeholder row and a
        // factory that builds a row from an index.
        stateHandler(orders, placeholder = { Placeholder() }) { index ->
            // A slot not loaded yet stays empty until its page arrives.
            orders?.get(index)?.let { order ->
                Order(order) { state.eventSink(OrdersEvent.OrderClicked(order)) }
            }
        }
    }
}

/**
 * The whole percentage, e.g. 24.0 shows as "24%".
 */
@Composable
private fun Float.OrderProgressContent() = Text("${toInt()}%")
