/*
 * Holds app settings that kotlinx.serialization can encode and decode.
 */
package com.obleria.boost.ig.followers.like.domain.models

import kotlinx.serialization.Serializable

/**
 * Every field has a default, so decoding input that lacks a field still succeeds.
 */
@Serializable
data class Settings(
    val lastInAppReviewShowTime: Long? = null,
    val isIntroShowed: Boolean = false,
    val showedIntroScreens: Set<String> = emptySet(),
    val lastNotificationsToken: String? = null,
    val language: Language? = null,
)
