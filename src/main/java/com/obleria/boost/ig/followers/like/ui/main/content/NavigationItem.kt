/*
 * Defines a fixed set of navigation destinations. Each one holds string and drawable resource ids,
 * a tag for UI tests, an optional introIndex and the Circuit screen it opens.
 */
package com.obleria.boost.ig.followers.like.ui.main.content

import com.obleria.boost.ig.followers.like.core.res.R
import com.obleria.boost.ig.followers.like.ui.navigation.HomeScreen
import com.obleria.boost.ig.followers.like.ui.navigation.MoreScreen
import com.obleria.boost.ig.followers.like.ui.navigation.StoreScreen
import com.slack.circuit.runtime.screen.Screen

sealed class NavigationItem(
    val title: Int,
    val icon: Int,
    val testTag: String,
    val introIndex: Int? = null
) {
    /**
     * Each object overrides this with a getter that returns its own screen object on every access.
     */
    abstract val screen: Screen
    
    data object Home : NavigationItem(
        title = R.string.home,
        icon = R.drawable.ic_home_filled,
        testTag = "home_button"
    ) {
        override val screen: Screen
            get() = HomeScreen
    }

    /**
     * Store is the only item that sets introIndex (4); Home and More keep the default null.
     */
    data object Store : NavigationItem(
        title = R.string.store,
        icon = R.drawable.ic_account_add,
        testTag = "store_button",
        introIndex = 4
    ) {
        override val screen: Screen
            get() = StoreScreen
    }

    data object More : NavigationItem(
        title = R.string.more,
        icon = R.drawable.ic_more,
        testTag = "more_button"
    ) {
        override val screen: Screen
            get() = MoreScreen
    }
}
