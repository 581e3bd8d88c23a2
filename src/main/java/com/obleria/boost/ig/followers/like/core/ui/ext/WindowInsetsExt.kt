/*
 * Defines a shared WindowInsets value whose four sides are all zero.
 */
package com.obleria.boost.ig.followers.like.core.ui.ext

import androidx.compose.foundation.layout.WindowInsets

val windowInsetsZero = WindowInsets(left = 0)
