/*
 * Builds the Compose screens where a user types a username to add or switch an account.
 * SwitchAccountUi picks a side-by-side or stacked layout from the window width class. Both layouts
 * place Top (branding, the Instagram login button and the private-account notice) next to or above
 * Bottom (a divider label and the username form). AddAccountUi shows only the username form. No
 * screen handles input itself: typing edits the TextFieldState held in state.username, and every
 * button sends a SwitchAccountEvent through state.eventSink.
 */
package com.obleria.boost.ig.followers.like.ui.auth.switchaccount

import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.windowsizeclass.WindowWidthSizeClass
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp

import com.obleria.boost.ig.followers.like.core.res.R
import com.obleria.boost.ig.followers.like.core.ui.LocalWindowSizeClass
import com.obleria.boost.ig.followers.like.core.ui.components.AppButton
import com.obleria.boost.ig.followers.like.core.ui.components.AppButtonSecondary
import com.obleria.boost.ig.followers.like.core.ui.components.AppCenterAlignedTopBar
import com.obleria.boost.ig.followers.like.core.ui.components.BackIconButton
import com.obleria.boost.ig.followers.like.core.ui.components.LayoutWithMaxWidth
import com.obleria.boost.ig.followers.like.core.ui.components.TextField
import com.obleria.boost.ig.followers.like.core.ui.theme.dimens
import com.obleria.boost.ig.followers.like.ui.auth.components.Branding
import com.obleria.boost.ig.followers.like.ui.auth.login.PrivateAccount

@Suppress("CompositionLocalAllowlist")
@Composable
fun SwitchAccountUi(
    state: SwitchAccountState,
    modifier: Modifier = Modifier
) {
    val windowSizeClass = LocalWindowSizeClass.current
    // WindowWidthSizeClass values are ordered Compact < Medium < Expanded, so only a Compact width
    // counts as portrait. Medium and Expanded widths both get the landscape Row.
    val isPortrait = windowSizeClass.widthSizeClass < WindowWidthSizeClass.Medium

    // remember has no keys, so these three lambdas are built on the first composition and reused
    // on every recomposition. Both layouts therefore get the same instances each time.
    val onCannotFindUsername = remember {
        { state.eventSink(SwitchAccountEvent.CannotFindUsername) }
    }
    val onLoginWithInstagram = remember {
        { state.eventSink(SwitchAccountEvent.SwitchAccountWithInstagram) }
    }
    val onContinue = remember {
        { state.eventSink(SwitchAccountEvent.Login) }
    }

    Scaffold(
        modifier = modifier,
        topBar = {
            AppCenterAlignedTopBar(
                title = stringResource(R.string.add_account),
                navigationIcon = {
                    SwitchAccountTopBarIcon(state = state)
                }
            )
        }
    ) {
        // Applies the Scaffold's inner padding so the content starts below the top bar. Only the
        // landscape layout also adds the content window insets.
        Box(
            modifier = Modifier.padding(it)
        ) {
            if (isPortrait) {
                PortraitLayout(
                    username = state.username,
                    error = state.error,
                    onCannotFindUsername = onCannotFindUsername,
                    onContinue = onContinue,
                    onLoginWithInstagram = onLoginWithInstagram
                )
            } else {
                LandscapeLayout(
                    username = state.username,
                    error = state.error,
                    onCannotFindUsername = onCannotFindUsername,
                    onContinue = onContinue,
                    onLoginWithInstagram = onLoginWithInstagram
                )
            }
        }
    }
}

@Composable
fun AddAccountUi(
    modifier: Modifier = Modifier,
    state: SwitchAccountState
) {
    // The empty title leaves the bar with just the back button from AddAccountTopBarIcon.
    Scaffold(
        modifier = modifier,
        topBar = {
            AppCenterAlignedTopBar(
                title = "",
                navigationIcon = {
                    AddAccountTopBarIcon(state = state)
                }
            )
        }
    ) { padding ->
        LayoutWithMaxWidth(
            modifier = Modifier.padding(padding)
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(dimens.contentPadding),
            contentAlignment = Alignment.Center
        ) {
            // Reuses the same username form as SwitchAccountUi but leaves out the Instagram login
            // option. The content padding is applied after verticalScroll, so it scrolls together
            // with the form.
            AddAccountContent(state = state)
        }
    }
}

@Composable
private fun PortraitLayout(
    username: TextFieldState,
    error: String,
    onCannotFindUsername:() -> Unit,
    onContinue:() -> Unit,
    onLoginWithInstagram:() -> Unit
) {
    // The whole stacked layout scrolls, so the form stays reachable on short screens or when the
    // keyboard is open.
    Column(
        modifier = Modifier.verticalScroll(rememberScrollState())
            .padding(dimens.contentPadding),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Top(onLoginWithInstagram = onLoginWithInstagram)
        // Bottom gets no weight here, so it takes its natural height below Top.
        Bottom(username = username, error = error, onContinueClicked = onContinue, onCannotFindUsername = onCannotFindUsername)
    }
}

