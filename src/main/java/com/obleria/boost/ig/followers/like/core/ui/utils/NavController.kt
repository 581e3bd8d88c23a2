package com.obleria.boost.ig.followers.like.core.ui.utils

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.saveable.listSaver
import androidx.compose.runtime.setValue

class NavController(
    index: Int = 0,
) {

    var index by mutableIntStateOf(index)
        private set

    companion object {
        /**
         * The index is saved as a one-item list, and restore reads it back from the first element.
         */
        val Saver = listSaver(
            { listOf(it.index)},
            {NavController         (it.first() as Int) },
        )
    }

    fun changeIndex(value: Int) {
        index = value
    }
}
