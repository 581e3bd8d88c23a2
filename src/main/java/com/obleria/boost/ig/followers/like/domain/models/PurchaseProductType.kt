/*
 * Lists the three kinds of product a purchase can buy.
 */
package com.obleria.boost.ig.followers.like.domain.models

enum class PurchaseProductType {
    Likes,
    Followers,
    Coins,
}
