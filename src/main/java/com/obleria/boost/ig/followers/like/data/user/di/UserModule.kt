/*
 * Hilt module that binds each user-layer implementation to its interface in the app-wide singleton
 * component, so each interface resolves to one shared instance. Every provider simply returns the
 * implementation it receives. Hilt builds that implementation through its @Inject constructor. The
 * initializer is also added to the set of Initializer, so code that runs the whole set at startup
 * picks it up alongside the others.
 */
package com.obleria.boost.ig.followers.like.data.user.di

import com.obleria.boost.ig.followers.like.data.user.api.FeedApi
import com.obleria.boost.ig.followers.like.data.user.api.UserApi
import com.obleria.boost.ig.followers.like.data.user.api.impl.FeedApiImpl
import com.obleria.boost.ig.followers.like.data.user.api.impl.UserApiImpl
import com.obleria.boost.ig.followers.like.data.user.initializers.UserInitializer
import com.obleria.boost.ig.followers.like.data.user.repositories.FeedRepository
import com.obleria.boost.ig.followers.like.data.user.repositories.SettingsRepository
import com.obleria.boost.ig.followers.like.data.user.repositories.UserRepository
import com.obleria.boost.ig.followers.like.data.user.repositories.impl.FeedRepositoryImpl
import com.obleria.boost.ig.followers.like.data.user.repositories.impl.SettingsRepositoryImpl
import com.obleria.boost.ig.followers.like.data.user.repositories.impl.UserRepositoryImpl
import com.obleria.boost.ig.followers.like.domain.Initializer
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoSet
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object UserModule {

    @Provides
    @IntoSet
    @Singleton
    fun providesUserInitializer(impl: UserInitializer): Initializer = impl

    @Provides
    @Singleton
    fun providesUserRepository(impl: UserRepositoryImpl): UserRepository = impl

    @Provides
    @Singleton
    fun providesUserApi(impl: UserApiImpl): UserApi = impl

    @Provides
    @Singleton
    fun providesSettingsRepository(impl: SettingsRepositoryImpl): SettingsRepository = impl

    @Provides
    @Singleton
    fun providesFeedRepository(impl: FeedRepositoryImpl): FeedRepository = impl

    @Provides
    @Singleton
    fun providesFeedApi(impl: FeedApiImpl): FeedApi = impl
}
