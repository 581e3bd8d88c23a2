/*
 * Shows the current session's coin balance as a rounded chip with a star icon and a number that
 * counts toward each new balance over half a second. The balance is read from LocalUserSession.
 * When the session or its coins value is null, nothing is drawn, though the animation is still set
 * up each time. The chip can be tapped only when onClick is given.
 */
package com.obleria.boost.ig.followers.like.core.ui.components

import androidx.compose.animation.core.animateIntAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import com.obleria.boost.ig.followers.like.core.ui.LocalUserSession
import com.obleria.boost.ig.followers.like.core.ui.theme.primaryBrush

@Composable
fun Coins(
    modifier: Modifier = Modifier,
    shape: Shape = CircleShape,
    onClick: (() -> Unit)? = null
) {
    val coins = LocalUserSession.current?.coins
    // The first value shown is the balance itself, so only later changes animate. For example,
    // going from 100 to 150 shows the numbers in between over 500 ms. A null balance targets 0.
    val animatedValue by animateIntAsState(
        targetValue = coins?.toInt() ?: 0,
        animationSpec = tween(durationMillis = 500),
        label = "CoinsAnimator"
    )

    coins?.let {
        // The end padding comes before the caller's modifier, so it leaves space outside the chip.
        // The border is drawn over the background, and the last 4 dp padding keeps the icon and
        // text inside the border.
        Row(
            modifier = Modifier
                .padding(end = 5.dp)
                .then(modifier)
                .clip(shape)
                .background(color = MaterialTheme.colorScheme.primaryContainer)
                .then(
                    if (onClick != null)
                        Modifier.clickable {
                            // The clickable comes after clip(shape), so its touch area and
                            // ripple follow the shape.
                            onClick()
                        } else Modifier
                )
                .border(
                    shape = shape,
                    width = 1.dp,
                    brush = primaryBrush
                )
                .testTag("coins_button")
                .padding(
                    vertical = 4.dp,
                    horizontal = 4.dp
                ),
            verticalAlignment = Alignment.CenterVertically
        ) {
            StarIcon()

            // This shows the animated value, not coins directly, so it lags the real balance while
            // the animation runs.
            Text(
                text = animatedValue.toString(),
                modifier = Modifier.padding(start = 5.dp, end = 6.dp),
                style = MaterialTheme.typography.displaySmall
            )
        }
    }
}
