/*
 * Holds showcase progress as snapshot state. targets maps each index to its IntroShowcaseTargets,
 * and currentTargetIndex selects which entry currentTarget returns, so composables that read
 * either one recompose when it changes.
 */
package com.obleria.boost.ig.followers.like.core.ui.components.showcase

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.SnapshotStateMap

class IntroShowcaseState internal constructor(initialIndex: Int) {
    internal var targets: SnapshotStateMap<Int, IntroShowcaseTargets> = mutableStateMapOf()

    var currentTargetIndex by mutableIntStateOf(initialIndex)
        internal set

    /**
     * Null when no target is stored under the current index.
     */
    val currentTarget: IntroShowcaseTargets?
        get() = targets[currentTargetIndex]

    /**
     * Returns to index 0, not to initialIndex.
     */
    fun reset() {
        currentTargetIndex = 0
    }
}

/**
 * remember keeps one state across recompositions, so a changed initialIndex on a later call has no
 * effect.
 */
@Composable
fun rememberIntroShowcaseState(
    initialIndex: Int = 0,
): IntroShowcaseState = remember { IntroShowcaseState(initialIndex) }
