package com.obleria.boost.ig.followers.like.data.user.repositories

import androidx.paging.PagingData
import com.obleria.boost.ig.followers.like.data.auth.models.UserResponse
import com.obleria.boost.ig.followers.like.domain.models.HistoryEntity
import com.obleria.boost.ig.followers.like.domain.models.ProfileEntity
import com.obleria.boost.ig.followers.like.domain.models.ProfileResponse
import com.obleria.boost.ig.followers.like.domain.models.Result
import kotlinx.coroutines.flow.Flow

interface UserRepository {

    suspend fun updateUser(user: UserResponse)
    /**
     * Result<*> leaves the payload type open, so callers can inspect the outcome but not read a
     * typed value.
     */
    suspend fun loginByUsername(
        username: String,
        isLogin: Boolean = true,
    ): Result<*>

    suspend fun loginByPk(pk: String, cookies: String?, isLogin: Boolean = true): Result<*>

    fun getCoinsHistory(): Flow<PagingData<HistoryEntity>>

    /**
     * isRefresh defaults to false, so plain calls only insert.
     */
    suspend fun insertUserWithPk(
        pk: String,
        cookies: String?,
        isRefresh: Boolean = false
    ): Result<ProfileResponse?>

    suspend fun getProfileEntityByPk(pk: String): ProfileEntity?
    suspend fun updateUser()
    /**
     * One overload takes a given token and the other takes none.
     */
    fun updateNotificationToken(token: String)
    fun updateNotificationToken()
}
