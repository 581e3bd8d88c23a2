package com.obleria.boost.ig.followers.like.core.ui.components.showcase

import androidx.compose.ui.graphics.Shape

/**
 * How a target is highlighted: the highlight takes the target's [shape].
 */
data class ShowcaseStyle(val shape: Shape) {
    companion object {
        fun default(shape: Shape) = ShowcaseStyle(shape)
    }
}
