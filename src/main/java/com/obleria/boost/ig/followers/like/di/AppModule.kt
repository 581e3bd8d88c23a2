/*
 * Supplies app-wide singletons to Hilt: a coroutine scope, dispatchers, the JSON settings,
 * Crashlytics, WorkManager and the HTTP stack. Initializers and the logging interceptor are added
 * to multibound sets with @IntoSet. provideOkHttpClient takes the whole Interceptor set, so any
 * interceptor bound this way is installed on every call. The Ktor HttpClient wraps that
 * OkHttpClient and the shared Json, so timeouts, interceptors and decoding rules are the same for
 * each request.
 */
package com.obleria.boost.ig.followers.like.di

import android.content.Context
import androidx.work.WorkManager
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.obleria.boost.ig.followers.like.domain.Initializer
import com.obleria.boost.ig.followers.like.domain.common.AppDispatchers
import com.obleria.boost.ig.followers.like.data.user.utils.serverUrl
import com.obleria.boost.ig.followers.like.initializers.LoggerInitializer
import com.obleria.boost.ig.followers.like.initializers.ReEngagementNotificationInitializer
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoSet
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.defaultRequest
import io.ktor.client.request.accept
import io.ktor.http.ContentType
import io.ktor.http.contentType
import io.ktor.serialization.kotlinx.json.json
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.serialization.json.Json
import okhttp3.Dispatcher
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import timber.log.Timber

@Module
@InstallIn(SingletonComponent::class)
object AppModule {

    /**
     * GlobalScope is never cancelled, so work launched here lasts as long as the process, not any
     * screen.
     */
    @Provides
    @Singleton
    fun provideAppScope(): CoroutineScope = GlobalScope

    @Provides
    @Singleton
    fun provideAppDispatchers(): AppDispatchers = AppDispatchers(
        io = Dispatchers.IO,
        main = Dispatchers.Main
    )

    @Provides
    @Singleton
    fun provideJson(): Json = Json {
        // Lets responses carry fields the models lack without a decoding error.
        ignoreUnknownKeys = true
    }

    @Provides
    @Singleton
    fun provideFirebaseCrashlytics(): FirebaseCrashlytics {
        return FirebaseCrashlytics.getInstance()
    }

    @Provides
    @IntoSet
    @Singleton
    fun provideLoggerInitializer(impl: LoggerInitializer): Initializer = impl

    @Provides
    @IntoSet
    @Singleton
    fun provideReEngagementNotificationInitializer(impl: ReEngagementNotificationInitializer): Initializer = impl

    @Provides
    @IntoSet
    @Singleton
    fun provideHttpLoggingInterceptor(): Interceptor = HttpLoggingInterceptor { message -> Timber.tag("Http").i(message) }.apply {
        // BODY logs headers and full request and response bodies, all through Timber's "Http" tag.
        level = HttpLoggingInterceptor.Level.BODY
    }

    @Provides
    @Singleton
    fun provideOkHttpClient(interceptors: Set<@JvmSuppressWildcards Interceptor>): OkHttpClient {
        return OkHttpClient.Builder().apply {
            dispatcher(
                Dispatcher().apply {
                    // Raises OkHttp's per-host concurrent request limit from its default of 5 to
                    // 10.
                    maxRequestsPerHost = 10
                }
            )
            connectTimeout(20, TimeUnit.SECONDS)
            readTimeout(20, TimeUnit.SECONDS)
            writeTimeout(20, TimeUnit.SECONDS)
            // Added as application interceptors in the set's iteration order.
            interceptors.forEach { interceptor ->
                addInterceptor(interceptor)
            }
        }.build()
    }

    const val BASE_URL = "https://boost-api.example/api/"

    @Provides
    @Singleton
    fun provideHttpClient(
        client: OkHttpClient,
        json: Json
    ): HttpClient {
        return HttpClient(OkHttp) {
            engine {
                // Reuses the built OkHttpClient, so Ktor requests get its dispatcher, timeouts and
                // interceptors.
                preconfigured = client
            }
            defaultRequest {
                // Every request defaults to JSON content and accept headers unless a call
                // overrides them.
                contentType(ContentType.Application.Json)
                accept(ContentType.Application.Json)
                // Relative paths resolve against BASE_URL (its origin replaced by the server
                // setting, if set); the trailing slash keeps a path such as "users" under api/.
                url(serverUrl(BASE_URL))
            }
            install(ContentNegotiation) {
                // Uses the shared Json, so ignoreUnknownKeys also applies when bodies are decoded
                // here.
                json(json)
            }
        }
    }


    @Provides
    @Singleton
    fun providesWorkManager(
        @ApplicationContext context: Context,
    ): WorkManager = WorkManager.getInstance(context)

}
