package com.obleria.boost.ig.followers.like.data.user.repositories.impl

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.obleria.boost.ig.followers.like.data.user.api.FeedApi
import com.obleria.boost.ig.followers.like.data.user.exceptions.InvalidUrlException
import com.obleria.boost.ig.followers.like.data.user.paging.UserFeedPagingSource
import com.obleria.boost.ig.followers.like.data.user.repositories.FeedRepository
import com.obleria.boost.ig.followers.like.data.user.utils.ValidationUtils.isValidUrl
import com.obleria.boost.ig.followers.like.domain.common.AppDispatchers
import com.obleria.boost.ig.followers.like.domain.models.Post
import com.obleria.boost.ig.followers.like.domain.models.PostResponse
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

class FeedRepositoryImpl @Inject constructor(
    private val userFeedPagingSourceFactory: UserFeedPagingSource.UserFeedPagingSourceFactory,
    private val appDispatchers: AppDispatchers,
    private val feedApi: FeedApi,
) : FeedRepository {

    /**
     * Paging needs a new PagingSource for every invalidation, so the factory creates one per call.
     * With prefetchDistance 12, the next page of 24 loads when 12 loaded items remain.
     */
    override fun userFeed(username: String): Flow<PagingData<PostResponse>> =
        Pager(
            config = PagingConfig(
                pageSize = 24,
                prefetchDistance = 12,
                initialLoadSize = 24
            ),
            pagingSourceFactory = {
                userFeedPagingSourceFactory.create(username)
            }
        ).flow

    override suspend fun getPostByUrl(url: String): Post? {
        // Invalid input throws InvalidUrlException instead of returning null.
        return withContext(appDispatchers.io) {
            // Stories are not supported; the shortcode follows /p/, /reels/ or /reel/
            if (url.isValidUrl() && !url.contains("/stories/")) {
                // substringAfter returns the whole string when a marker is absent, so only the
                // present marker trims. For example, ".../reel/ABC/?x=1" becomes "ABC".
                val postId = url.substringAfter("/p/").substringAfter("/reels/")
                    .substringAfter("/reel/").substringBefore("/")
                // An empty shortcode, as from ".../p//", names no post.
                if (postId.isEmpty()) throw InvalidUrlException()
                // Yields null when the response has no data or no media.
                feedApi.getMediaByShortcode(postId).data?.media
            } else throw InvalidUrlException()
        }
    }
}