@Composable
private fun LandscapeLayout(
    username: TextFieldState,
    error: String,
    onCannotFindUsername:() -> Unit,
    onContinue:() -> Unit,
    onLoginWithInstagram:() -> Unit
) {
    // fillMaxSize together with CenterVertically centres both halves vertically in the available
    // height.
    Row(
        modifier = Modifier.fillMaxSize()
            .padding(dimens.contentPadding)
            .windowInsetsPadding(ScaffoldDefaults.contentWindowInsets),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        // weight(1f) on Top and Bottom splits the width left after the fixed 16.dp Spacer.
        Top(
            Modifier.weight(1f),
            onLoginWithInstagram = onLoginWithInstagram
        )
        Spacer(Modifier.width(16.dp))
        Bottom(Modifier.weight(1f), username, error, onContinue, onCannotFindUsername)
    }
}

@Composable
private fun Top(modifier: Modifier = Modifier, onLoginWithInstagram:() -> Unit) {
    // spacedBy inserts 24.dp between every child, the Spacer included. That gives 24 + 10 + 24 =
    // 58.dp between Branding and the text below it.
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(24.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Branding(Modifier.padding(top=8.dp))
        Spacer(Modifier.height(10.dp))
        // Align Start overrides the column's CenterHorizontally for this line only.
        Text(
            text = stringResource(R.string.recommended_enjoy),
            color = MaterialTheme.colorScheme.primary,
            style = MaterialTheme.typography.bodyMedium,
            modifier = Modifier.align(Alignment.Start)
        )
        AppButtonSecondary(onClick = onLoginWithInstagram) {
            Row(
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Color.Unspecified stops the Icon from tinting, so the drawable keeps its own
                // colours. This drawable comes from the app module's R, while the strings come
                // from the core resource R.
                Icon(
                    painter = painterResource(com.obleria.boost.ig.followers.like.R.drawable.it_insta_fill),
                    contentDescription = "Instagram",
                    tint = Color.Unspecified,
                    modifier = Modifier
                        .padding(end=4.dp)
                        .size(22.dp)
                )
                Text(
                    text = stringResource(R.string.login_with_instagram),
                    maxLines = 1
                )
            }
        }
        PrivateAccount()
    }
}

@Composable
private fun Bottom(
    modifier: Modifier = Modifier,
    username: TextFieldState,
    error: String,
    onContinueClicked:() -> Unit,
    onCannotFindUsername:() -> Unit
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The 50.dp vertical padding sets the gap above and below the divider label.
        OrLoginWith(Modifier.padding(vertical=50.dp))
        LoginWithUsername(
            username = username,
            error = error,
            onContinueClicked = onContinueClicked,
            onCannotFindUsername = onCannotFindUsername
        )
    }
}

@Composable
fun LoginWithUsername(
    modifier: Modifier = Modifier,
    username: TextFieldState,
    error: String,
    onContinueClicked: () -> Unit,
    onCannotFindUsername: () -> Unit
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(24.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = stringResource(R.string.limited_features),
                style = MaterialTheme.typography.bodyMedium,
                color = MaterialTheme.colorScheme.primary,
                modifier = Modifier.align(Alignment.Start)
                    .padding(bottom=12.dp),

                )
            // The field edits the caller's TextFieldState in place. The Login event carries no
            // text, so whatever handles it has to read the username from that same state.
            TextField(
                state = username,
                hint = stringResource(R.string.username_lower),
                prefix = "@",
            )
            Spacer(Modifier.height(9.5.dp))
            // The error text is shown as given. Changing the string animates from the old text to
            // the new one instead of swapping them at once.
            AnimatedContent(
                targetState = error,
                label = "ErrorAnimator"
            ) { error ->
                Text(text = error)
            }
        }

        // The "login" test tag lets UI tests find this button.
        AppButton(
            modifier = Modifier.testTag("login"),
            text = stringResource(R.string.continue_),
            onClick = onContinueClicked,
            height = 52.dp,
        )
        TextButton(
            onClick = onCannotFindUsername,
            colors = ButtonDefaults.textButtonColors(
                contentColor = MaterialTheme.colorScheme.onTertiaryContainer
            )) {
            // The label is underlined so the text button reads as a link.
            Text(
                text = stringResource(com.obleria.boost.ig.followers.like.R.string.cant_find_username),
                style = MaterialTheme.typography.labelMedium
                    .copy(textDecoration = TextDecoration.Underline)
            )
        }
    }
}

@Composable
private fun OrLoginWith(modifier: Modifier = Modifier) {
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        // Both dividers have weight 1f, so they split the width left after the padded label
        // equally, one on each side.
        HorizontalDivider(modifier = Modifier.weight(1f))
        Text(
            text = stringResource(R.string.or_enter_you_username),
            color = MaterialTheme.colorScheme.outline,
            style = MaterialTheme.typography.labelMedium,
            modifier = Modifier.padding(horizontal=15.dp)
        )
        HorizontalDivider(modifier = Modifier.weight(1f))
    }
}

@Composable
fun SwitchAccountTopBarIcon(state: SwitchAccountState) = BackIconButton { state.eventSink(SwitchAccountEvent.PopBack) }

@Composable
fun AddAccountTopBarIcon(state: SwitchAccountState) = BackIconButton { state.eventSink(SwitchAccountEvent.PopBack) }

@Composable
fun AddAccountContent(state: SwitchAccountState) = LoginWithUsername(
    username = state.username,
    error = state.error,
    onContinueClicked = { state.eventSink(SwitchAccountEvent.Login) },
    onCannotFindUsername = { state.eventSink(SwitchAccountEvent.CannotFindUsername) },
)
