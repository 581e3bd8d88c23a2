/*
 * Animates the pager one page back, for example from page 3 to page 2.
 */
package com.obleria.boost.ig.followers.like.ui.intro

import androidx.compose.foundation.pager.PagerState

internal suspend fun scrollToPreviousPage(pagerState: PagerState) {
    val previousPage = pagerState.currentPage - 1
    pagerState.animateScrollToPage(previousPage)
}
