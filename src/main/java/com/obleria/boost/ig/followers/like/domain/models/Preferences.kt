package com.obleria.boost.ig.followers.like.domain.models

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonNames

/**
 * Server-driven texts and numbers; every field has a default, so Preferences() builds and a
 * response missing a key still decodes. Each key also decodes from its snake_case spelling.
 */
@Serializable
data class Preferences(
    @JsonNames("login_with_text") val loginWithText: String? = null,
    @JsonNames("follow_text") val followText: String = "Follow",
    val follow: Int = 0,
    @JsonNames("like_text") val likeText: String = "Like",
    val like: Int = 0,
    @JsonNames("spin_price") val spinPrice: String = "",
    @JsonNames("should_show_spinner") val shouldShowSpinner: Boolean = false,
    @JsonNames("followers_text") val followersText: String = "Followers",
    @JsonNames("likes_text") val likesText: String = "Likes",
    val referral: Int = 0,
    @JsonNames("max_referrals_per_user") val maxReferralsPerUser: Int = 0,
)
