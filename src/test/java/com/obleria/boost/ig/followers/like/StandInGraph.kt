package com.obleria.boost.ig.followers.like

import android.content.Context
import android.provider.Settings
import androidx.test.core.app.ApplicationProvider
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.obleria.boost.ig.followers.like.data.auth.AuthDataSource
import com.obleria.boost.ig.followers.like.data.auth.di.AuthModule
import com.obleria.boost.ig.followers.like.data.auth.models.SettingsSerializer
import com.obleria.boost.ig.followers.like.data.auth.models.UserSettingsSerializer
import com.obleria.boost.ig.followers.like.data.auth.network.AuthInterceptor
import com.obleria.boost.ig.followers.like.data.auth.repositories.impl.ProfileRepositoryImpl
import com.obleria.boost.ig.followers.like.data.auth.sources.ReferralDataSource
import com.obleria.boost.ig.followers.like.data.billing.api.impl.ProductApiImpl
import com.obleria.boost.ig.followers.like.data.billing.data.ProductDataSource
import com.obleria.boost.ig.followers.like.data.billing.repositories.impl.ProductRepositoryImpl
import com.obleria.boost.ig.followers.like.data.db.daos.impl.HistoryDaoImpl
import com.obleria.boost.ig.followers.like.data.db.daos.impl.ProductDaoImpl
import com.obleria.boost.ig.followers.like.data.db.daos.impl.ProfileDaoImpl
import com.obleria.boost.ig.followers.like.data.db.di.DbModule
import com.obleria.boost.ig.followers.like.data.user.api.impl.FeedApiImpl
import com.obleria.boost.ig.followers.like.data.user.api.impl.UserApiImpl
import com.obleria.boost.ig.followers.like.data.user.paging.CoinsHistoryRemoteMediator
import com.obleria.boost.ig.followers.like.data.user.paging.UserFeedPagingSource
import com.obleria.boost.ig.followers.like.data.user.repositories.impl.UserRepositoryImpl
import com.obleria.boost.ig.followers.like.di.AppModule
import com.obleria.boost.ig.followers.like.domain.common.AppDispatchers
import com.obleria.boost.ig.followers.like.domain.models.Result
import java.io.Closeable
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeout
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import stub.server.StubServer

/**
 * For tests: the stand-in server on a free loopback port, `ibooster.server` pointing at it, and the
 * app's data classes built with real collaborators as the committed Dagger graph builds them (a
 * file database and DataStores in Robolectric's per-test data directory). [device] is the ANDROID_ID
 * the app logs in with; "device-seed-1" is the stand-in's user 1.
 */
class StandInGraph(device: String = "device-seed-1") : Closeable {
    val server = StubServer().start()
    val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * Carries every background coroutine the repositories launch. With no dispatcher given, they
     * run on Dispatchers.Default, and close cancels them all at once.
     */
    val appScope = CoroutineScope(SupervisorJob())
    val appDispatchers = AppDispatchers(io = Dispatchers.IO, main = Dispatchers.Main)
    val json = AppModule.provideJson()

    /**
     * This block sits between the field initializers on purpose. Kotlin runs initializers and init
     * blocks in textual order, so the property and ANDROID_ID are set before the database,
     * DataStores and HTTP client below are built.
     */
    init {
        System.setProperty("ibooster.server", server.url)
        Settings.Secure.putString(context.contentResolver, Settings.Secure.ANDROID_ID, device)
    }

    val db = DbModule.providesDatabase(context)
    val profileDao = ProfileDaoImpl(db, appDispatchers)
    val historyDao = HistoryDaoImpl(db, appDispatchers)
    val productDao = ProductDaoImpl(db)
    val userSettings = AuthModule.providesUserSettingsDataStore(context, appDispatchers, UserSettingsSerializer(json))
    val settings = AuthModule.providesSettingsDataStore(context, appDispatchers, SettingsSerializer(json))
    /**
     * Both take the same userSettings store and appScope as the other classes built here, so they
     * share one session state.
     */
    val profileRepository = ProfileRepositoryImpl(userSettings, appDispatchers, profileDao, appScope)
    val authDataSource = AuthDataSource(userSettings, appScope, appDispatchers)

    // As the graph builds it; the logging interceptor is left out.
    val httpClient = AppModule.provideHttpClient(
        AppModule.provideOkHttpClient(setOf(AuthInterceptor(profileRepository, appScope))), json
    )

    val userApi = UserApiImpl(httpClient, authDataSource)
    val coinsHistoryRemoteMediator = CoinsHistoryRemoteMediator(userApi, db, historyDao)
    val userRepository = UserRepositoryImpl(
        context, appScope, userApi, profileDao, appDispatchers, userSettings, settings,
        coinsHistoryRemoteMediator, historyDao, ReferralDataSource(context), profileRepository, httpClient
    )
    val feedApi = FeedApiImpl(httpClient)
    /**
     * Stands in for the generated factory. Each call makes a fresh paging source for one username
     * over the shared feedApi.
     */
    val userFeedPagingSourceFactory = object : UserFeedPagingSource.UserFeedPagingSourceFactory {
        override fun create(username: String) = UserFeedPagingSource(username, feedApi, appDispatchers)
    }
    val productRepository = ProductRepositoryImpl(ProductDataSource(appScope, appDispatchers, productDao, ProductApiImpl(httpClient, authDataSource)))

    /** Logs in with the site account [pk], as the login screen does; fails the test if refused. */
    suspend fun login(pk: String = "101") = check(userRepository.loginByPk(pk, null) is Result.Success)

    /**
     * Cancels appScope before stopping the server, so the repositories' background work stops
     * first. It then clears the property so the next test's graph sets its own.
     */
    override fun close() {
        appScope.cancel()
        server.stop()
        System.clearProperty("ibooster.server")
    }
}

/**
 * The host has no Play services, so no advertising id: the app falls back to ANDROID_ID
 * (src/test/resources/robolectric.properties names this shadow for every test).
 */
@Implements(AdvertisingIdClient::class)
class ShadowAdvertisingIdClient {
    companion object {
        /** What the device answers; a test that changes it puts this back. */
        var info = AdvertisingIdClient.Info(null, false)

        @JvmStatic
        @Implementation
        fun getAdvertisingIdInfo(context: Context) = info
    }
}

/** Waits up to 10 s for [condition], for what the app does on its own scope. */
suspend fun eventually(condition: suspend () -> Boolean) = withTimeout(10.seconds) {
    // The condition is checked before the first delay, so one that is already true returns at
    // once. Otherwise it is polled every 50 ms, and withTimeout throws
    // TimeoutCancellationException after 10 s, which fails the test.
    while (!condition()) delay(50)
}
