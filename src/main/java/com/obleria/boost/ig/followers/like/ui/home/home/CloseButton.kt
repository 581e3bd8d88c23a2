/*
 * Draws a close icon button that hands each tap to the caller's callback. The icon has no content
 * description, so screen readers get no label for it.
 */
package com.obleria.boost.ig.followers.like.ui.home.home

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable

@Composable
fun CloseButton(onCloseClicked: () -> Unit) {
        IconButton(
            onClick = onCloseClicked,
            content = {
                Icon(imageVector = Icons.Default.Close, contentDescription = null)
            }
        )
    }
