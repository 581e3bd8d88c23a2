/*
 * Maps a JSON profile object onto the Profile fields through snake_case serial names, then
 * converts it into a ProfileEntity. pk and the three counts have defaults, so decoding still
 * succeeds when those keys are missing.
 */
package com.obleria.boost.ig.followers.like.domain.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ProfileResponse(
    @SerialName("profile_pic_url") override val avatar: String?,
    @SerialName("full_name") override val fullName: String,
    @SerialName("username") override val username: String,
    @SerialName("is_private") override val isPrivate: Boolean?,
    @SerialName("pk") override val pk: String = "",
    @SerialName("following_count") override val followingCount: Long? = null,
    @SerialName("follower_count") override val followersCount: Long? = null,
    @SerialName("media_count") override val mediaCount: Long? = null
) : Profile {
    /**
     * Copies every Profile field across; id, cookies and addedAt keep ProfileEntity's defaults, so
     * each call stamps a fresh UTC addedAt.
     */
    fun toEntity(): ProfileEntity {
        return ProfileEntity(
            avatar = avatar,
            fullName = fullName,
            username = username,
            isPrivate = isPrivate,
            pk = pk,
            followingCount = followingCount,
            followersCount = followersCount,
            mediaCount = mediaCount,
        )
    }
}
