/*
 * Supplies the coins history to paging by reusing BaseRemoteMediator with the user API, the
 * database and the history DAO. Only the conversion from each HistoryResponse to a HistoryEntity
 * is defined here. A single instance is shared across the injection graph.
 */
package com.obleria.boost.ig.followers.like.data.user.paging

import com.obleria.boost.ig.followers.like.data.billing.paging.BaseRemoteMediator
import com.obleria.boost.ig.followers.like.data.db.daos.HistoryDao
import com.obleria.boost.ig.followers.like.data.user.api.UserApi
import com.obleria.boost.ig.followers.like.data.user.models.HistoryResponse
import com.obleria.boost.ig.followers.like.db.Database
import com.obleria.boost.ig.followers.like.domain.models.HistoryEntity

import javax.inject.Inject
import javax.inject.Singleton

/**
 * RemoteMediator for the coins history that maps API responses to entities.
 */
@Singleton
class CoinsHistoryRemoteMediator @Inject constructor(
    api: UserApi,
    db: Database,
    dao: HistoryDao
) : BaseRemoteMediator<HistoryResponse, HistoryEntity>(api, db, dao) {

    override fun mapper(res: HistoryResponse): HistoryEntity = res.toEntity()

}
