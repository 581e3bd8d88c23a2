/*
 * Draws the intro showcase from an IntroShowcaseState. The current target's layout position is
 * mapped into the popup's own coordinates, and its style shape is painted there as a translucent
 * white fill with a white outline. Each tap calls moveOn, which moves currentTargetIndex to the
 * next registered index, skipping gaps, and reports completion once none is left.
 */
package com.obleria.boost.ig.followers.like.core.ui.components.showcase

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.translate
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.toSize

/**
 * Dims the screen in a [ShowcaseWindow], highlights the current target in its style's shape and
 * shows that step's [introContent]. A tap moves on to the next registered target; after the last
 * one the popup is gone and [onDismiss] is called. With [dismissOnClickOutside] a tap ends the
 * showcase at once.
 */
@Composable
fun ShowcasePopup(
    state: IntroShowcaseState,
    dismissOnClickOutside: Boolean,
    onDismiss: () -> Unit,
    introContent: @Composable (Int) -> Unit,
) {
    // An early return composes nothing, so no window or tap handler remains once currentTarget is
    // null.
    val target = state.currentTarget ?: return
    ShowcaseWindow {
        // The Box's own coordinates, stored on each layout pass so the highlight can map screen
        // positions into this window.
        var origin by remember { mutableStateOf<LayoutCoordinates?>(null) }
        Box(
            modifier = Modifier
                .fillMaxSize()
                .onGloballyPositioned { origin = it }
                .drawBehind { origin?.let { highlight(target, it) } }
                .clickable(interactionSource = null, indication = null) {
                    // Because the Box fills the whole window, with dismissOnClickOutside any tap
                    // ends the showcase; otherwise each tap advances one step.
                    if (dismissOnClickOutside) onDismiss() else state.moveOn(onDismiss)
                }
                .testTag("showcase"),
            contentAlignment = Alignment.Center,
        ) {
            // Content is chosen by index, not by target, so the caller decides what to show for
            // each step number.
            introContent(state.currentTargetIndex)
        }
    }
}

/**
 * Goes to the next registered index; past the last one no target is current any more.
 */
private fun IntroShowcaseState.moveOn(onCompleted: () -> Unit) {
    // Indices need not be consecutive: with targets at 0, 2 and 5 and the current index 2, next is
    // 5; from 5 there is none.
    val next = targets.keys.filter { it > currentTargetIndex }.minOrNull()
    // With no next index, the current index goes one past itself, so 5 becomes 6, before
    // onCompleted is called.
    currentTargetIndex = next ?: (currentTargetIndex + 1)
    if (next == null) onCompleted()
}

private fun DrawScope.highlight(target: IntroShowcaseTargets, origin: LayoutCoordinates) {
    // If either side is detached, for example because the target has left composition, its
    // position is not valid, so nothing is drawn this frame.
    if (!target.coordinates.isAttached || !origin.isAttached) return
    // Both positions go through screen coordinates because the popup may sit in a different window
    // from the target. If the popup starts 24 px lower on screen, a target at screen y 400 maps to
    // local y 376.
    val topLeft = origin.screenToLocal(target.coordinates.localToScreen(Offset.Zero))
    // The outline is built at the target's size from a 0,0 origin and then shifted by topLeft, so
    // any style shape lines up with the target's bounds.
    val outline = target.style.shape.createOutline(target.coordinates.size.toSize(), layoutDirection, this)
    translate(topLeft.x, topLeft.y) {
        // Filled first at 30% white, then stroked with a 2 dp solid white line, so the edge stays
        // crisp over the fill.
        drawOutline(outline, Color.White.copy(alpha = 0.3f))
        drawOutline(outline, Color.White, style = Stroke(2.dp.toPx()))
    }
}
