/*
 * Animates the pager one page forward, for example from page 2 to page 3.
 */
package com.obleria.boost.ig.followers.like.ui.intro

import androidx.compose.foundation.pager.PagerState

internal suspend fun scrollToNextPage(pagerState: PagerState) {
    val nextPage = pagerState.currentPage + 1
    pagerState.animateScrollToPage(nextPage)
}
