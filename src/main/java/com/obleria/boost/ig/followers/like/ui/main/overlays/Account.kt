/*
 * Draws one row of the saved-profile list: a round avatar loaded from the profile's avatar URL,
 * the username, and a check mark when selected is true. The caller owns both the selection and the
 * click handling. The row keeps no state of its own and only reports taps through onClick.
 */
package com.obleria.boost.ig.followers.like.ui.main.overlays

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.obleria.boost.ig.followers.like.core.res.R
import com.obleria.boost.ig.followers.like.core.ui.components.AsyncImage
import com.obleria.boost.ig.followers.like.core.ui.components.mutedClickable
import com.obleria.boost.ig.followers.like.core.ui.theme.primaryBrush
import com.obleria.boost.ig.followers.like.domain.models.ProfileEntity

/**
 * One saved profile: avatar and username, with a check mark on the selected one.
 */
@Composable
fun Account(selected: Boolean, profile: ProfileEntity, onClick: () -> Unit) {
    // The whole full-width row is the click target, so a tap on the name or on the empty space
    // reports the same click as a tap on the avatar.
    Row(
        modifier = Modifier.fillMaxWidth().mutedClickable(onClick),
        horizontalArrangement = Arrangement.spacedBy(10.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // CircleShape clips the avatar to a 40 dp circle and draws the 2 dp brush ring on that
        // circle's edge.
        Surface(Modifier.size(40.dp), shape = CircleShape, border = BorderStroke(2.dp, primaryBrush)) {
            AsyncImage(model = profile.avatar, contentDescription = null)
        }
        // Weight 1 gives the name all the width left after the avatar, which pushes the check mark
        // to the row's end.
        Text(profile.username, modifier = Modifier.weight(1f), style = MaterialTheme.typography.titleSmall)
        // Color.Unspecified keeps the drawable's own colors instead of tinting it with the content
        // color.
        if (selected) Icon(painterResource(R.drawable.ic_check), contentDescription = null, tint = Color.Unspecified)
    }
}
