/*
 * Links a shared IntroShowcaseState to the showcase scope. It keeps a Compose-observable
 * canBeShown flag that updateCanBeShown raises and hideIntro clears. It also provides a modifier
 * extension that marks an element as a numbered showcase target.
 */
package com.obleria.boost.ig.followers.like.core.ui.components.showcase

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Shape

class IntroShowcaseScopeImpl(private val state: IntroShowcaseState) : IntroShowcaseScope {

    var canBeShown by mutableStateOf(false)
        private set

    override fun updateCanBeShown() {
        canBeShown = true
    }

    override fun hideIntro() {
        canBeShown = false
    }

    override fun Modifier.introShowCaseTarget(
        index: Int?,
        shape: Shape?,
    ): Modifier = index?.let {
        // With a non-null index, it passes the element, that index, the state and a default style
        // to introShowcaseTarget; the style uses the given shape or the theme's small shape. A
        // null index returns the modifier unchanged.
        composed {
            introShowcaseTarget(
                index = it,
                state = state,
                style = ShowcaseStyle.default(
                    shape ?: MaterialTheme.shapes.small,
                ),
            )
        }
    } ?: this
}
