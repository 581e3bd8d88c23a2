/*
 * Renders pager position as a row of small circles read straight from PagerState, so the row
 * follows the pager as its current page changes.
 */
package com.obleria.boost.ig.followers.like.ui.intro.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * One dot per page; the current page's dot is filled with the primary colour.
 */
@Composable
fun ListIndicator(pagerState: PagerState, modifier: Modifier = Modifier) {
    Row(modifier, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        // A pageCount of zero draws nothing. With 4 pages and currentPage 2, the third dot takes
        // the primary colour and the other three take outlineVariant.
        repeat(pagerState.pageCount) { page ->
            val color = if (page == pagerState.currentPage) MaterialTheme.colorScheme.primary
            else MaterialTheme.colorScheme.outlineVariant
            // Each dot is an 8dp box whose circular background supplies the shape, and the row
            // also spaces dots 8dp apart.
            Box(Modifier.size(8.dp).background(color, CircleShape))
        }
    }
}
