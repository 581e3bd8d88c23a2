/*
 * Renders the coins history screen from a CoinsHistoryState, whose histories are read by item
 * count and by nullable index lookup. CoinsHistoryContent builds a scaffold. Its top bar turns the
 * back action into a PopBack event on the state's eventSink. Below it, the screen shows either a
 * greyed placeholder row or one Record per loaded entry. Each Record shows a title that
 * titleFromType picks from the entry's type string, the formatted creation time, and a signed coin
 * amount beside a star icon.
 */
package com.obleria.boost.ig.followers.like.ui.home.history

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.obleria.boost.ig.followers.like.core.res.R
import com.obleria.boost.ig.followers.like.core.ui.components.AppCenterAlignedTopBar
import com.obleria.boost.ig.followers.like.core.ui.components.AppListItem
import com.obleria.boost.ig.followers.like.core.ui.components.BackIconButton
import com.obleria.boost.ig.followers.like.core.ui.components.LayoutWithMaxWidth
import com.obleria.boost.ig.followers.like.core.ui.components.StarIcon
import com.obleria.boost.ig.followers.like.core.ui.ext.rememberFormattedInstant
import com.obleria.boost.ig.followers.like.domain.models.HistoryEntity

/**
 * Both layouts take the scaffold padding so content sits below the top bar. Only the placeholder
 * is conditional; the list is emitted even when it has no items.
 */
@Composable
fun CoinsHistoryContent(
	state: CoinsHistoryState,
	modifier: Modifier = Modifier,
) {
	val histories = state.histories

	Scaffold(
		topBar = {
			CoinsHistoryTopBar(
				onPopBack = { state.eventSink(CoinsHistoryEvent.PopBack) }
			)
		},
		modifier = modifier,
	) { padding ->
		LayoutWithMaxWidth(
			content = {
				if (histories.itemCount == 0) {
					// Shown only while histories reports zero items.
					Placeholder()
				}
			},
			modifier = Modifier.padding(padding)
		)
		LayoutWithMaxWidth(
			content = {
				LazyColumn {
					// An entry that is not available yet comes back as null and is skipped, so no
					// row is drawn for that index.
					items(histories.itemCount) { index ->
						histories[index]?.let { Record(it) }
					}
				}
			},
			modifier = Modifier.padding(padding)
		)
	}
}

@Composable
private fun CoinsHistoryTopBar(
	onPopBack: () -> Unit,
) {
	AppCenterAlignedTopBar(
		title = stringResource(R.string.coin_history),
		navigationIcon = { BackIconButton(onPopBack) },
		actions = {
			IconButton(
				content = { StarIcon(18.dp) },
				onClick = { }
			)
		}
	)
}

@Composable
internal fun Placeholder() {
	val shape = MaterialTheme.shapes.medium

	// A fixed row with outline-colored texts and a "+0" amount; it reads no history data.
	AppListItem(
        title = {
            Text(
                text = stringResource(com.obleria.boost.ig.followers.like.R.string.an_error_has_occurred),
                color = MaterialTheme.colorScheme.outline
            )
        },
        subTitle = {
            Text(
                text = stringResource(R.string.order),
                color = MaterialTheme.colorScheme.outline
            )
        },
        shape = shape,
        actions = {
			Text(
				text = stringResource(com.obleria.boost.ig.followers.like.R.string.aox_coins, "+0"),
				color = MaterialTheme.colorScheme.outline
			)
        },
    )
}

/**
 * Used only by Record; Placeholder keeps the list item's default padding.
 */
private val ContentPadding = PaddingValues(
    start = 20.dp,
    top = 13.dp,
    end = 19.dp,
    bottom = 13.dp,
)

@Composable
internal fun Record(history: HistoryEntity) {
	val shape = MaterialTheme.shapes.medium

	AppListItem(
        title = {
            Text(text = titleFromType(history))
        },
        subTitle = {
            Text(text = rememberFormattedInstant(history.createdAt))
        },
        shape = shape,
        contentPadding = ContentPadding,
        actions = {
			Row(
				verticalAlignment = Alignment.CenterVertically
			) {
				// Spent coins are shown as negative, otherwise the gain (or the count) as positive
				val (sign, count) = if (history.lost != null) {
					"-" to history.lost
				} else {
					"+" to (history.gain ?: history.count)
				}

				// For lost = 5 this prints "-5" in the error color. For lost = null, gain = null
				// and count = 3 it prints "+3" in the current content color.
				Text(
					text = "$sign${count}",
					style = MaterialTheme.typography.labelLarge,
					color = if (history.lost == null) LocalContentColor.current
					else MaterialTheme.colorScheme.error
				)
				Spacer(Modifier.width(5.dp))

				StarIcon(18.dp)
			}
        },
    )
}

/**
 * Matches the raw type string exactly. The two order types insert entity.count, which defaults to
 * 0 when null. Any unrecognised type falls back to the generic order label.
 */
@Composable
private fun titleFromType(entity: HistoryEntity): String = when (entity.type) {
	"Spin" -> stringResource(R.string.spin)
	"LikeTask" -> stringResource(R.string.like)
	"FollowTask" -> stringResource(R.string.follow)
	"CoinsOrder" -> stringResource(R.string.purchase)
	"FollowersOrder" -> stringResource(R.string.followers_order, entity.count ?: 0)
	"LikesOrder" -> stringResource(R.string.likes_order, entity.count ?: 0)
	"Bonus" -> stringResource(R.string.welcome_bonus)
	"Referral" -> stringResource(R.string.referral_bonus)
	else -> stringResource(R.string.order)
}
