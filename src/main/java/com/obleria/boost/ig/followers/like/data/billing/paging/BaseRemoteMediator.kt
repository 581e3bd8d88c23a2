/*
 * Pulls numbered pages from a paginated API into the local database for the Paging library. Each
 * load maps the API items to entities through the subclass's mapper and writes them in one
 * database transaction. It then records the page number so the next APPEND asks for the one after.
 * REFRESH clears the table and restarts at page 1, and PREPEND never loads anything. An
 * IOException still counts as success when cached rows exist.
 */
package com.obleria.boost.ig.followers.like.data.billing.paging

import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadType
import androidx.paging.PagingState
import androidx.paging.RemoteMediator

import com.obleria.boost.ig.followers.like.db.Database
import com.obleria.boost.ig.followers.like.domain.common.PaginatedApi
import com.obleria.boost.ig.followers.like.domain.common.PaginatedDao

import java.io.IOException

import timber.log.Timber

@OptIn(ExperimentalPagingApi::class)
abstract class BaseRemoteMediator<Response : Any, Entity : Any>(private val api: PaginatedApi<Response>,
                                                          private val db: Database,
                                                          private val dao: PaginatedDao<Entity>,
) :
    RemoteMediator<Int, Entity>() {
    /**
     * Subclasses turn one API item into the row type the dao stores.
     */
    abstract fun mapper(res: Response) : Entity

    /** The last API page stored; the local source reloads rows in pages of its own size. */
    private var lastPage = 0

    override suspend fun load(
        loadType: LoadType,
        state: PagingState<Int, Entity>
    ): MediatorResult {
        return try {
            val loadKey = when (loadType) {
                LoadType.REFRESH -> 1
                LoadType.PREPEND -> return MediatorResult.Success(
                    endOfPaginationReached = true
                )
                // Pages are 1-based, so after API pages 1 and 2 this requests page 3.
                LoadType.APPEND -> lastPage + 1
            }
            Timber.i("Type: $loadType page $loadKey")

            val response = api.getPaginated(loadKey).data
            val entities = response?.items?.map { res ->
                mapper(res)
            }

            // On refresh, clearing and inserting inside one transaction means the table is never
            // left emptied without the new page.
            db.transaction {
                if (loadType == LoadType.REFRESH) {
                    dao.clear()
                }
                entities?.let { dao.insertAll(it) }
            }
            // This is set only after the write succeeds, so a failed request is retried at the
            // same page on the next APPEND.
            lastPage = loadKey

            // Paging stops when no data came back, when the page reached the total, or when the
            // page had no items. For example, page 3 with total 3 stops.
            MediatorResult.Success(
                endOfPaginationReached = response == null || response.page >= response.total || entities.isNullOrEmpty()
            )
        } catch (e: IOException) {
            // Offline: keep showing cached rows if there are any
            if (dao.count() > 0) {
                MediatorResult.Success(
                    endOfPaginationReached = true
                )
            } else {
                MediatorResult.Error(e)
            }
        } catch (e: Exception) {
            // Any other failure is logged and reported as an error, even when cached rows exist.
            Timber.e(e)
            MediatorResult.Error(e)
        }
    }
}
