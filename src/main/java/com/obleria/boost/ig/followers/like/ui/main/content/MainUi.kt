/*
 * Builds the main app shell: a bottom bar on narrow windows or a side navigation rail on wider
 * ones, next to a Scaffold that shows the selected tab's Circuit screen under a top bar. One
 * saveable index is the only selection state. The bar or rail writes it, and Content maps it
 * through navigationItems to a Screen. Everything is wrapped in IntroShowcase, whose scope is the
 * receiver of the child composables, so they can mark showcase targets. The guide's visibility and
 * completion are both keyed by the "main" string.
 */
package com.obleria.boost.ig.followers.like.ui.main.content

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.NavigationRail
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.windowsizeclass.WindowWidthSizeClass
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.obleria.boost.ig.followers.like.core.res.R
import com.obleria.boost.ig.followers.like.core.ui.LocalWindowSizeClass
import com.obleria.boost.ig.followers.like.core.ui.components.AppBottomNavigationBar
import com.obleria.boost.ig.followers.like.core.ui.components.AppCenterAlignedTopBar
import com.obleria.boost.ig.followers.like.core.ui.components.AppHorizontalDivider
import com.obleria.boost.ig.followers.like.core.ui.components.AppNavigationBarItem
import com.obleria.boost.ig.followers.like.core.ui.components.AsyncImage
import com.obleria.boost.ig.followers.like.core.ui.components.Coins
import com.obleria.boost.ig.followers.like.core.ui.components.brushIcon
import com.obleria.boost.ig.followers.like.core.ui.components.mutedClickable
import com.obleria.boost.ig.followers.like.core.ui.components.showcase.IntroShowcase
import com.obleria.boost.ig.followers.like.core.ui.components.showcase.IntroShowcaseScope
import com.obleria.boost.ig.followers.like.core.ui.components.showcase.IntroShowcaseScopeImpl
import com.obleria.boost.ig.followers.like.core.ui.components.showcase.IntroductionContent
import com.obleria.boost.ig.followers.like.core.ui.components.showcase.rememberIntroShowcaseState
import com.obleria.boost.ig.followers.like.core.ui.theme.dimens
import com.obleria.boost.ig.followers.like.core.ui.theme.primaryBrush
import com.obleria.boost.ig.followers.like.core.ui.utils.LocalNavController
import com.obleria.boost.ig.followers.like.core.ui.utils.rememberNavController
import com.obleria.boost.ig.followers.like.domain.models.ProfileEntity
import com.obleria.boost.ig.followers.like.domain.models.UserSession
import com.obleria.boost.ig.followers.like.ui.home.home.LocalShowcaseScope
import com.obleria.boost.ig.followers.like.ui.navigation.MoreScreen
import com.obleria.boost.ig.followers.like.ui.navigation.StoreScreen
import com.slack.circuit.foundation.CircuitContent
import com.slack.circuit.foundation.NavEvent
import com.slack.circuit.runtime.screen.Screen
import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.persistentListOf

/**
 * Pairs of title and body string resources for the guide steps. The list order lines up with the
 * target indices used below: the switch-account row uses 2 and the coins button uses 3, matching
 * the third and fourth entries here.
 */
private val introContent by lazy {
    persistentListOf(
        IntroductionContent(R.string.follow_or_like, R.string.follow_or_like_text),
        IntroductionContent(R.string.skip, R.string.skip_text),
        IntroductionContent(R.string.change_account, R.string.change_account_text),
        IntroductionContent(R.string.coins, R.string.balance_text),
        IntroductionContent(R.string.store, R.string.store_text),
    )
}

/**
 * List order defines the tab indices: selectedIndex 0 is the first item, and Content reads this
 * list by index with no bounds check, so the index must stay within 0 to 2.
 */
val navigationItems: PersistentList<NavigationItem> = persistentListOf(
    NavigationItem.Home,
    NavigationItem.Store,
    NavigationItem.More,
)

