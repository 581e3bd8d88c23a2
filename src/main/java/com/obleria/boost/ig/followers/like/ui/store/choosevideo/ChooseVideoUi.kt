/*
 * Shows a screen for picking a post: a top bar with a back button over an adaptive grid whose
 * first cell opens adding a video, followed by paged posts or loading placeholders. The screen
 * keeps no state of its own; every tap is sent through state.eventSink as a ChooseVideoEvent. The
 * add card and the placeholders share CARD_ASPECT_RATIO, so those cells have the same shape.
 */
package com.obleria.boost.ig.followers.like.ui.store.choosevideo

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Add
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.paging.LoadState

import com.obleria.boost.ig.followers.like.core.res.R
import com.obleria.boost.ig.followers.like.core.ui.components.BackIconButton
import com.obleria.boost.ig.followers.like.core.ui.components.AppCenterAlignedTopBar
import com.obleria.boost.ig.followers.like.core.ui.components.placeholder.placeholder
import com.obleria.boost.ig.followers.like.core.ui.theme.dimens
import com.obleria.boost.ig.followers.like.core.ui.theme.primaryBrush
import com.obleria.boost.ig.followers.like.ui.store.components.Post

@Composable
internal fun ChooseVideoContent(state: ChooseVideoState, modifier: Modifier = Modifier) {
    Scaffold(
        modifier = modifier,
        topBar = { ChooseVideoTopBar(onBack = { state.eventSink(ChooseVideoEvent.PopBack) }) },
        content = { paddingValues ->
            LazyVerticalGrid(
                columns = GridCells.Adaptive(90.dp),
                modifier = Modifier
                    .padding(paddingValues),
                contentPadding = dimens.contentPadding,
                verticalArrangement = Arrangement.spacedBy(dimens.spaceBetween),
                horizontalArrangement = Arrangement.spacedBy(dimens.spaceBetween),
            ) {
                // The key "add-video" keeps this cell first and present in every load state, so a
                // video can be added before any posts arrive.
                item("add-video") { AddPost(onClick = { state.eventSink(ChooseVideoEvent.OpenAddVideo) }) }
                // Placeholders while the feed is missing or still refreshing
                if (state.feed?.loadState?.refresh?.let { it == LoadState.Loading } != false) {
                    // The safe-call chain yields null when feed is null, and null != false is
                    // true, so a missing feed also shows 30 placeholders; only a refresh that is
                    // not loading reaches the else branch.
                    items(30) { BoxPlaceholder() }
                } else {
                    // The else branch is reached only when feed is non-null, so it is read without
                    // safe calls; an item that is still null renders nothing in its slot.
                    items(state.feed.itemCount) { index ->
                        state.feed[index]?.let { post ->
                            Post(
                                post = post,
                                onClick = { state.eventSink(ChooseVideoEvent.PostClicked(post = post)) }
                            )
                        }
                    }
                    // While the next page is appending, 10 placeholder cells follow the posts, so
                    // the grid grows before the new posts arrive.
                    if (state.feed.loadState.append == LoadState.Loading) {
                        items(10) { BoxPlaceholder() }
                    }
                }
            }

        }
    )
}

@Composable
private fun BoxPlaceholder(aspectRatio: Float = CARD_ASPECT_RATIO) {
    // Width comes from the grid cell and height from the aspect ratio, so a 90 dp wide cell is 150
    // dp tall; the clip gives the placeholder effect its rounded shape.
    Spacer(
        modifier = Modifier
            .fillMaxWidth()
            .aspectRatio(aspectRatio)
            .clip(MaterialTheme.shapes.medium)
            .placeholder()
    )
}

@Composable
private fun AddPost(onClick: () -> Unit) {
    // The test tag lets UI tests find this card; the icon has no content description, so the card
    // carries no spoken label.
    Card(
        onClick = onClick,
        modifier = Modifier
            .fillMaxWidth()
            .aspectRatio(CARD_ASPECT_RATIO)
            .testTag("add_video_button"),
        border = BorderStroke(1.dp, primaryBrush),
        colors = CardDefaults.cardColors(
            containerColor = MaterialTheme.colorScheme.surface,
            contentColor = MaterialTheme.colorScheme.onSurface,
        ),
        content = {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(horizontal = 16.dp),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Icon(
                    imageVector = Icons.Rounded.Add,
                    contentDescription = null,
                    tint = MaterialTheme.colorScheme.primary,
                    modifier = Modifier.size(40.dp),
                )
            }
        }
    )
}

@Composable
private fun ChooseVideoTopBar(onBack: () -> Unit) {
    // Actions are left empty, so only the back button and the title appear.
    AppCenterAlignedTopBar(
        title = stringResource(id = R.string.choose_a_post),
        navigationIcon = { BackIconButton(onClick = onBack) },
        actions = { }
    )
}

/**
 * Width divided by height for grid cards; a value below 1 makes them taller than wide.
 */
private const val CARD_ASPECT_RATIO = 0.6f
