package com.obleria.boost.ig.followers.like.ui.settings.faq

import androidx.annotation.StringRes

/** FAQ data item with title and text resources */
internal data class FAQItem(
    @StringRes val titleId: Int,
    @StringRes val textId: Int,
)
