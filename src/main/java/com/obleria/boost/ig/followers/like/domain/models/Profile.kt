package com.obleria.boost.ig.followers.like.domain.models

/**
 * What a saved profile and an Instagram profile response share; counts are null when unknown.
 */
interface Profile {
    val avatar: String?
    val fullName: String
    val username: String
    val isPrivate: Boolean?
    val pk: String
    val followingCount: Long?
    val followersCount: Long?
    val mediaCount: Long?
}
