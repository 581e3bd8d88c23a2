/*
 * Renders the home screen of the follow/like task flow as extensions on IntroShowcaseScope, driven
 * by one HomeState snapshot. HomeContent decides between an empty or error message and the current
 * order's profile and post, then shows either recovery buttons or the Skip and Start task buttons.
 * It also shows either a re-login card or a warning with dismissable tips, and a spinner banner
 * when preferences allow it. Every user action goes back out as a HomeEvent through
 * state.eventSink. The Skip and Start buttons are registered as showcase targets on the receiver
 * scope.
 */
package com.obleria.boost.ig.followers.like.ui.home.home

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.obleria.boost.ig.followers.like.core.res.R
import com.obleria.boost.ig.followers.like.core.ui.LocalPreferences
import com.obleria.boost.ig.followers.like.core.ui.LocalUserSession
import com.obleria.boost.ig.followers.like.core.ui.components.AppButton
import com.obleria.boost.ig.followers.like.core.ui.components.AppSmallButton
import com.obleria.boost.ig.followers.like.core.ui.components.AsyncImage
import com.obleria.boost.ig.followers.like.core.ui.components.LayoutWithMaxWidth
import com.obleria.boost.ig.followers.like.core.ui.components.showcase.IntroShowcaseScope
import com.obleria.boost.ig.followers.like.core.ui.theme.dimens
import com.obleria.boost.ig.followers.like.core.ui.theme.primaryBrush
import com.obleria.boost.ig.followers.like.core.ui.theme.tertiaryBrush
import com.obleria.boost.ig.followers.like.core.ui.theme.warningColor
import com.obleria.boost.ig.followers.like.core.ui.utils.localizedMessage
import com.obleria.boost.ig.followers.like.domain.models.OrderResponse
import com.obleria.boost.ig.followers.like.domain.models.Preferences

import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.persistentListOf

/**
 * Numbered tip strings for the Tips card: list order gives the displayed numbers 1 to 4, and the
 * get_coins entry is matched by identity in Tips to append extra bold text.
 */
internal val tips: PersistentList<Int> = persistentListOf(
    R.string.click_follow_button,
    R.string.give_follow_like,
    R.string.back_to,
    R.string.get_coins,
)

/**
 * Shared by the ReLogin card and the Tips card, so both bordered boxes get the same inner spacing.
 */
internal val TipsContentPadding = PaddingValues(start = 20.dp, top = 14.dp, end = 15.dp, bottom = 18.dp)

/**
 * Static local, so replacing the provided scope recomposes everything under the provider. Reading
 * it without any provider hits the default factory, which throws instead of returning a fallback
 * scope.
 */
val LocalShowcaseScope: ProvidableCompositionLocal<IntroShowcaseScope> = staticCompositionLocalOf {
    error("IntroShowcaseScope must be provided")
}

/**
 * Composes the whole home screen from a single state, with no state of its own beyond scroll
 * position and remembered click lambdas.
 */
