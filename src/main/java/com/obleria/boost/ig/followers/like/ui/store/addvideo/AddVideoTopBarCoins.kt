/*
 * Shows the shared coins component inside a row, with a click handler that does nothing.
 */
package com.obleria.boost.ig.followers.like.ui.store.addvideo

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import com.obleria.boost.ig.followers.like.core.ui.components.Coins

@Composable
internal fun RowScope.AddVideoTopBarCoins() {
    Coins(onClick = {})
}
