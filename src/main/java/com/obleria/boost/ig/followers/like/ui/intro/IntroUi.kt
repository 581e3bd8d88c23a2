/*
 * Renders a three-page onboarding pager over a gradient background, with a page indicator, a back
 * arrow, a forward button and a skip action. IntroContent owns the PagerState and a remembered
 * coroutine scope, and the buttons animate that pager through the scope. The forward press on the
 * last page and the skip action both send IntroEvent.IntroFinished through state.eventSink, so
 * whatever handles that event decides what finishing means. FirstPage, SecondPage and ThirdPage
 * are fixed page bodies chosen by page index, and SecondPage changes its wording based on the
 * followersText preference read from LocalPreferences.
 */
package com.obleria.boost.ig.followers.like.ui.intro

import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.drawscope.scale
import androidx.compose.ui.graphics.drawscope.withTransform
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.fromHtml
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.obleria.boost.ig.followers.like.core.res.R
import com.obleria.boost.ig.followers.like.core.ui.LocalPreferences
import com.obleria.boost.ig.followers.like.core.ui.components.AppName
import com.obleria.boost.ig.followers.like.core.ui.components.AsyncImage
import com.obleria.boost.ig.followers.like.core.ui.components.AppButton
import com.obleria.boost.ig.followers.like.core.ui.components.AppSmallButton
import com.obleria.boost.ig.followers.like.core.ui.components.Infos
import com.obleria.boost.ig.followers.like.core.ui.components.transparent
import com.obleria.boost.ig.followers.like.core.ui.theme.dimens
import com.obleria.boost.ig.followers.like.core.ui.theme.primaryBrush
import com.obleria.boost.ig.followers.like.ui.intro.components.ListIndicator
import com.slack.circuit.runtime.internal.rememberStableCoroutineScope

import kotlinx.coroutines.launch

/**
 * Page count given to rememberPagerState. The pager's when maps index 0 and 1 to their own pages
 * and every other index to ThirdPage, so raising this without adding branches repeats ThirdPage.
 */
private const val IntroPagesSize = 3

/**
 * Stops of the vertical gradient drawn behind the screen, applied in list order.
 */
private val BackgroundColors = listOf(
    Color(0xFFFE2890),
    Color(0x2A6E3EFF),
    Color(0xFF6E3EFF),
)

/**
 * Keeps no state beyond the remembered pager and scope. It reports completion only through
 * state.eventSink(IntroEvent.IntroFinished), which is sent either by the forward button on the
 * last page or by the skip action.
 */
@Composable
internal fun IntroContent(
    state: IntroState,
    modifier: Modifier = Modifier,
) {

    // Click callbacks are not suspend functions, so pager animations are launched in this scope,
    // which is remembered across recompositions.
    val scope = rememberStableCoroutineScope()

    // The lambda supplies the page count. Both buttons later compare currentPage with pageCount -
    // 1, so they follow this constant without needing their own copy.
    val pagerState = rememberPagerState { IntroPagesSize }

    Scaffold(
        modifier = modifier.drawBehind {
            // Fills with white first so the half-alpha gradient drawn next blends against a fixed
            // colour.
            drawRect(Color.White)
            // Rotation turns the vertical gradient into a diagonal one on screen. Scaling by 2.5
            // enlarges the rotated rect so its edges lie farther out than the drawing bounds.
            withTransform({
                rotate(45f)
                scale(2.5f)
            }) {
                // Half alpha lets the white base show through the gradient.
                drawRect(Brush.verticalGradient(BackgroundColors), alpha = .5f)
            }
        },
        containerColor = Color.Transparent,
        contentColor = MaterialTheme.colorScheme.onBackground,
    ) { padding ->

        Column(
            modifier = Modifier
                .padding(padding)
                .fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Capped at 500dp wide and weighted to take the column height left over after the
            // indicator, the spacer and the button row. key = { it } keys each page by its index.
            HorizontalPager(
                state = pagerState,
                modifier = Modifier
                    .widthIn(max = 500.dp)
                    .fillMaxWidth()
                    .weight(1f),
                key = { it },
            ) { page ->
                when (page) {
                    0 -> FirstPage(Modifier)
                    1 -> SecondPage(Modifier)
                    else -> ThirdPage(Modifier)
                }
            }

            // Receives the same pagerState that the buttons below drive.
            ListIndicator(
                pagerState = pagerState,
            )

            Spacer(Modifier.height(20.dp))

            Row(
                modifier = Modifier
                    .padding(dimens.contentPadding),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                // The target is a boolean, so the transition runs only when it flips. Moving
                // between page 0 and page 1 animates the arrow in or out, but moving from page 1
                // to page 2 keeps it shown without a transition.
                AnimatedContent(
                    targetState = pagerState.currentPage >= 1,
                    label = "BackAnimation",
                    content = { showBack ->
                        if (showBack) {
                            IconButton(
                                onClick = {
                                    scope.launch {
                                        // Only reachable while currentPage >= 1, so the target
                                        // page is never below 0.
                                        pagerState.animateScrollToPage(pagerState.currentPage - 1)
                                    }
                                }
                            ) {
                                Icon(
                                    imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                                    contentDescription = null,
                                )
                            }
                        }
                    },
                )

                // On index pageCount - 1 (2 with three pages) a press sends IntroFinished;
                // otherwise it animates one page forward. For example, a press on page 1 scrolls
                // to page 2, and a press on page 2 finishes. The label reads get_started only on
                // page 0.
                AppSmallButton(
                    onClick = {
                        if (pagerState.currentPage >= pagerState.pageCount - 1) {
                            state.eventSink(IntroEvent.IntroFinished)
                        } else scope.launch {
                            pagerState.animateScrollToPage(pagerState.currentPage + 1)
                        }
                    },
                    text = if (pagerState.currentPage == 0) {
                        stringResource(R.string.get_started)
                    } else {
                        stringResource(R.string.got_it_next)
                    },
                    modifier = Modifier.fillMaxWidth(),
                    backgroundBrush = primaryBrush,
                    textBrush = SolidColor(MaterialTheme.colorScheme.onPrimary),
                )
            }
        }

        // The top bar is drawn over the content instead of using the Scaffold slot
        TopAppBar(
            title = {},
            actions = {
                if (pagerState.currentPage < pagerState.pageCount - 1) {
                    // Hidden on the last page, where the forward button already sends the same
                    // IntroFinished event.
                    SkipButton(onClick = { state.eventSink(IntroEvent.IntroFinished) })
                }
            },
            colors = TopAppBarDefaults.transparent()
        )
    }
}

