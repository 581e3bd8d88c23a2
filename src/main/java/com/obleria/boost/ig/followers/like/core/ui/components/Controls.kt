/*
 * Small shared controls: a round check mark, a snackbar host pinned to the bottom of the screen
 * above the navigation bar, and a tab with the app's default colours.
 */
package com.obleria.boost.ig.followers.like.core.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.Tab
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.obleria.boost.ig.followers.like.core.res.R
import com.obleria.boost.ig.followers.like.core.ui.LocalSnackbarHostState
import com.obleria.boost.ig.followers.like.core.ui.theme.primaryBrush

/**
 * Round check mark: filled with the primary gradient and ticked when [checked], an empty ring
 * otherwise. It only shows the state; the row around it takes the click.
 */
@Composable
fun AppCheckBox(checked: Boolean, modifier: Modifier = Modifier) = Box(
    modifier = modifier
        .size(22.dp)
        .then(
            if (checked) Modifier.background(primaryBrush, CircleShape)
            else Modifier.border(1.5.dp, MaterialTheme.colorScheme.outlineVariant, CircleShape)
        ),
    contentAlignment = Alignment.Center,
) {
    // When checked, the ring is dropped and a 14 dp tick is centred, leaving 4 dp on each side of
    // the 22 dp circle. When unchecked, no icon is drawn and only the 1.5 dp ring shows.
    if (checked) {
        Icon(
            painter = painterResource(R.drawable.ic_check),
            contentDescription = null,
            modifier = Modifier.size(14.dp),
            tint = MaterialTheme.colorScheme.onPrimary,
        )
    }
}

/**
 * Shows the snackbars of the provided [LocalSnackbarHostState] at the bottom of the screen.
 */
@Composable
fun AppSnackbarHost(modifier: Modifier = Modifier) =
    Box(Modifier.fillMaxSize().navigationBarsPadding(), contentAlignment = Alignment.BottomCenter) {
        // The caller's modifier goes to SnackbarHost, not the full-screen Box. The Box keeps the
        // bottom anchor, and the navigation-bar inset lifts snackbars above the system bar.
        SnackbarHost(hostState = LocalSnackbarHostState.current, modifier = modifier)
    }

/**
 * Thin wrapper over Material Tab whose default content colours are onPrimary when selected and
 * onBackground otherwise.
 */
@Composable
fun AppTab(
    selected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    selectedContentColor: Color = MaterialTheme.colorScheme.onPrimary,
    unselectedContentColor: Color = MaterialTheme.colorScheme.onBackground,
    text: @Composable () -> Unit,
) = Tab(
    selected = selected,
    onClick = onClick,
    modifier = modifier,
    selectedContentColor = selectedContentColor,
    unselectedContentColor = unselectedContentColor,
    text = text,
)
