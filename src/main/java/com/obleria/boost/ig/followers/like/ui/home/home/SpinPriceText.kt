/*
 * Shows the spin price from preferences as large display-style text, padded 16 dp on the sides and
 * 8 dp above and below. The string is shown as stored, with no formatting here.
 */
package com.obleria.boost.ig.followers.like.ui.home.home

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.obleria.boost.ig.followers.like.domain.models.Preferences

@Composable
fun SpinPriceText(preferences: Preferences) {
        Text(
            text = preferences.spinPrice,
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
            style = MaterialTheme.typography.displayMedium
        )
    }