/**
 * The caller's onClick is passed straight through. IntrinsicSize.Min sizes the button from its
 * content's minimum intrinsic width instead of letting it stretch across the action slot, and the
 * end padding keeps it off the screen edge.
 */
@Composable
internal fun SkipButton(
    modifier: Modifier = Modifier,
    onClick: () -> Unit
) {
    AppButton(
        onClick = onClick,
        modifier = modifier
            .width(IntrinsicSize.Min)
            .padding(end = 10.dp),
        contentPadding = PaddingValues(horizontal = 20.dp),
        backgroundBrush = SolidColor(Color(0xFFFCE5ED)),
        textBrush = SolidColor(MaterialTheme.colorScheme.onSurface),
        content = {
            Row(
                modifier = Modifier,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(text = stringResource(R.string.skip))
                Icon(
                    painter = painterResource(com.obleria.boost.ig.followers.like.R.drawable.ic_skip_intro),
                    contentDescription = null,
                    modifier = Modifier.size(25.dp)
                )
            }
        }
    )
}

/**
 * Lays out a full-width image and then the app name and welcome text. The column scrolls
 * vertically, so content taller than the pager page stays reachable.
 */
@Composable
private fun FirstPage(modifier: Modifier = Modifier) {
    Column(
        modifier = modifier
            .fillMaxHeight()
            .verticalScroll(rememberScrollState())
            .padding(vertical = 20.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The model is a drawable id from the intro module's R. FillWidth scales the image to the
        // column width and keeps its aspect ratio.
        AsyncImage(
            model = com.obleria.boost.ig.followers.like.ui.intro.R.drawable.intro_first,
            contentDescription = null,
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.CenterHorizontally),
            contentScale = ContentScale.FillWidth
        )
        Spacer(Modifier.height(35.dp))
        Column(
            modifier = Modifier.padding(dimens.contentPadding),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            AppName(Modifier)
            Spacer(Modifier.height(30.dp))
            // The welcome_to string is formatted with app_short_name as its argument.
            Text(
                text = stringResource(
                    R.string.welcome_to,
                    stringResource(R.string.app_short_name)
                ),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                lineHeight = 24.sp,
                style = MaterialTheme.typography.displaySmall
            )
        }
    }
}

/**
 * Shows a heading, explanatory text and the shared Infos block, spaced 40dp apart, inside a
 * vertically scrolling column.
 */
