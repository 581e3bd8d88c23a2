/*
 * Draws a post thumbnail card in Compose: a tinted rounded surface with a square image at the top
 * and like and comment counts pinned to its bottom right corner. Two public overloads build the
 * outer card, one clickable and one with an optional border, and both hand the inner layout to the
 * private Content. Content formats the counts with formatedNumber and hides any row whose
 * formatted value is "0".
 */
package com.obleria.boost.ig.followers.like.ui.store.components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.obleria.boost.ig.followers.like.core.res.R
import com.obleria.boost.ig.followers.like.core.ui.components.AsyncImage
import com.obleria.boost.ig.followers.like.core.ui.theme.dimens
import com.obleria.boost.ig.followers.like.core.ui.utils.formatedNumber
import com.obleria.boost.ig.followers.like.domain.models.Post
import com.obleria.boost.ig.followers.like.domain.models.PostResponse

/**
 * Clickable card: passing onClick to Surface makes the whole card, image and counts included, one
 * touch target. This variant takes no border.
 */
@Composable
fun Post(
    post: PostResponse,
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
){
    // Width to height is 0.6, so a 120dp wide card is 200dp tall.
    Surface(
        modifier = modifier
            .fillMaxWidth()
            .aspectRatio(0.6f),
        contentColor = MaterialTheme.colorScheme.onSurface,
        shape = MaterialTheme.shapes.medium,
        color = MaterialTheme.colorScheme.secondaryContainer,
        onClick = onClick,
    ){
        Content(post)
    }
}

/**
 * Non-clickable card: with border left null the Surface draws no outline, and a given BorderStroke
 * is drawn along the medium shape.
 */
@Composable
fun Post(
    post: Post,
    border: BorderStroke? = null,
    modifier: Modifier = Modifier,
){
    // Uses the same 0.6 aspect ratio and colors as the clickable card, so both variants come out
    // the same size at the same width.
    Surface(
        modifier = modifier
            .fillMaxWidth()
            .aspectRatio(0.6f),
        contentColor = MaterialTheme.colorScheme.onSurface,
        shape = MaterialTheme.shapes.medium,
        color = MaterialTheme.colorScheme.secondaryContainer,
        border = border
    ){
        Content(post)
    }
}

/**
 * Shared body of both cards. It relies on the enclosing Surface for its bounds and its content
 * color.
 */
@Composable
private fun Content(
    post: Post,
){
    // Both counts are formatted again only when they change, also when a different post takes
    // this place in the composition.
    val hearts = remember(post.likeCount) { post.likeCount.formatedNumber() }
    val comments = remember(post.commentCount) { post.commentCount.formatedNumber() }
    // Aligning to the end pushes the narrower count rows to the right edge, while the full-width
    // image is not moved.
    Column(
        modifier = Modifier.padding(7.dp),
        verticalArrangement = Arrangement.spacedBy(6.dp),
        horizontalAlignment = Alignment.End
    ){
        // The square image fills the card width minus the 7dp padding on each side.
        AsyncImage(
            model = remember(post.image) { post.image },
            contentDescription = null,
            modifier = Modifier
                .aspectRatio(1f)
                .clip(MaterialTheme.shapes.extraSmall)
        )
        // Takes all height left under the square image, which pins the count rows to the bottom
        // edge.
        Spacer(Modifier.weight(1f))
        // Gives both count texts the displayMedium style without setting a style on each Text.
        ProvideTextStyle(value = MaterialTheme.typography.displayMedium){
            // A count row is left out entirely when its formatted value is "0", rather than
            // showing zero.
            if (hearts != "0")
                // Each row shows the number, a 5dp gap, then a filled like icon tinted with the
                // primary color.
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                ){
                    Text(text = hearts)
                    Spacer(modifier = Modifier.width(5.dp))
                    Icon(
                        painter = painterResource(id = R.drawable.ic_like_filled),
                        contentDescription = null,
                        modifier = Modifier.size(dimens.smallIconSize),
                        tint = MaterialTheme.colorScheme.primary
                    )
                }
            // Only this row has 8dp bottom padding, so when it shows, the rows end 7 + 8 = 15dp
            // above the card edge, and only 7dp when the like row is alone.
            if (comments != "0")
                Row(
                    modifier = Modifier.padding(bottom = 8.dp),
                    verticalAlignment = Alignment.CenterVertically
                ){
                    Text(text = comments)
                    Spacer(modifier = Modifier.width(5.dp))
                    // Without a tint the icon takes the content color, which the Surface sets to
                    // onSurface.
                    Icon(
                        painter = painterResource(id = R.drawable.ic_comment),
                        contentDescription = null,
                        modifier = Modifier.size(dimens.smallIconSize)
                    )
                }
        }
    }
}
