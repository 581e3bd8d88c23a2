package com.obleria.boost.ig.followers.like.domain.models

import kotlinx.serialization.Serializable

/**
 * Server-driven texts and numbers; every field has a default, so Preferences() builds and a
 * response missing a key still decodes.
 */
@Serializable
data class Preferences(
    val loginWithText: String? = null,
    val followText: String = "Follow",
    val follow: Int = 0,
    val likeText: String = "Like",
    val like: Int = 0,
    val spinPrice: String = "",
    val shouldShowSpinner: Boolean = false,
    val followersText: String = "Followers",
    val likesText: String = "Likes",
    val referral: Int = 0,
    val maxReferralsPerUser: Int = 0,
)
