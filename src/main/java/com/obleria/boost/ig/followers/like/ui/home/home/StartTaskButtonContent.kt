/*
 * Fills a row-scoped button with a label and then a star icon. The label is picked from the
 * session's username and the home state's current order type. For follower and like orders,
 * preferences supply both the prefix text and the amount.
 */
package com.obleria.boost.ig.followers.like.ui.home.home

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.obleria.boost.ig.followers.like.core.res.R
import com.obleria.boost.ig.followers.like.core.ui.components.StarIcon
import com.obleria.boost.ig.followers.like.domain.models.Preferences
import com.obleria.boost.ig.followers.like.domain.models.PurchaseProductType
import com.obleria.boost.ig.followers.like.domain.models.UserSession

/**
 * Label for a button row: order text, then an 8dp gap and a star icon.
 */
@Composable
fun RowScope.StartTaskButtonContent(
    userSession: UserSession?,
    state: HomeState,
    preferences: Preferences
) {
        // run returns the string from whichever branch matches. The inner when has no else branch,
        // so every PurchaseProductType value must be listed there for the code to compile.
        Text(
            text = run {
                // A null session or profile gives a null username, which falls through to the
                // order-type branch rather than the view string.
                val username = userSession?.profile?.username
                // For the username "sample_user", the label is always the view string, whatever
                // the order type.
                if (username == "sample_user"){
                    stringResource(R.string.view)
                }
                else when (state.order?.orderType) {
                    // With followText "Get" and follow 10, this reads "Get +10".
                    PurchaseProductType.Followers -> "${preferences.followText} +${preferences.follow}"
                    // Likes follow the same pattern: likeText "Like" and like 5 read "Like +5".
                    PurchaseProductType.Likes -> "${preferences.likeText} +${preferences.like}"
                    // Coin orders or no order give an empty label, but the spacer and star still
                    // show.
                    PurchaseProductType.Coins,
                    null -> ""
                }

            })
        // The gap and icon sit outside the text choice, so they keep their 8dp and 20dp sizes
        // whatever the label is.
        Spacer(modifier = Modifier.width(8.dp))
        StarIcon(20.dp)
    }
