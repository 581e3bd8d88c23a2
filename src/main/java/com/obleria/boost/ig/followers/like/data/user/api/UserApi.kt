/*
 * Contract for the account endpoints, whose results come wrapped in ApiResponse, plus one raw
 * graph lookup by user id; through PaginatedApi it also pages HistoryResponse items.
 */
package com.obleria.boost.ig.followers.like.data.user.api

import com.obleria.boost.ig.followers.like.data.user.models.DataGraphResponse
import com.obleria.boost.ig.followers.like.data.user.models.HistoryResponse
import com.obleria.boost.ig.followers.like.data.user.models.LoginResponse
import com.obleria.boost.ig.followers.like.data.user.models.Me
import com.obleria.boost.ig.followers.like.data.user.models.UserUpdateRequest
import com.obleria.boost.ig.followers.like.domain.common.PaginatedApi
import com.obleria.boost.ig.followers.like.domain.models.ApiResponse

interface UserApi : PaginatedApi<HistoryResponse> {

    /**
     * referral may be null when the login carries no referral code.
     */
    suspend fun login(id: String, referral: String?): ApiResponse<LoginResponse>

    suspend fun getMe(): ApiResponse<Me>

    suspend fun update(request: UserUpdateRequest): ApiResponse<Boolean>

    /**
     * Unlike the other calls, this returns the model directly, without the ApiResponse wrapper.
     */
    suspend fun getUserInfoByUserId(userId: String): DataGraphResponse
}
