package com.obleria.boost.ig.followers.like.data.user.repositories

import androidx.paging.PagingData
import com.obleria.boost.ig.followers.like.domain.models.Post
import com.obleria.boost.ig.followers.like.domain.models.PostResponse
import kotlinx.coroutines.flow.Flow

interface FeedRepository {

    /**
     * Pages of a user's posts, loaded lazily as the collector scrolls.
     */
    fun userFeed(username: String): Flow<PagingData<PostResponse>>
    suspend fun getPostByUrl(url: String): Post?
}
