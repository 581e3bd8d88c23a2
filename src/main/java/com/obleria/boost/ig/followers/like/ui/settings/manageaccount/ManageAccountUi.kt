/*
 * Draws the manage-account screen in Compose: a scaffold whose top bar has back navigation and a
 * delete toggle, over a scrollable body of limited width. User actions never change state here.
 * Each one is sent as a ManageAccountEvent through the state's eventSink, and a new state
 * recomposes the screen. The delete control shows only when the state holds at least one profile.
 * Each account row swaps its trailing slot between a trash button in delete mode, an "Active"
 * badge when selected, or nothing, and turns off its own click while deleting.
 */
package com.obleria.boost.ig.followers.like.ui.settings.manageaccount

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalMinimumInteractiveComponentSize
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.obleria.boost.ig.followers.like.core.res.R
import com.obleria.boost.ig.followers.like.core.ui.components.AppCenterAlignedTopBar
import com.obleria.boost.ig.followers.like.core.ui.components.AppIconButton
import com.obleria.boost.ig.followers.like.core.ui.components.AppListItem
import com.obleria.boost.ig.followers.like.core.ui.components.AsyncImage
import com.obleria.boost.ig.followers.like.core.ui.components.BackIconButton
import com.obleria.boost.ig.followers.like.core.ui.components.LayoutWithMaxWidth
import com.obleria.boost.ig.followers.like.core.ui.theme.dimens
import com.obleria.boost.ig.followers.like.domain.models.ProfileEntity

/**
 * Uneven padding used only by the account rows; the add-account row does not pass contentPadding.
 */
private val CONTENT_PADDING = PaddingValues(start = 19.dp, top = 11.dp, end = 14.dp, bottom = 11.dp)

@Composable
fun ManageAccountContent(
    state: ManageAccountState,
    modifier: Modifier = Modifier
) {

    // Taken from the state, so the lambdas below call the sink of the state they were remembered
    // with.
    val eventSink = state.eventSink

    // A null list and an empty list both mean there is nothing to delete; for example, profiles =
    // null gives false, so the top-bar trash icon fades out.
    val isEnabled = !state.profiles.isNullOrEmpty()

    // The callbacks are remembered with state as the key. A new state instance builds new lambdas,
    // and an unchanged state reuses them when the top bar recomposes.
    Scaffold(topBar = {
        val onBack = remember(state) { { eventSink(ManageAccountEvent.PopBack) } }
        val onDeleteClicked = remember(state) {
            { eventSink(ManageAccountEvent.ToggleDelete) }
        }

        ManageAccountTopBar(isEnabled, onBack, onDeleteClicked)
    }, modifier = modifier) { padding ->

        LayoutWithMaxWidth(
            modifier = Modifier
                .padding(padding)
                .verticalScroll(rememberScrollState())
                .padding(dimens.contentPadding)
        ) {
            // The account rows, the add button and the user id, stacked in one column.
            with(ManageAccountBoxContent(state)) { invoke() }
        }
    }
}

/**
 * One account row. Delete mode wins over selected in the trailing slot. The row's own click is
 * turned off while deleting, so the trash button is the only target.
 */
@Composable
internal fun AccountListItem(
    profile: ProfileEntity,
    selected: Boolean,
    isDeleteMode: Boolean,
    onDeleteClicked: () -> Unit,
    onClick: () -> Unit
) {
    AppListItem(
        onClick = onClick,
        title = {
            Text(profile.username)
        },
        leading = {
            AsyncImage(
                model = profile.avatar, contentDescription = null, modifier = Modifier
                    .size(35.dp)
                    .clip(CircleShape)
            )
        },
        actions = {
            // Drop the minimum touch target so the trailing action stays compact
            CompositionLocalProvider(LocalMinimumInteractiveComponentSize provides 0.dp) {
                // The fixed 48.dp box keeps the row's height steady while the content swaps. Only
                // isDeleteMode drives the scale transition, so a change to selected alone updates
                // with no animation.
                AnimatedContent(modifier = Modifier.size(48.dp),
                    targetState = isDeleteMode,
                    transitionSpec = { scaleIn() togetherWith scaleOut() },
                    label = "delete_button"
                ) {

                    // Here it is the animated target value, not the outer parameter. During a
                    // transition, the outgoing and incoming content each draw their own branch.
                    if (it) {
                        // fillMaxSize makes the whole 48.dp box tappable. This matters because the
                        // minimum interactive size was set to zero above.
                        IconButton(onDeleteClicked, modifier = Modifier.fillMaxSize()) {
                            // Modifier order gives a red 20.dp circle with the glyph inset 4.dp on
                            // each side, which leaves 12.dp for the icon itself.
                            Icon(
                                painter = painterResource(R.drawable.ic_trash),
                                modifier = Modifier
                                    .clip(CircleShape)
                                    .size(20.dp)
                                    .background(MaterialTheme.colorScheme.error)
                                    .padding(4.dp),
                                tint = MaterialTheme.colorScheme.onError,
                                contentDescription = null
                            )
                        }
                    } else if (selected) {
                        // The end padding comes before clip and background, so it spaces the badge
                        // from the edge instead of widening the dark fill. The inner padding is
                        // 11.dp across and 7.dp down.
                        Box(
                            Modifier
                                .padding(end = 13.dp)
                                .clip(RectangleShape)
                                .background(MaterialTheme.colorScheme.onSurface)
                                .padding(11.dp, 7.dp)
                        ) {
                            // The colors are inverted against the row, with surface-colored text
                            // on an onSurface fill.
                            Text(
                                "Active",
                                color = MaterialTheme.colorScheme.surface,
                                style = MaterialTheme.typography.titleSmall
                            )
                        }
                    }
                }
            }
        },
        containerColor = MaterialTheme.colorScheme.surface,
        contentPadding = CONTENT_PADDING,
        enabled = !isDeleteMode
    )
}

