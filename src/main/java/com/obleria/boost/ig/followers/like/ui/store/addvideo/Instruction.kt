package com.obleria.boost.ig.followers.like.ui.store.addvideo

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/**
 * Both are Android resource ids: titleId names a string and imgId a drawable.
 */
data class Instruction(@StringRes val titleId: Int, @DrawableRes val imgId: Int)
