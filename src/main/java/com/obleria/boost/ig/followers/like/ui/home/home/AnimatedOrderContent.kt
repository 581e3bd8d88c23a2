/*
 * Chooses what the home screen shows for the current order by its product type: a user profile for
 * followers, a post cover for likes, and nothing for coins. With no order, HomeState decides
 * between a 45 dp spinner while a fetch runs and a blank 200 dp box.
 */
package com.obleria.boost.ig.followers.like.ui.home.home

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.obleria.boost.ig.followers.like.domain.models.OrderResponse
import com.obleria.boost.ig.followers.like.domain.models.PurchaseProductType

@Composable
fun AnimatedContentScope.AnimatedOrderContent(state: HomeState, order: OrderResponse?) {
        // A null order reaches the null branch through the safe call, so callers can pass null
        // before any order has loaded.
        when (order?.orderType) {
            PurchaseProductType.Followers -> {
                UserProfile(order)
            }
            PurchaseProductType.Likes -> {
                PostCover(order)
            }
            // Coins draws nothing, so unlike the no-order case, no 200 dp space is kept here.
            PurchaseProductType.Coins -> { }
            null -> {
                if (state.isFetchingInProgress) {
                    CircularProgressIndicator(
                        modifier = Modifier.size(45.dp),
                        strokeWidth = 3.dp,
                        trackColor = MaterialTheme.colorScheme.primaryContainer
                    )
                } else {
                    // Empty placeholder keeping the layout height while no order is shown
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(200.dp)
                    )
                }
            }
        }
    }