@Composable
fun MainUi(state: MainState, modifier: Modifier = Modifier) {
    val navController = rememberNavController()
    val windowSizeClass = LocalWindowSizeClass.current
    // Only the Compact width class is below Medium, so Medium and Expanded windows get the rail
    // layout.
    val showBottomNavBar = windowSizeClass.widthSizeClass < WindowWidthSizeClass.Medium
    val introState = rememberIntroShowcaseState()
    // Keyed on state, so each new MainState instance builds a fresh scope that wraps the same
    // remembered showcase state.
    val scope = remember(state) { IntroShowcaseScopeImpl(introState) }
    // The guide is requested only when the scope reports it can be shown and the permission flag
    // is set; either being false passes show = false.
    val showIntro by state.introHolder.showGuideForScreenAsState(
        screen = "main",
        show = scope.canBeShown && state.permissionAllowed,
    )

    IntroShowcase(
        scope = scope,
        showcaseState = introState,
        onShowcaseCompleted = {
            scope.hideIntro()
            state.introHolder.introFinishedForScreen("main")
        },
        content = { introContent },
        showIntroduction = showIntro,
    ) {
        // Exposes the nav controller and the showcase scope to descendants, including whatever the
        // hosted Circuit screens compose.
        CompositionLocalProvider(
            LocalNavController provides navController,
            LocalShowcaseScope provides scope,
        ) {
            // Declared above the layout branch and saved across configuration changes. A rotation
            // that switches from bottom bar to rail keeps the same tab selected.
            var selectedIndex by rememberSaveable { mutableIntStateOf(0) }
            val onItemClicked: (Int) -> Unit = { selectedIndex = it }
            if (showBottomNavBar) {
                Content(
                    modifier = modifier,
                    state = state,
                    selectedIndex = selectedIndex,
                    bottomBar = { MainBottomBar(selectedIndex, onItemClicked) },
                )
            } else {
                // In the rail layout the caller's modifier goes on the Row, and Content gets its
                // default modifier and an empty bottom bar.
                Row(modifier = modifier) {
                    MainNavigationRail(selectedIndex, onItemClicked)
                    Content(state = state, selectedIndex = selectedIndex)
                }
            }
        }
    }
}

@Composable
internal fun IntroShowcaseScope.MainNavigationRail(
    selectedIndex: Int,
    onItemClicked: (Int) -> Unit,
) {
    // Intrinsic minimum width keeps the rail as narrow as its widest item; the two weighted
    // spacers centre the items vertically.
    NavigationRail(
        modifier = Modifier.width(IntrinsicSize.Min),
    ) {
        Spacer(Modifier.weight(1f))
        Column(
            verticalArrangement = Arrangement.spacedBy(dimens.largeSpaceBetween),
            horizontalAlignment = Alignment.Start,
        ) {
            NavigationItems(Modifier.fillMaxWidth(), selectedIndex, onItemClicked)
        }
        Spacer(Modifier.weight(1f))
    }
}

@Composable
internal fun IntroShowcaseScope.Content(
    modifier: Modifier = Modifier,
    state: MainState,
    selectedIndex: Int,
    bottomBar: @Composable () -> Unit = {},
) {
    // Recomputed only when the index changes. For example, tapping index 1 picks the second entry
    // of navigationItems and swaps the CircuitContent below to its screen.
    val screen = remember(selectedIndex) {
        navigationItems[selectedIndex].screen
    }
    Scaffold(
        modifier = modifier,
        topBar = {
            MainTopBar(
                title = rememberTitle(screen),
                onSwitchAccountClicked = { state.eventSink(MainEvent.SwitchAccount) },
                userSession = state.userSession,
                onFundsClicked = { state.eventSink(MainEvent.ShowCoinsHistory) },
            )
        },
        bottomBar = bottomBar,
    ) { paddingValues ->
        Box(modifier = Modifier.padding(paddingValues), contentAlignment = Alignment.TopStart) {
            // Remembered per state, so the lambda stays stable across recompositions. It forwards
            // each child navigation event wrapped in MainEvent.ChildNav.
            val onNavEvent: (NavEvent) -> Unit =
                remember(state) { { state.eventSink(MainEvent.ChildNav(it)) } }
            CircuitContent(screen = screen, onNavEvent = onNavEvent)
        }
    }
}

/**
 * Maps the current screen to a title resource. MoreScreen and StoreScreen get their own titles,
 * and any other screen falls back to the short app name.
 */
@Composable
private fun rememberTitle(screen: Screen): String {
    val res = remember(screen) {
        when (screen) {
            is MoreScreen -> R.string.more
            is StoreScreen -> R.string.store
            else -> R.string.app_short_name
        }
    }
    return stringResource(res)
}

