/*
 * Renders the login screen. LoginUi picks a portrait or landscape arrangement from the window
 * width class and gives both the same two callbacks, which send LoginEvent values through
 * state.eventSink. Both arrangements show the same Top block (branding, Instagram login button,
 * private-account notice, cannot-login link) and Bottom block (Infos). In portrait they are
 * stacked in a scrolling column; in landscape they sit side by side with equal weights. The
 * Scaffold gets zero content insets, so each arrangement applies
 * ScaffoldDefaults.contentWindowInsets itself, inside its own padding.
 */
package com.obleria.boost.ig.followers.like.ui.auth.login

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
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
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
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp

import com.obleria.boost.ig.followers.like.core.res.R
import com.obleria.boost.ig.followers.like.core.ui.LocalPreferences
import com.obleria.boost.ig.followers.like.core.ui.LocalWindowSizeClass
import com.obleria.boost.ig.followers.like.core.ui.components.AppButtonSecondary
import com.obleria.boost.ig.followers.like.core.ui.components.Infos
import com.obleria.boost.ig.followers.like.core.ui.ext.windowInsetsZero
import com.obleria.boost.ig.followers.like.core.ui.theme.dimens
import com.obleria.boost.ig.followers.like.core.ui.theme.primaryBrush
import com.obleria.boost.ig.followers.like.ui.auth.components.Branding

@Composable
fun LoginUi(state: LoginState, modifier: Modifier = Modifier) {
    val windowSizeClass = LocalWindowSizeClass.current
    // Only the Compact width class counts as portrait. Medium and Expanded both take the landscape
    // Row, whatever the device orientation.
    val isPortrait = windowSizeClass.widthSizeClass < WindowWidthSizeClass.Medium

    // remember without keys builds each lambda once, so it captures the state from the first
    // composition and passes the same instance to the layouts on every recomposition.
    val onCannotLoginClicked: () -> Unit = remember { { state.eventSink.invoke(LoginEvent.CannotLogin) } }
    val onLoginWithInstagram: () -> Unit = remember { { state.eventSink.invoke(LoginEvent.LoginWithInstagram) } }

    // With windowInsetsZero the paddings carry no system-bar insets, which leaves the layouts free
    // to add them after their contentPadding.
    Scaffold(modifier, contentWindowInsets = windowInsetsZero) { paddings ->
        Box(
            modifier = Modifier.padding(paddings),
            contentAlignment = Alignment.TopStart,
        ) {
            if (isPortrait) PortraitLayout(
                onCannotLoginClicked = onCannotLoginClicked,
                onLoginWithInstagram = onLoginWithInstagram,
            ) else LandscapeLayout(
                onLoginWithInstagram = onLoginWithInstagram,
                onCannotLoginClicked = onCannotLoginClicked,
            )
        }
    }
}

@Composable
private fun PortraitLayout(
    onCannotLoginClicked: () -> Unit,
    onLoginWithInstagram: () -> Unit,
) {
    // verticalScroll comes before padding and insets, so the padding and insets are part of the
    // scrolled content rather than fixed at the viewport edges.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(dimens.contentPadding)
            .windowInsetsPadding(ScaffoldDefaults.contentWindowInsets)
    ) {

        // These fixed 50dp gaps can push the content past the screen height, and the scroll then
        // takes over.
        Spacer(Modifier.height(50.dp))
        Top(onLoginWithInstagram = onLoginWithInstagram, onCannotLoginClicked = onCannotLoginClicked)
        Spacer(Modifier.height(50.dp))
        Bottom()
    }
}

@Composable
private fun LandscapeLayout(
    onLoginWithInstagram: () -> Unit,
    onCannotLoginClicked: () -> Unit,
) {
    // The Row does not scroll. After the 20dp spacer, the two weight(1f) children split the
    // remaining width equally; for example, 800dp of inner width gives 390dp each.
    Row(
        modifier = Modifier
            .fillMaxSize()
            .padding(dimens.contentPadding)
            .windowInsetsPadding(ScaffoldDefaults.contentWindowInsets),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Top(
            modifier = Modifier.weight(1f),
            onLoginWithInstagram = onLoginWithInstagram,
            onCannotLoginClicked = onCannotLoginClicked,
        )

        Spacer(Modifier.width(20.dp))
        Bottom(Modifier.weight(1f))
    }
}

@Composable
private fun Top(
    modifier: Modifier = Modifier,
    onLoginWithInstagram: () -> Unit,
    onCannotLoginClicked: () -> Unit
) {
    val preferences = LocalPreferences.current

    // spacedBy(24.dp) puts 24dp between every child, including around the 15dp Spacer. The gap
    // from branding to the button is therefore 24 + 15 + 24 = 63dp.
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(24.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Branding(showIcon = true)

        Spacer(Modifier.height(15.dp))
        AppButtonSecondary(onClick = onLoginWithInstagram) {
            // Color.Unspecified draws the drawable in its own colors. The null description leaves
            // the adjacent text to label the button.
            Icon(
                painter = painterResource(R.drawable.ic_instagram),
                contentDescription = null,
                modifier = Modifier.size(dimens.iconSize),
                tint = Color.Unspecified
            )
            Spacer(Modifier.width(12.dp))
            // Server-provided label wins over the bundled string
            val loginWithText = preferences.loginWithText ?: stringResource(R.string.login_with_instagram)
            Text(
                text = loginWithText,
                style = MaterialTheme.typography.labelLarge.copy(brush = primaryBrush)
            )
        }

        PrivateAccount()
        TextButton(onClick = onCannotLoginClicked) { Text(stringResource(R.string.cannot_login_with_instagram)) }
    }
}

@Composable
private fun Bottom(modifier: Modifier = Modifier) {
    // The modifier is passed straight to Infos, so the landscape weight(1f) applies to it, and
    // Infos gets an empty content lambda.
    Infos(modifier) {}
}

@Composable
fun PrivateAccount(
    modifier: Modifier = Modifier,
    style: TextStyle = MaterialTheme.typography.labelMedium
) {
    // The sentence, a space, then the word and its period, with only that last part recoloured to
    // the primary colour.
    val text = buildAnnotatedString {
        append(stringResource(R.string.please_make_sure_you_are_not_using))
        append(' ')

        // The span starts from a copy of the given style, so the highlighted word keeps the same
        // font settings and differs only in colour.
        withStyle(style.copy(color = MaterialTheme.colorScheme.primary).toSpanStyle()) {
            append(stringResource(R.string.private_))
            append('.')
        }
    }
    // The same style sets the base for the whole Text; the span overrides only its own range.
    Text(text, modifier, style = style)
}