@Composable
private fun ThirdPage(modifier: Modifier = Modifier) {
    Column(
        modifier = modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(dimens.contentPadding),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Spacer(Modifier.weight(0.4f))
        Column(
            verticalArrangement = Arrangement.spacedBy(40.dp),
            horizontalAlignment = Alignment.Start,
        ) {

            // Passing primaryBrush in the style paints the heading with the brush, so the color
            // argument has effect only where the brush does not apply.
            Text(
                text = stringResource(R.string.connect_to_your_instagram_account),
                color = MaterialTheme.colorScheme.primary,
                style = MaterialTheme.typography.headlineMedium.copy(brush = primaryBrush)
            )
            // fromHtml parses markup in the string resource into a styled AnnotatedString.
            Text(
                text = AnnotatedString.fromHtml(stringResource(R.string.on_the_next_page)),
            )
            Infos()
        }
        Spacer(Modifier.weight(0.6f))
    }
}

/**
 * Presents three rows separated by the Or divider. In each row, a followersText that equals
 * "Followers" exactly, with case counting, picks one string resource, and any other value,
 * including an empty one, picks the alternative.
 */
@Composable
private fun SecondPage(modifier: Modifier = Modifier) {
    // Read once per composition from the composition local, and all three rows use it.
    val preferences = LocalPreferences.current

    Column(
        modifier = modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(dimens.contentPadding),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Spacer(Modifier.weight(0.4f))
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = stringResource(R.string.how_to_use_the_app),
                color = MaterialTheme.colorScheme.primary,
                style = MaterialTheme.typography.headlineMedium.copy(brush = primaryBrush)
            )
            Text(
                text = stringResource(R.string.very_easy_2_steps),
                modifier = Modifier.padding(top = 10.dp),
                color = MaterialTheme.colorScheme.onSurface,
            )
            Spacer(Modifier.height(40.dp))
            Row(verticalAlignment = Alignment.CenterVertically) {
                // Color.Unspecified draws the painter's own colours, while the profile icon in the
                // next row is tinted with the primary colour.
                Icon(
                    painter = painterResource(R.drawable.ic_star_filled),
                    contentDescription = null,
                    modifier = Modifier.size(20.dp),
                    tint = Color.Unspecified
                )
                Spacer(Modifier.width(12.dp))
                // The matching branch parses earn_coins_by with fromHtml, and so does the other
                // branch with its own resource.
                if (preferences.followersText == "Followers") {
                    Text(
                        text = AnnotatedString.fromHtml(stringResource(R.string.earn_coins_by)),
                    )
                } else {
                    Text(
                        text = AnnotatedString.fromHtml(stringResource(R.string.earn_coins_by_completing_task)),
                    )
                }
            }
            Spacer(Modifier.height(16.dp))
            Row(verticalAlignment = Alignment.CenterVertically) {
                Icon(
                    painter = painterResource(R.drawable.ic_profile_filled),
                    contentDescription = null,
                    modifier = Modifier.size(22.dp),
                    tint = MaterialTheme.colorScheme.primary
                )
                Spacer(Modifier.width(12.dp))
                // Here the matching branch shows get_followers_or as plain text without fromHtml,
                // while the other branch parses its resource as HTML.
                if (preferences.followersText == "Followers") {
                    Text(
                        text = stringResource(R.string.get_followers_or),
                    )
                } else {
                    Text(
                        text = AnnotatedString.fromHtml(stringResource(R.string.boost_your_popularity)),
                    )
                }
            }
            // Sets the option rows apart, with 40dp of padding above and below.
            Or(Modifier.padding(vertical = 40.dp))
            Row(verticalAlignment = Alignment.Top) {
                Icon(
                    painter = painterResource(R.drawable.ic_profile_like),
                    contentDescription = null,
                    modifier = Modifier.size(28.dp),
                    tint = Color.Unspecified
                )
                Spacer(Modifier.width(12.dp))
                // As in the row above, only the non-matching branch passes its resource through
                // fromHtml.
                if (preferences.followersText == "Followers") {
                    Text(
                        text = stringResource(R.string.you_can_also_purchase),
                    )
                } else {
                    Text(
                        text = AnnotatedString.fromHtml(stringResource(R.string.you_can_also_purchase_)),
                    )
                }
            }
        }
        Spacer(Modifier.weight(0.6f))
    }
}

/**
 * Two dividers with equal weight share the width left after the label, so the plus text sits
 * centred between them.
 */
@Composable
private fun Or(modifier: Modifier = Modifier) {
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        HorizontalDivider(Modifier.weight(1f))
        Text(
            text = stringResource(R.string.plus),
            modifier = Modifier.padding(horizontal = 15.dp),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
        )
        HorizontalDivider(Modifier.weight(1f))
    }
}
