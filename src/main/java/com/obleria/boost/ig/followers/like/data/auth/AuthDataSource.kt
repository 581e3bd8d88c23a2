/*
 * Adds a bearer Authorization header to Ktor requests, using the token kept in the user-settings
 * DataStore. At construction a collector starts copying each stored value into a cached field.
 * addAuthorization reads that field and, while it is null, reads the store once and blocks until
 * it has a value.
 */
package com.obleria.boost.ig.followers.like.data.auth

import androidx.datastore.core.DataStore
import com.obleria.boost.ig.followers.like.data.auth.models.UserSettings
import com.obleria.boost.ig.followers.like.domain.common.AppDispatchers
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.headers
import io.ktor.http.HttpHeaders
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

@Singleton
class AuthDataSource @Inject constructor(
    private val userSettingsDataStore: DataStore<UserSettings?>,
    appScope: CoroutineScope,
    appDispatchers: AppDispatchers,
) {

    /**
     * The collector writes this on the IO dispatcher, and any thread that builds a request reads
     * it.
     */
    private var token: String? = null

    init {
        appScope.launch(appDispatchers.io) {
            userSettingsDataStore.data.collectLatest {
                token = it?.token
            }
        }
    }

    /**
     * Blocks the calling thread until the stored token has been read.
     */
    private fun getTokenBlocking(): String?
            = runBlocking {
        userSettingsDataStore.data.firstOrNull()?.token
    }

    fun addAuthorization(builder: HttpRequestBuilder) {
        builder.headers {
            // When the cache is null, runBlocking stalls the calling thread until DataStore's
            // first read finishes.
            append(HttpHeaders.Authorization, "Bearer ${token ?: getTokenBlocking()}")
        }
    }
}
