/*
 * Loads one Instagram user's posts page by page through FeedApi, keyed by a string cursor. The
 * username is fixed per instance by the assisted factory, while the API and dispatchers are
 * injected. Each load runs on the IO dispatcher, flattens the media edges into posts, and passes
 * on the next cursor only while the server reports more.
 */
package com.obleria.boost.ig.followers.like.data.user.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.obleria.boost.ig.followers.like.data.user.api.FeedApi
import com.obleria.boost.ig.followers.like.domain.common.AppDispatchers
import com.obleria.boost.ig.followers.like.domain.models.PostResponse

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import kotlinx.coroutines.withContext

import timber.log.Timber

import java.io.IOException

/**
 * Generic paging source for any Instagram user's media.
 *
 * @param username The username of the user to fetch media from.
 * @param feedApi  The API interface for fetching feed data.
 */
class UserFeedPagingSource @AssistedInject constructor(
    @Assisted private val username: String,
    private val feedApi: FeedApi,
    private val appDispatchers: AppDispatchers
) : PagingSource<String, PostResponse>() {

    @AssistedFactory
    interface UserFeedPagingSourceFactory {
        fun create(username: String): UserFeedPagingSource
    }

    /**
     * Returning null makes a refresh start again from the first page, since no earlier cursor is
     * kept.
     */
    override fun getRefreshKey(state: PagingState<String, PostResponse>): String? {
        return null
    }

    override suspend fun load(params: LoadParams<String>): LoadResult<String, PostResponse> =
        withContext(appDispatchers.io) {
            try {
                val cursor = params.key
                val response = feedApi.getUserFeed(username, params.loadSize, cursor)

                val items = response.data?.media?.edges?.map { it.node } ?: emptyList()
                // An empty page ends paging even when hasNext is set, so empty pages cannot be
                // requested endlessly.
                val nextCursor = if (items.isEmpty()) null
                else response.data?.media?.pageInfo?.takeIf { it.hasNext }?.nextCursor

                LoadResult.Page(items, prevKey = null, nextKey = nextCursor)
            } catch (e: IOException) {
                LoadResult.Error(e)
            } catch (e: Exception) {
                // Only non-IO failures are logged; network errors at 89 go back to paging
                // silently.
                Timber.e(e)
                LoadResult.Error(e)
            }
        }
}
