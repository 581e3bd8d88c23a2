/*
 * Draws a screen and, while enabled, a showcase popup over it that shows one introduction per
 * step. The top-level form hands off to the list-based scope form. That form wraps each list entry
 * in IntroductionContent and passes the result to the per-page form, which draws the screen and
 * then the popup. Targets register their layout coordinates into the shared state by index.
 */
package com.obleria.boost.ig.followers.like.core.ui.components.showcase

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned

import kotlinx.collections.immutable.ImmutableList

@Composable
fun IntroShowcaseScope.IntroShowcase(
  state: IntroShowcaseState,
  showIntroShowCase: Boolean,
  onShowCaseCompleted: () -> Unit,
  introContents: () -> ImmutableList<IntroductionContent>,
  dismissOnClickOutside: Boolean = false,
  content: @Composable IntroShowcaseScope.() -> Unit,
) {
  IntroShowcase(
    state = state,
    showIntroShowCase = showIntroShowCase,
    onShowCaseCompleted = onShowCaseCompleted,
    introContent = { page ->
      introContents().getOrNull(page)?.let {
        IntroductionContent(
          content = it,
          onSkip = onShowCaseCompleted,
        )
      }
    },
    dismissOnClickOutside = dismissOnClickOutside,
    content = content,
  )
}

@Composable
fun IntroShowcaseScope.IntroShowcase(
  state: IntroShowcaseState,
  showIntroShowCase: Boolean,
  onShowCaseCompleted: () -> Unit,
  introContent: @Composable (Int) -> Unit,
  dismissOnClickOutside: Boolean = false,
  content: @Composable IntroShowcaseScope.() -> Unit,
) {
  this.content()
  if (showIntroShowCase) {
    // The completion callback serves as onDismiss, so closing the popup counts as finishing the
    // showcase.
    ShowcasePopup(
      state,
      dismissOnClickOutside = dismissOnClickOutside,
      onDismiss = onShowCaseCompleted,
      introContent,
    )
  }
}

/**
 * The form the main screen calls: [scope] is the scope the targets are registered through,
 * [content] gives the introduction of each step, and [screenContent] is the screen itself.
 */
@Composable
fun IntroShowcase(
  scope: IntroShowcaseScope,
  showcaseState: IntroShowcaseState,
  onShowcaseCompleted: () -> Unit,
  content: () -> ImmutableList<IntroductionContent>,
  showIntroduction: Boolean,
  dismissOnClickOutside: Boolean = false,
  screenContent: @Composable IntroShowcaseScope.() -> Unit,
) = scope.IntroShowcase(
  state = showcaseState,
  showIntroShowCase = showIntroduction,
  onShowCaseCompleted = onShowcaseCompleted,
  introContents = content,
  dismissOnClickOutside = dismissOnClickOutside,
  content = screenContent,
)

fun Modifier.introShowcaseTarget(
  state: IntroShowcaseState,
  index: Int,
  style: ShowcaseStyle,
) = onGloballyPositioned {
  // Runs after each global layout pass. It overwrites the entry at index with the newest
  // coordinates and skips coordinates that are no longer attached.
  if (it.isAttached) {
    state.targets[index] = IntroShowcaseTargets(
      index = index,
      coordinates = it,
      style = style,
    )
  }
}
