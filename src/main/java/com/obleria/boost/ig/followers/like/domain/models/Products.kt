package com.obleria.boost.ig.followers.like.domain.models

/**
 * The catalogue grouped by product type.
 */
data class Products(
    val likes: List<ProductEntity>,
    val followers: List<ProductEntity>,
    val coins: List<ProductEntity>,
)
