package com.obleria.boost.ig.followers.like.core.ui.components.showcase

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextDecoration

import com.obleria.boost.ig.followers.like.core.res.R

internal object ComposableSingletons {

  /**
   * One shared lambda instance, so every skip button reuses it instead of building new content on
   * recomposition.
   */
  internal val skipButtonLabel: @Composable RowScope.() -> Unit = {
    Text(stringResource(R.string.skip), textDecoration = TextDecoration.Underline, style = MaterialTheme.typography.labelSmall)
  }
}
