/*
 * The three store tabs as a sealed set, so a when over Tab is exhaustive.
 */
package com.obleria.boost.ig.followers.like.ui.store.store

/**
 * The store's tabs; testTag names the tab and keys its pager page.
 */
sealed class Tab(val testTag: String) {
    data object Followers : Tab("followers_tab")

    data object Likes : Tab("likes_tab")

    data object Coins : Tab("coins_tab")
}
