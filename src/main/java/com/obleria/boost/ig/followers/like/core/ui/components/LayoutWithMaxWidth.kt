/*
 * Centers content horizontally and caps its width at 600dp: the outer box fills the parent's width
 * and places an inner box, no wider than 600dp, which lays content from its top-start corner.
 */
package com.obleria.boost.ig.followers.like.core.ui.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.widthIn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun LayoutWithMaxWidth(
    modifier: Modifier = Modifier,
    contentAlignment: Alignment = Alignment.TopCenter,
    content: @Composable BoxScope.() -> Unit
) {
    Box(modifier = modifier.fillMaxWidth(), contentAlignment = contentAlignment) {
        // On a 1000dp-wide parent the inner box stops at 600dp, so TopCenter leaves 200dp each
        // side; on a 400dp parent it may use all 400dp.
        Box(
            modifier = Modifier.widthIn(max = 600.dp),
            contentAlignment = Alignment.TopStart,
            content = content
        )
    }
}
