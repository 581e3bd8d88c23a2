/*
 * Holds the selected tab index as Compose state and passes it down the tree through a composition
 * local that throws if nothing provides it. rememberSaveable restores the index when the activity
 * is recreated.
 */
package com.obleria.boost.ig.followers.like.core.ui.utils

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.saveable.listSaver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.runtime.staticCompositionLocalOf

class NavController(
    index: Int = 0,
) {

    var index by mutableIntStateOf(index)
        private set

    companion object {
        /**
         * Saves only the index, and the restore step casts the first list entry back to Int.
         */
        val Saver = listSaver(
            { listOf(it.index)},
            { NavController(it.first() as Int) },
        )
    }

    fun changeIndex(value: Int) {
        index = value
    }
}

val LocalNavController = staticCompositionLocalOf<NavController> {
    error("NavController must be provided")
}

@Composable
fun rememberNavController(): NavController {
    return rememberSaveable(
        saver = NavController.Saver
    ) {
        NavController()
    }
}
