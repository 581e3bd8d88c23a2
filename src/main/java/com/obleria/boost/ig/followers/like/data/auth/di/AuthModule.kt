/*
 * Hilt bindings for the app-wide singleton graph: two file-backed DataStores, the profile
 * repository and an OkHttp interceptor. Each DataStore gets its own CoroutineScope on the IO
 * dispatcher with a SupervisorJob, so one failing child job does not cancel the others in that
 * scope. The repository and interceptor providers only hand out their injected implementations
 * under the interface types.
 */
package com.obleria.boost.ig.followers.like.data.auth.di

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.core.DataStoreFactory
import androidx.datastore.dataStoreFile
import com.obleria.boost.ig.followers.like.data.auth.models.SettingsSerializer
import com.obleria.boost.ig.followers.like.data.auth.models.UserSettings
import com.obleria.boost.ig.followers.like.data.auth.models.UserSettingsSerializer
import com.obleria.boost.ig.followers.like.data.auth.network.AuthInterceptor
import com.obleria.boost.ig.followers.like.data.auth.repositories.ProfileRepository
import com.obleria.boost.ig.followers.like.data.auth.repositories.impl.ProfileRepositoryImpl
import com.obleria.boost.ig.followers.like.domain.common.AppDispatchers
import com.obleria.boost.ig.followers.like.domain.models.Settings
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoSet
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import okhttp3.Interceptor

@Module
@InstallIn(SingletonComponent::class)
object AuthModule {

    /**
     * The element type is nullable, so consumers such as AuthDataSource have to handle a null
     * value.
     */
    @Singleton
    @Provides
    fun providesUserSettingsDataStore(
        @ApplicationContext context: Context,
        appDispatchers: AppDispatchers,
        settingsSerializer: UserSettingsSerializer,
    ): DataStore<UserSettings?> = DataStoreFactory.create(
        serializer = settingsSerializer,
        scope = CoroutineScope(appDispatchers.io + SupervisorJob()),
    ) {
        // DataStore allows only one active instance per file, and @Singleton keeps this graph from
        // opening user.pb twice.
        context.dataStoreFile("user.pb")
    }

    @Singleton
    @Provides
    fun providesSettingsDataStore(
        @ApplicationContext context: Context,
        appDispatchers: AppDispatchers,
        settingsSerializer: SettingsSerializer,
    ): DataStore<Settings> = DataStoreFactory.create(
        serializer = settingsSerializer,
        scope = CoroutineScope(appDispatchers.io + SupervisorJob()),
    ) {
        // This must stay a different file from user.pb, because two DataStore instances on one
        // file are not allowed.
        context.dataStoreFile("settings.pb")
    }

    @Singleton
    @Provides
    fun providesProfileRepository(
        impl: ProfileRepositoryImpl,
    ): ProfileRepository = impl

    @Singleton
    @Provides
    @IntoSet
    fun providesAuthInterceptor(
        impl: AuthInterceptor,
    ): Interceptor = impl
}
