/*
 * A modifier that covers an element with a placeholder colour and fades it in and out forever.
 */
package com.obleria.boost.ig.followers.like.core.ui.components.placeholder

import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.runtime.getValue
import androidx.compose.foundation.background
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.alpha

/**
 * Fills the element with a pulsing tint while its content loads.
 */
fun Modifier.placeholder(): Modifier = composed {
    // Alpha swings from 1 to 0.4 over 800 ms and back, so a full pulse takes 1.6 s; composed gives
    // each element its own transition.
    val alpha by rememberInfiniteTransition(label = "placeholder").animateFloat(
        initialValue = 1f,
        targetValue = 0.4f,
        animationSpec = infiniteRepeatable(tween(800), RepeatMode.Reverse),
        label = "placeholderAlpha",
    )
    // alpha comes before background, so the fade applies to the fill and to any content drawn over
    // it.
    alpha(alpha).background(MaterialTheme.colorScheme.surfaceContainerHighest)
}