@Composable
internal fun AddAccountButton(onClick: () -> Unit) {
    // Unlike the account rows, this row has a tertiary border, extra-small corners and a
    // secondaryContainer fill, and it uses no delete-mode flag.
    AppListItem(
        onClick = onClick,
        title = {
            Text("Add account")
        },
        leading = {
            Icon(
                painter = painterResource(com.obleria.boost.ig.followers.like.R.drawable.ic_add_profile),
                modifier = Modifier.size(35.dp),
                tint = MaterialTheme.colorScheme.onSurface,
                contentDescription = null
            )
        },
        actions = {
            FilledTitle {
                // This tint repeats the onPrimary that FilledTitle already supplies as
                // LocalContentColor.
                Icon(
                    painter = painterResource(com.obleria.boost.ig.followers.like.R.drawable.ic_add_profile),
                    tint = MaterialTheme.colorScheme.onPrimary,
                    contentDescription = null
                )
                // Takes its color and the displayMedium style from the locals that FilledTitle
                // provides.
                Text("ADD")
            }
        },
        border = BorderStroke(1.dp, MaterialTheme.colorScheme.tertiary),
        shape = MaterialTheme.shapes.extraSmall,
        containerColor = MaterialTheme.colorScheme.secondaryContainer
    )
}

/**
 * A primary-colored pill that styles every child through composition locals instead of through
 * each child's own arguments.
 */
@Composable
private fun FilledTitle(
    modifier: Modifier = Modifier,
    content: @Composable RowScope.() -> Unit
) {
    CompositionLocalProvider(
        LocalContentColor provides MaterialTheme.colorScheme.onPrimary,
        LocalTextStyle provides MaterialTheme.typography.displayMedium
    ) {
        // widthIn keeps the pill at least 85.dp wide. spacedBy with CenterHorizontally puts 8.dp
        // between children and centers them when they are narrower than that width.
        Row(
            modifier
                .widthIn(min = 85.dp)
                .background(
                    MaterialTheme.colorScheme.primary,
                    CircleShape
                )
                .padding(horizontal = 16.dp, vertical = 6.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterHorizontally),
            content = content
        )
    }
}


@Composable
private fun ManageAccountTopBar(
    deleteEnabled: Boolean,
    onBack: () -> Unit,
    onDeleteClicked: () -> Unit
) {
    // The back and delete callbacks are passed in from ManageAccountContent, so this bar only lays
    // out the controls.
    AppCenterAlignedTopBar(title = stringResource(R.string.manage_account), navigationIcon = {
        BackIconButton(onClick = onBack)
    }, actions = {
        AnimatedVisibility(
            visible = deleteEnabled,
            enter = fadeIn(),
            exit = fadeOut()
        ) {

            // enabled is the same flag that drives visibility. While the button fades out,
            // AnimatedVisibility still draws it, but it is already disabled, so a tap during the
            // exit does nothing.
            DeleteButton(
                enabled = deleteEnabled,
                onDeleteClicked = onDeleteClicked
            )

        }
    })
}

@Composable
private fun DeleteButton(
    enabled: Boolean, onDeleteClicked: () -> Unit
) {
    // Color.Unspecified leaves the drawable's own colors instead of tinting it with the content
    // color.
    AppIconButton(
        painter = painterResource(R.drawable.ic_trash),
        contentDescription = stringResource(R.string.delete_account),
        enabled = enabled,
        tint = Color.Unspecified,
        onClick = onDeleteClicked
    )
}
