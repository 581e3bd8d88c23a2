/*
 * Scope through which screen content marks showcase targets, and through which it controls whether
 * the intro can show or is hidden.
 */
package com.obleria.boost.ig.followers.like.core.ui.components.showcase

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

interface IntroShowcaseScope {

  fun Modifier.introShowCaseTarget(
    index: Int? = 0,
    shape: Shape? = null,
  ): Modifier

  fun updateCanBeShown()

  fun hideIntro()
}
