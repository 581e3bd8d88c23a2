package com.obleria.boost.ig.followers.like.data.db.daos

import com.obleria.boost.ig.followers.like.domain.models.ProfileEntity
import kotlinx.coroutines.flow.Flow

interface ProfileDao {
    fun insertOrUpdate(entity: ProfileEntity)
    fun getProfile(): ProfileEntity?
    fun getProfileEntityByPk(pk: String): ProfileEntity?
    fun getProfilesFlow(): Flow<List<ProfileEntity>>
    fun getProfiles(): List<ProfileEntity>
    fun deleteProfile(id: Long)
}
