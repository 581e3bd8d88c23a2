/*
 * Renders the More tab as a fixed, width-capped list of rows built from MoreItems. Each row takes
 * its icon, label, colors and trailing marks from its MoreItem. A tap becomes one event for the
 * presenter's eventSink: navigation when the item names a screen, otherwise the item's own event.
 * The isRefreshing flag affects only the refresh-account row, which swaps its arrow for a spinner
 * while it is true.
 */
package com.obleria.boost.ig.followers.like.ui.settings.more

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.obleria.boost.ig.followers.like.core.res.R
import com.obleria.boost.ig.followers.like.core.ui.components.AppListItem
import com.obleria.boost.ig.followers.like.core.ui.components.LayoutWithMaxWidth
import com.obleria.boost.ig.followers.like.core.ui.components.StarIcon
import com.obleria.boost.ig.followers.like.core.ui.theme.dimens

import kotlinx.collections.immutable.persistentListOf

/**
 * Rows appear in exactly this order. The list is immutable, so Compose can treat it as stable when
 * deciding whether to recompose.
 */
private val MoreItems = persistentListOf(
    MoreItem.ManageAccount,
    MoreItem.CoinHistory,
    MoreItem.Orders,
    MoreItem.Language,
    MoreItem.FAQ,
    MoreItem.RefreshAccount,
    MoreItem.ShareApp,
    MoreItem.RateApp,
    MoreItem.ContactUs,
    MoreItem.WhatsappChannelApp,
    MoreItem.OtherApp,
)

/**
 * The More tab: a row per [MoreItem], opening its screen or sending its event.
 */
@Composable
fun MoreUi(state: MoreState, modifier: Modifier = Modifier) = LayoutWithMaxWidth(modifier.fillMaxSize()) {
    LazyColumn(
        contentPadding = dimens.contentPadding,
        verticalArrangement = Arrangement.spacedBy(dimens.spaceBetween),
    ) {
        // Each item is drawn once; an item without a screen or an event still shows a row, but its
        // tap sends nothing.
        items(MoreItems) { item ->
            MoreRow(item, isRefreshing = item == MoreItem.RefreshAccount && state.isRefreshing) {
                // A screen takes precedence over an event, so an item with both only navigates.
                // With neither, return@MoreRow leaves the click lambda and nothing reaches
                // eventSink.
                state.eventSink(item.screen?.let { MoreEvent.NavigateTo(it) } ?: item.event ?: return@MoreRow)
            }
        }
    }
}

/**
 * The test tag is the item's toString, which UI tests can match against.
 */
@Composable
private fun MoreRow(item: MoreItem, isRefreshing: Boolean, onClick: () -> Unit) = AppListItem(
    modifier = Modifier.testTag(item.toString()),
    leading = {
        Icon(
            painter = painterResource(item.iconId),
            contentDescription = null,
            modifier = Modifier.size(24.dp),
            tint = if (item.keepOriginal) Color.Unspecified else LocalContentColor.current,
        )
    },
    title = { Text(stringResource(item.labelId)) },
    border = BorderStroke(1.dp, MaterialTheme.colorScheme.outlineVariant),
    shape = MaterialTheme.shapes.extraSmall,
    containerColor = if (item.isAd) MaterialTheme.colorScheme.secondaryContainer else MaterialTheme.colorScheme.surface,
    actions = {
        if (item.showStar) StarIcon()
        if (isRefreshing) {
            // While refreshing, the spinner takes the arrow's place; the star, if the item has
            // one, still shows before it.
            CircularProgressIndicator(Modifier.size(20.dp), strokeWidth = 2.dp)
        } else if (item.showArrow) {
            Icon(painterResource(R.drawable.ic_right_arrow), contentDescription = null, modifier = Modifier.size(16.dp))
        }
    },
    onClick = onClick,
)
