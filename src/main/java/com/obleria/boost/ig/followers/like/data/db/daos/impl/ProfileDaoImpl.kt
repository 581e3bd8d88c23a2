/*
 * Maps ProfileDao onto the SQLDelight profile queries. All writes go through one upsert, and reads
 * build ProfileEntity by passing its constructor as the row mapper. The list flow runs the select
 * again on the IO dispatcher whenever the profile table reports a change, and emits the new list.
 */
package com.obleria.boost.ig.followers.like.data.db.daos.impl

import app.cash.sqldelight.coroutines.asFlow
import app.cash.sqldelight.coroutines.mapToList
import com.obleria.boost.ig.followers.like.data.db.daos.ProfileDao
import com.obleria.boost.ig.followers.like.db.Database
import com.obleria.boost.ig.followers.like.db.ProfileEntityQueries
import com.obleria.boost.ig.followers.like.domain.common.AppDispatchers
import com.obleria.boost.ig.followers.like.domain.models.ProfileEntity
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class ProfileDaoImpl
@Inject
constructor(private val database: Database, private val appDispatchers: AppDispatchers) : ProfileDao {
    // This is a getter rather than a stored field, so every call fetches the queries object from
    // database again.
    private val profileEntityQueries: ProfileEntityQueries
        get() = database.profileEntityQueries

    /**
     * Keyed on pk, so a fresh entity (id 0) of a stored profile updates that row.
     */
    override fun insertOrUpdate(entity: ProfileEntity) {
        // entity.id is not passed, so it never decides which row is written.
        profileEntityQueries.insertOrUpdate(
            avatar = entity.avatar,
            full_name = entity.fullName,
            username = entity.username,
            is_private = entity.isPrivate,
            pk = entity.pk,
            cookies = entity.cookies,
            following_count = entity.followingCount,
            followers_count = entity.followersCount,
            media_count = entity.mediaCount,
            added_at = entity.addedAt,
        )
    }

    // executeAsOneOrNull returns null when there are no rows and throws if the query yields more
    // than one.
    override fun getProfile(): ProfileEntity? =
        profileEntityQueries.selectFirst(::ProfileEntity).executeAsOneOrNull()

    // Returns null when no stored profile has this pk.
    override fun getProfileEntityByPk(pk: String): ProfileEntity? =
        profileEntityQueries.selectByPk(pk, ::ProfileEntity).executeAsOneOrNull()

    override fun getProfilesFlow(): Flow<List<ProfileEntity>> =
        profileEntityQueries.selectAll(::ProfileEntity).asFlow().mapToList(appDispatchers.io)

    override fun getProfiles(): List<ProfileEntity> =
        profileEntityQueries.selectAll(::ProfileEntity).executeAsList()

    // Deletes by the local row id, not by pk.
    override fun deleteProfile(id: Long) {
        profileEntityQueries.deleteById(id)
    }
}
