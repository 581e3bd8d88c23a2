/*
 * Sends the user-related network calls through one injected Ktor HttpClient. Login posts the
 * device model with the given id and optional referral. One call queries Instagram's GraphQL
 * endpoint for a profile. The authenticated calls read or change the account under "me" paths,
 * each having AuthDataSource add authorization to the request builder. Every response body is read
 * into the type named at its call.
 */
package com.obleria.boost.ig.followers.like.data.user.api.impl

import android.os.Build
import com.obleria.boost.ig.followers.like.data.auth.AuthDataSource
import com.obleria.boost.ig.followers.like.data.user.api.UserApi
import com.obleria.boost.ig.followers.like.data.user.models.DataGraphResponse
import com.obleria.boost.ig.followers.like.data.user.models.HistoryResponse
import com.obleria.boost.ig.followers.like.data.user.models.LoginResponse
import com.obleria.boost.ig.followers.like.data.user.models.Me
import com.obleria.boost.ig.followers.like.data.user.models.UserUpdateRequest
import com.obleria.boost.ig.followers.like.data.user.utils.graphDefaults
import com.obleria.boost.ig.followers.like.data.user.utils.serverUrl
import com.obleria.boost.ig.followers.like.domain.models.ApiResponse
import com.obleria.boost.ig.followers.like.domain.models.Paginated
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.plugins.retry
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.request.put
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import javax.inject.Inject

class UserApiImpl @Inject constructor(
  private val httpClient: HttpClient, private val authDataSource: AuthDataSource
) : UserApi {

  /**
   * The map is typed with nullable values so a missing referral can go into the body without a
   * separate request shape.
   */
  override suspend fun login(id: String, referral: String?): ApiResponse<LoginResponse> =
    httpClient.post {
      url("login")
      header("hash", "YOUR_API_HASH")
      setBody(
        mapOf<String, String?>(
          "device_name" to Build.MODEL, "id" to id, "referral" to referral
        )
      )
    }.body()

  // Profile lookup through Instagram's GraphQL endpoint
  override suspend fun getUserInfoByUserId(userId: String) = httpClient.post {
    url(serverUrl("https://www.instagram.com/graphql/query"))
    // The userId is placed straight into the variables JSON text, so it must be a plain id with no
    // quote characters.
    graphDefaults("8229707297150626", """
                {"id":"$userId","render_surface":"PROFILE"}
                """.trimIndent())
  }.body<DataGraphResponse>()

  override suspend fun getPaginated(page: Int) = httpClient.get {
    url("me/history")
    authDataSource.addAuthorization(this)
    parameter("page", page)
    // This turns off retrying for this request alone, so a failed page load is not repeated.
    retry { noRetry() }
  }.body<ApiResponse<Paginated<HistoryResponse>>>()

  /**
   * The whole UserUpdateRequest is sent as the body, and the reply wraps a Boolean.
   */
  override suspend fun update(request: UserUpdateRequest) = httpClient.put {
    url("me/update")
    authDataSource.addAuthorization(this)
    setBody(request)
  }.body<ApiResponse<Boolean>>()

  override suspend fun getMe() = httpClient.get {
    url("me")
    authDataSource.addAuthorization(this)
  }.body<ApiResponse<Me>>()
}