@Composable
private fun IntroShowcaseScope.MainTopBar(
    title: String,
    onSwitchAccountClicked: () -> Unit,
    userSession: UserSession?,
    onFundsClicked: () -> Unit,
) {
    // With no user session, both the account switcher and the coins button are left out, so
    // showcase targets 2 and 3 are not placed.
    AppCenterAlignedTopBar(
        title = title,
        navigationIcon = {
            if (userSession != null)
                SwitchAccount(
                    profile = userSession.profile,
                    onClick = onSwitchAccountClicked,
                )
        },
        actions = {
            if (userSession != null)
                Coins(
                    modifier = Modifier.introShowCaseTarget(index = 3, shape = CircleShape),
                    onClick = onFundsClicked,
                )
        },
    )
}

/**
 * Stacks a divider on top of the bottom navigation bar.
 */
@Composable
internal fun IntroShowcaseScope.MainBottomBar(
    selectedIndex: Int,
    onItemClicked: (Int) -> Unit,
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        AppHorizontalDivider(thickness = 1.5.dp)
        AppBottomNavigationBar {
            // Each item gets weight 1, so the bar width is split equally among the three items and
            // each fills the bar's height.
            NavigationItems(
                modifier = Modifier
                    .weight(1f)
                    .fillMaxHeight(),
                selectedIndex = selectedIndex,
                onItemClicked = onItemClicked,
            )
        }
    }
}

@Composable
private fun IntroShowcaseScope.SwitchAccount(
    profile: ProfileEntity,
    onClick: () -> Unit,
) {
    // Modifier order matters: the start padding comes before the click handler, so the padding
    // stays outside the tappable area. The test tag identifies the whole row.
    Row(
        modifier = Modifier
            .padding(start = 6.dp)
            .mutedClickable(onClick)
            .introShowCaseTarget(index = 2)
            .testTag("switch_account_button"),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Circular avatar with a 2 dp gradient border; the image has no content description.
        Surface(
            modifier = Modifier.size(36.dp),
            shape = CircleShape,
            border = BorderStroke(2.dp, primaryBrush),
        ) {
            AsyncImage(model = profile.avatar, contentDescription = null)
        }

        // The username is capped at 80 dp and ellipsized, so long names cannot push the top-bar
        // title aside.
        Text(
            text = profile.username,
            modifier = Modifier
                .padding(
                    start = 8.dp,
                    end = 5.dp,
                )
                .widthIn(max = 80.dp),
            style = MaterialTheme.typography.displayMedium,
            overflow = TextOverflow.Ellipsis,
        )

        // Small arrow that hints the row opens an account choice; it is decorative and has no
        // description.
        Icon(
            painter = painterResource(R.drawable.ic_down_arrow),
            contentDescription = null,
            modifier = Modifier.size(11.dp),
            tint = MaterialTheme.colorScheme.primary,
        )
    }
}

@Composable
private fun IntroShowcaseScope.NavigationItems(
    modifier: Modifier = Modifier,
    selectedIndex: Int,
    onItemClicked: (Int) -> Unit,
) {
    // Emits one item per navigation entry in list order, and the loop index is the value reported
    // back on click.
    navigationItems.forEachIndexed { index, navigationItem ->
        val title = stringResource(navigationItem.title)
        val icon = painterResource(navigationItem.icon)
        // Both branches are Brush values, so one variable can tint both the label text and the
        // icon. The selected tab gets the primary gradient, and the others get a solid
        // on-surface-variant colour.
        val iconColor = if (index == selectedIndex) primaryBrush else
            SolidColor(MaterialTheme.colorScheme.onSurfaceVariant)
        // Items whose introIndex is null get an unchanged modifier and so take no part in the
        // guide. Items with an index become showcase targets at that position.
        AppNavigationBarItem(
            modifier = modifier
                .testTag(navigationItem.testTag)
                .then(
                    if (navigationItem.introIndex == null) Modifier
                    else Modifier.introShowCaseTarget(index = navigationItem.introIndex)
                )
            ,
            label = {
                Text(
                    text = title,
                    style = MaterialTheme.typography.labelSmall
                        .copy(brush = iconColor),
                )
            },
            icon = {
                Icon(
                    painter = icon,
                    contentDescription = title,
                    modifier = Modifier
                        .size(dimens.mediumIconSize)
                        .brushIcon(iconColor),
                )
            },
            onClick = { onItemClicked(index) },
        )
    }
}
