/*
 * A bottom bar that pads itself above the system navigation bar and lays items out in one row. Its
 * items stack an icon over a label and react to taps without a ripple through mutedClickable.
 * Items get no width of their own, so callers use RowScope weight to share the bar.
 */
package com.obleria.boost.ig.followers.like.core.ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.obleria.boost.ig.followers.like.core.ui.theme.dimens

/**
 * Bottom bar of [dimens].bottomBarHeight above the system navigation bar; items share its row.
 */
@Composable
fun AppBottomNavigationBar(
    modifier: Modifier = Modifier,
    content: @Composable RowScope.() -> Unit,
) = Surface(modifier = modifier, color = MaterialTheme.colorScheme.surface) {
    // navigationBarsPadding comes before height, so the fixed bottomBarHeight is measured above
    // the inset while the Surface colour still fills behind the system bar.
    Row(
        modifier = Modifier
            .navigationBarsPadding()
            .fillMaxWidth()
            .height(dimens.bottomBarHeight),
        verticalAlignment = Alignment.CenterVertically,
        content = content,
    )
}

/**
 * Icon above its label; usable in the bottom bar and in the side rail alike.
 */
@Composable
fun AppNavigationBarItem(
    modifier: Modifier = Modifier,
    label: @Composable () -> Unit,
    icon: @Composable () -> Unit,
    onClick: () -> Unit,
) = Column(
    modifier = modifier.mutedClickable(onClick),
    verticalArrangement = Arrangement.Center,
    horizontalAlignment = Alignment.CenterHorizontally,
) {
    // The click sits on the whole Column, so the tap target spans both icon and label, sized by
    // the caller's modifier.
    icon()
    label()
}
