package com.obleria.boost.ig.followers.like.core.ui.components.showcase

import androidx.compose.ui.layout.LayoutCoordinates

/**
 * A registered target: its step [index], where it is laid out, and how it is highlighted.
 */
data class IntroShowcaseTargets(
    val index: Int,
    val coordinates: LayoutCoordinates,
    val style: ShowcaseStyle,
)
