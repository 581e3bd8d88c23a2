/*
 * Shows a skip button in a top bar row once the pager is past its first page; a tap sends
 * IntroFinished to the state's event sink.
 */
package com.obleria.boost.ig.followers.like.ui.intro

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

@Composable
internal fun RowScope.TopBarSkipAction(
    pagerState: PagerState,
    state: IntroState,
) {
    if (pagerState.currentPage > 0) {
        val onClick = remember(state) {
            {
                state.eventSink(IntroEvent.IntroFinished)
            }
        }

        SkipButton(
            onClick = onClick,
        )
    }
}
