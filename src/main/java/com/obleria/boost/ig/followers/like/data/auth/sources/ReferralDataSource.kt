/*
 * Reads the install referrer string through a fresh InstallReferrerClient and ends the connection
 * after reading. A refused connection, any thrown error or a referrer with utm parameters yields
 * null instead of an exception.
 */
package com.obleria.boost.ig.followers.like.data.auth.sources

import android.content.Context
import com.android.installreferrer.api.InstallReferrerClient
import com.obleria.boost.ig.followers.like.data.auth.ext.startConnection
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import timber.log.Timber

class ReferralDataSource @Inject constructor(
    @ApplicationContext private val context: Context,
) {

    private lateinit var referrerClient: InstallReferrerClient

    suspend fun getReferrerOrNull(): String? {
        try {
            // A new client is built on every call and stored in the field, so startConnection and
            // the finally block act on this call's client.
            referrerClient = InstallReferrerClient.newBuilder(context).build()
            if (startConnection() != InstallReferrerClient.InstallReferrerResponse.OK) return null

            try {
                val referrer = referrerClient.installReferrer.installReferrer

                // Referrers carrying utm parameters are discarded
                if (referrer.contains("utm_source") ||
                    referrer.contains("utm_medium")
                ) return null
                return referrer
            } catch (e: Exception) {
                Timber.e(e)
                return null
            } finally {
                // The connection is ended only when the client reports ready.
                if (referrerClient.isReady)
                    referrerClient.endConnection()
            }
        } catch (e: Exception) {
            Timber.e(e)
            return null
        }
    }

    private suspend fun startConnection(): Int {
        return try {
            referrerClient.startConnection()
        } catch (e: Exception) {
            // A thrown connection error becomes SERVICE_UNAVAILABLE, so the caller sees a non-OK
            // code and returns null.
            InstallReferrerClient.InstallReferrerResponse.SERVICE_UNAVAILABLE
        }
    }
}