@Composable
internal fun IntroShowcaseScope.HomeContent(
    state: HomeState,
    modifier: Modifier = Modifier,
) {
    // True only when there is no order and no fetch running. With order null and a fetch in
    // progress this is false, so the order slot animates to empty and the task buttons still show.
    val nothingToShow = state.order == null && !state.isFetchingInProgress
    val preferences = LocalPreferences.current
    val userSession = LocalUserSession.current
    // The safe-call chain makes this true when the session, its profile or its cookies are null.
    // Any missing link counts as needing a re-login.
    val shouldReLogin = state.userSession?.profile?.cookies == null

    // Runs after every successful composition. It calls updateCanBeShown on the showcase scope
    // only while an order is displayed, so the showcase is not updated while targets are absent.
    SideEffect {
        if (state.order != null) {
            updateCanBeShown()
        }
    }

    Column(
        modifier = modifier,
        Arrangement.Top,
        Alignment.Start,
    ) {
        LayoutWithMaxWidth {
            Column(
                modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(dimens.contentPadding),
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.spacedBy(dimens.spaceBetween),
            ) {
                // A minimum height keeps the buttons below from jumping when the content switches
                // between the short message and the taller profile and post.
                Box(
                    modifier = Modifier.fillMaxWidth().heightIn(min = 215.dp),
                    contentAlignment = Alignment.Center,
                ) {
                    if (nothingToShow) {
                        // Shows the error's localized message when there is an error, otherwise
                        // the generic no-more-tasks text.
                        Text(
                            modifier = Modifier.widthIn(max = 400.dp),
                            text = state.error?.localizedMessage() ?: stringResource(R.string.no_more_tasks),
                            textAlign = TextAlign.Center,
                            style = MaterialTheme.typography.labelMedium,
                        )
                    } else {
                        // Keyed on the order value, so each new order cross-fades in. A null
                        // target renders nothing, which leaves the box empty during a fetch.
                        AnimatedContent(state.order, label = "OrderAnimator") { order ->
                            if (order != null) {
                                Column(
                                    Modifier.align(Alignment.Center).padding(top = 10.dp),
                                    horizontalAlignment = Alignment.CenterHorizontally,
                                ) {
                                    UserProfile(order)
                                    Spacer(Modifier.height(15.dp))
                                    PostCover(order)
                                }
                            }
                        }
                    }
                }

                Row(
                    modifier = Modifier.fillMaxWidth(),
                    Arrangement.Center,
                    Alignment.Top,
                ) {
                    // With nothing to show, the single button depends on the error. An error
                    // offers Retry; no error means there is simply no task, and the user is
                    // offered to add an account through the Login event.
                    if (nothingToShow) {
                        if (state.error != null) {
                            // remember(state) rebuilds the lambda whenever a different state
                            // arrives, so the click always reaches the current eventSink rather
                            // than a stale one.
                            AppSmallButton(
                                onClick = remember(state) { { state.eventSink.invoke(HomeEvent.Retry) } },
                                text = stringResource(R.string.retry),
                                modifier = Modifier.width(IntrinsicSize.Max),
                                textBrush = SolidColor(MaterialTheme.colorScheme.onPrimary),
                                backgroundBrush = primaryBrush,
                                contentPadding = PaddingValues(horizontal = 20.dp),
                            )
                        } else {
                            AppSmallButton(
                                onClick = remember(state) { { state.eventSink.invoke(HomeEvent.Login) } },
                                text = stringResource(R.string.add_account),
                                modifier = Modifier.width(IntrinsicSize.Max),
                                textBrush = SolidColor(MaterialTheme.colorScheme.onPrimary),
                                backgroundBrush = primaryBrush,
                                contentPadding = PaddingValues(horizontal = 20.dp),
                            )
                        }
                    } else {
                        // Task buttons are dimmed while the session needs a re-login
                        val alpha = if (shouldReLogin) 0.9f else 1f
                        // The 0.4 and 0.6 weights split the row width left after the spacer: Skip
                        // gets 40 percent and Start gets 60 percent. The showcase call receives 1
                        // and CircleShape, and the test tag lets UI tests find this button.
                        AppButton(
                            onClick = remember(state) { { state.eventSink.invoke(HomeEvent.Skip) } },
                            modifier = Modifier.weight(0.4f).alpha(alpha).introShowCaseTarget(1, CircleShape).testTag("skip_button"),
                            backgroundBrush = tertiaryBrush,
                        ) { SkipButtonContent() }
                        Spacer(Modifier.width(dimens.spaceBetween))
                        // Start task is the second showcase target and passes only the shape. Its
                        // label is built from the session local, the state and the preferences.
                        AppButton(
                            onClick = remember(state) { { state.eventSink.invoke(HomeEvent.StartTask) } },
                            modifier = Modifier.alpha(alpha).weight(0.6f).introShowCaseTarget(shape = CircleShape),
                        ) { StartTaskButtonContent(userSession, state, preferences) }
                    }
                }

                Column(
                    horizontalAlignment = Alignment.Start,
                    verticalArrangement = Arrangement.Top,
                ) {
                    // The warning and tips are hidden while a re-login is needed. The re-login
                    // card reuses the Login event, the same as the add-account button.
                    if (shouldReLogin) {
                        ReLogin(
                            onReLoginClicked = remember(state) { { state.eventSink.invoke(HomeEvent.Login) } },
                        )
                    } else {
                        Text(
                            modifier = Modifier.padding(vertical = 15.dp),
                            text = stringResource(R.string.if_you_unfollow_unlike_later_coins_will_be_removed_and_your_order_will_be_cancelled),
                            style = MaterialTheme.typography.bodyMedium,
                            color = MaterialTheme.colorScheme.error,
                        )

                        // Visibility comes from state, so closing only sends HideTips. The card
                        // disappears once a new state arrives with isTipsVisible false.
                        Tips(
                            visible = state.isTipsVisible,
                            onCloseClicked = remember(state) { { state.eventSink.invoke(HomeEvent.HideTips) } },
                        )
                    }
                }

                Spacer(Modifier.weight(1f))

                // The spinner banner appears only when preferences.shouldShowSpinner is set. A
                // click sends OpenUrl with no argument, so the destination is decided by the event
                // handler.
                if (preferences.shouldShowSpinner) {
                    SpinToWin(
                        preferences = preferences,
                        onClick = remember(state) { { state.eventSink.invoke(HomeEvent.OpenUrl) } },
                    )
                }
            }
        }
    }
}

