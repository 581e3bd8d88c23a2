/*
 * Shows the app's branding as a centered column: an optional icon, then the app name, then a small
 * gap.
 */
package com.obleria.boost.ig.followers.like.ui.auth.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.obleria.boost.ig.followers.like.core.res.R
import com.obleria.boost.ig.followers.like.core.ui.components.AppName

@Composable
fun Branding(modifier: Modifier = Modifier, showIcon: Boolean = false) {

    // The caller's modifier applies to the whole column, not to the icon.
    Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.CenterHorizontally, modifier = modifier) {

        // The tint is left unspecified so the icon keeps its own colors. The bottom padding is
        // taken inside the 120 dp size, so the image is drawn in a 120 by 105 dp area.
        if (showIcon) Icon(
            painter = painterResource(id = R.drawable.app_icon_2),
            contentDescription = null,
            modifier = Modifier
                .size(120.dp)
                .padding(bottom = 15.dp),
            tint = Color.Unspecified,
        )

        AppName()

        // This trailing 5 dp gap pushes any following content slightly below the name.
        Spacer(modifier = Modifier.height(5.dp))

    }
}
