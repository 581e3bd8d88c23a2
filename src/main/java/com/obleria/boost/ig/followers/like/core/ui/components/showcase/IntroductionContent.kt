/*
 * Pairs a title string resource with an optional body string resource.
 */
package com.obleria.boost.ig.followers.like.core.ui.components.showcase

import androidx.annotation.StringRes

data class IntroductionContent(@StringRes val title: Int, @StringRes val text: Int? = null)
