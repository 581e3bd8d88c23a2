/*
 * Shows a Back button only while visible is true; a tap scrolls the intro pager back one page in a
 * coroutine on the given scope, and does nothing on page 0.
 */
package com.obleria.boost.ig.followers.like.ui.intro

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.res.stringResource
import com.obleria.boost.ig.followers.like.core.res.R
import com.obleria.boost.ig.followers.like.core.ui.components.AppSmallButton
import com.obleria.boost.ig.followers.like.core.ui.theme.dimens
import com.obleria.boost.ig.followers.like.core.ui.theme.primaryBrush
import com.slack.circuit.runtime.internal.StableCoroutineScope
import kotlinx.coroutines.launch

@Composable
internal fun AnimatedContentScope.AnimatedBackButton(
    pagerState: PagerState,
    scope: StableCoroutineScope,
    visible: Boolean,
) {
    if (visible) {
        // Keyed on pagerState and scope, so the same lambda is reused across recompositions and
        // rebuilt only when either object changes.
        val onClick: () -> Unit = remember(pagerState, scope) {
            onClicked@{
                // scrollToPreviousPage subtracts one from the current page, so this stops page 0
                // from targeting page -1.
                if (pagerState.currentPage < 1) return@onClicked
                scope.launch {
                    scrollToPreviousPage(pagerState)
                }
            }
        }

        // Takes 40% of the available width, with spacing on its end side.
        AppSmallButton(
            onClick = onClick,
            text = stringResource(id = R.string.back),
            modifier = Modifier
                .fillMaxWidth(0.4f)
                .padding(end = dimens.spaceBetween),
            backgroundBrush = primaryBrush,
            textBrush = SolidColor(Color(0xFFF4E9FC)),
        )
    }
}