/**
 * Full-width banner where the entire surface is the click target. It shows a spin icon, a
 * win-coins headline, a guarantee line and a price badge built from preferences.
 */
@Composable
private fun SpinToWin(
    modifier: Modifier = Modifier,
    preferences: Preferences,
    onClick: () -> Unit,
) {
    Surface(
        modifier = modifier.fillMaxWidth().clickable(onClick = onClick),
        color = MaterialTheme.colorScheme.secondary,
    ) {
        Row(
            modifier = Modifier.padding(start = 6.dp, end = 10.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Color.Unspecified turns off tinting, so the drawable keeps its own colors.
            Icon(
                painter = painterResource(R.drawable.spin),
                contentDescription = null,
                modifier = Modifier.size(70.dp),
                tint = Color.Unspecified,
            )

            // The weight lets the text column take all width left between the 70dp icon and the
            // price badge.
            Column(
                modifier = Modifier.padding(horizontal = 5.dp, vertical = 10.dp).weight(1f),
            ) {
                Text(
                    text = stringResource(R.string.win_coins),
                    style = MaterialTheme.typography.labelLarge.copy(
                        fontWeight = FontWeight.Bold,
                        fontStyle = FontStyle.Italic,
                    ),
                )
                // The amount is a fixed literal between the two localized strings. Only that
                // literal gets the large warning-colored style, and the spaces around it separate
                // it from the surrounding words.
                val text = buildAnnotatedString {
                    append(stringResource(R.string.min))
                    withStyle(
                        style = MaterialTheme.typography.displayMedium.copy(color = warningColor).toSpanStyle(),
                    ) { append(" 1,000 ") }
                    append(stringResource(R.string.coins_guaranteed))
                }
                Text(
                    text = text,
                    style = MaterialTheme.typography.bodyMedium.copy(
                        fontSize = 13.sp,
                        fontStyle = FontStyle.Italic,
                    ),
                )
            }

            Surface(
                shape = MaterialTheme.shapes.extraSmall,
                color = MaterialTheme.colorScheme.primary,
            ) { SpinPriceText(preferences) }
        }
    }
}

/**
 * A bordered card asking the user to log in again, whose only action is the passed callback.
 */
@Composable
private fun ReLogin(
    modifier: Modifier = Modifier,
    onReLoginClicked: () -> Unit,
) {
    Surface(
        modifier = modifier.fillMaxWidth().padding(top = 15.dp),
        shape = MaterialTheme.shapes.medium,
        contentColor = MaterialTheme.colorScheme.onSurfaceVariant,
        border = BorderStroke(1.dp, brush = primaryBrush),
    ) {
        Column(modifier = Modifier.padding(TipsContentPadding)) {
            Text(
                text = stringResource(R.string.relogin_with_username),
                style = MaterialTheme.typography.titleLarge,
            )

            Spacer(Modifier.height(10.dp))

            Text(
                text = stringResource(R.string.we_need_to_confirm),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
            )

            Spacer(Modifier.height(16.dp))

            AppSmallButton(
                onClick = onReLoginClicked,
                text = stringResource(R.string.relogin),
                modifier = Modifier.width(IntrinsicSize.Max),
                contentPadding = PaddingValues(horizontal = 18.dp),
            )
        }
    }
}

/**
 * Shows the order's image as a 140dp circle inside two 3dp gradient rings. The rings are spaced by
 * 6dp padding, then a 9dp gap before the image, with the username below.
 */
@Composable
internal fun UserProfile(order: OrderResponse) {
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        // Modifier order matters here: each border is drawn around everything after it. The outer
        // ring therefore encloses the 6dp gap, the inner ring and the 9dp gap.
        Box(
            modifier = Modifier
                .border(BorderStroke(3.dp, primaryBrush), CircleShape)
                .padding(6.dp)
                .border(BorderStroke(3.dp, primaryBrush), CircleShape)
                .padding(9.dp),
            contentAlignment = Alignment.TopStart,
        ) {
            AsyncImage(
                model = order.image,
                contentDescription = null,
                modifier = Modifier.size(140.dp).clip(CircleShape),
            )
        }
        Spacer(Modifier.height(14.dp))
        Text(
            text = order.username,
            style = MaterialTheme.typography.titleSmall,
        )
    }
}

