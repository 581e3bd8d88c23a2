/*
 * Passes every request through unchanged, then checks the response. A 401 from the app's own
 * backend clears the stored session through ProfileRepository. The 401 response is still returned
 * to the caller.
 */
package com.obleria.boost.ig.followers.like.data.auth.network

import com.obleria.boost.ig.followers.like.data.auth.repositories.ProfileRepository
import com.obleria.boost.ig.followers.like.data.user.utils.serverUrl
import com.obleria.boost.ig.followers.like.di.AppModule
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Interceptor
import okhttp3.Response

class AuthInterceptor @Inject constructor(
    private val profileRepository: ProfileRepository,
    private val appScope: CoroutineScope,
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()

        val response = chain.proceed(originalRequest)

        // Handle 401 Unauthorized for requests to the app's backend
        if (!response.isSuccessful &&
            response.code == 401 &&
            originalRequest.url.host == serverUrl(AppModule.BASE_URL).toHttpUrl().host) {

            // launch does not wait, so intercept returns before the session is cleared.
            appScope.launch {
                // Clear the current session if authentication fails
                profileRepository.clearSession()
            }
        }

        return response
    }
}
