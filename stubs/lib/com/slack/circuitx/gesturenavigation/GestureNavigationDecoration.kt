// Stand-in for circuitx gesture navigation (com.slack.circuit:circuitx-gesture-navigation, served by no registry): only what the app calls.
package com.slack.circuitx.gesturenavigation

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.slack.circuit.backstack.NavDecoration
import com.slack.circuit.foundation.NavigatorDefaults
import kotlinx.collections.immutable.ImmutableList

/** Shows the top screen of the back stack; a back gesture or press calls [onBackInvoked]. */
fun GestureNavigationDecoration(onBackInvoked: () -> Unit): NavDecoration = object : NavDecoration {
    @Composable
    override fun <T> DecoratedContent(
        args: ImmutableList<T>,
        backStackDepth: Int,
        modifier: Modifier,
        content: @Composable (T) -> Unit,
    ) {
        BackHandler(enabled = backStackDepth > 1, onBack = onBackInvoked)
        // Unlike the circuitx decoration, no back-gesture animation plays here: screens swap
        // through Circuit's empty decoration.
        NavigatorDefaults.EmptyDecoration.DecoratedContent(args, backStackDepth, modifier, content)
    }
}