/**
 * Draws the same order.image as the avatar, this time as a 125 by 170dp card clipped to the given
 * shape. By default it uses the extra-small theme shape, with the same double-ring frame.
 */
@Composable
internal fun PostCover(
    order: OrderResponse,
    shape: Shape = MaterialTheme.shapes.extraSmall,
) {
    Box(
        modifier = Modifier
            .padding(vertical = 8.dp)
            .border(BorderStroke(3.dp, primaryBrush), shape)
            .padding(6.dp)
            .border(BorderStroke(3.dp, primaryBrush), shape)
            .padding(6.dp),
        contentAlignment = Alignment.TopStart,
    ) {
        AsyncImage(
            model = order.image,
            contentDescription = null,
            modifier = Modifier.size(width = 125.dp, height = 170.dp).clip(shape),
        )
    }
}

/**
 * Tips card that animates in and out with visible. The outer Surface stays in the layout while
 * hidden, so only its animated content disappears.
 */
@Composable
private fun Tips(
    visible: Boolean,
    onCloseClicked: () -> Unit,
) {
    Surface(Modifier.fillMaxWidth()) {
        AnimatedVisibility(visible) {
            Column(
                modifier = Modifier
                    .padding(vertical = 10.dp, horizontal = 15.dp)
                    .animateContentSize()
                    .border(
                        width = 1.dp,
                        brush = primaryBrush,
                        shape = MaterialTheme.shapes.medium,
                    )
                    .padding(TipsContentPadding),
            ) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Text(
                        modifier = Modifier.weight(1f),
                        text = stringResource(R.string.tips),
                        style = MaterialTheme.typography.titleLarge.copy(fontWeight = FontWeight.Bold),
                    )
                    IconButton(onClick = onCloseClicked) {
                        Icon(
                            Icons.Default.Close,
                            contentDescription = null,
                            tint = MaterialTheme.colorScheme.primary,
                        )
                    }
                }

                Spacer(Modifier.height(10.dp))

                // This string and earn below come from the app module's R, while the other strings
                // come from core.res R.
                Text(
                    text = stringResource(com.obleria.boost.ig.followers.like.R.string.follow_like_messages),
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                )

                Spacer(Modifier.height(10.dp))

                // Numbers are index plus one, so the four tips show as 1 through 4 in list order.
                for (i in tips.indices) {
                    Row(Modifier.padding(bottom = 12.dp)) {
                        // The number sits in its own Text so wrapped tip lines stay aligned to the
                        // right of the number instead of under it.
                        Text(
                            text = buildAnnotatedString { withStyle(MaterialTheme.typography.bodyLarge.toSpanStyle()) { append("${i + 1}. ") } },
                            style = MaterialTheme.typography.bodySmall,
                            fontWeight = FontWeight.ExtraBold,
                            color = MaterialTheme.colorScheme.primary,
                        )

                        val text = buildAnnotatedString {
                            val tipRes = tips[i]
                            withStyle(MaterialTheme.typography.bodySmall.toSpanStyle()) { append(stringResource(tipRes)) }
                            // Only the get_coins tip gets a space plus the bold earn text. The
                            // comparison is on resource IDs, so reordering tips does not affect
                            // it.
                            if (tipRes == R.string.get_coins) {
                                append(" ")
                                val earn = stringResource(com.obleria.boost.ig.followers.like.R.string.earn)
                                withStyle(MaterialTheme.typography.bodySmall.copy(fontWeight = FontWeight.Bold).toSpanStyle()) { append(earn) }
                            }
                        }
                        Text(text = text, style = MaterialTheme.typography.bodySmall)
                    }
                }
            }
        }
    }
}

/**
 * Label shown inside the Skip button in HomeContent.
 */
@Composable
internal fun SkipButtonContent() {
    Text(stringResource(R.string.skip))
}
