package com.obleria.boost.ig.followers.like.data.billing.di

import com.obleria.boost.ig.followers.like.data.billing.api.MyOrdersApi
import com.obleria.boost.ig.followers.like.data.billing.api.OrderApi
import com.obleria.boost.ig.followers.like.data.billing.api.ProductApi
import com.obleria.boost.ig.followers.like.data.billing.api.impl.MyOrdersApiImpl
import com.obleria.boost.ig.followers.like.data.billing.api.impl.OrderApiImpl
import com.obleria.boost.ig.followers.like.data.billing.api.impl.ProductApiImpl
import com.obleria.boost.ig.followers.like.data.billing.repositories.OrderRepository
import com.obleria.boost.ig.followers.like.data.billing.repositories.ProductRepository
import com.obleria.boost.ig.followers.like.data.billing.repositories.impl.OrderRepositoryImpl
import com.obleria.boost.ig.followers.like.data.billing.repositories.impl.ProductRepositoryImpl
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object BillingModule {

    @Provides
    @Singleton
    fun provideOrderRepository(impl: OrderRepositoryImpl): OrderRepository = impl

    @Provides
    @Singleton
    fun provideOrderApi(impl: OrderApiImpl): OrderApi = impl

    @Provides
    @Singleton
    fun provideMyOrdersApi(impl: MyOrdersApiImpl): MyOrdersApi = impl

    @Provides
    @Singleton
    fun provideProductApi(impl: ProductApiImpl): ProductApi = impl

    @Provides
    @Singleton
    fun provideProductRepository(impl: ProductRepositoryImpl): ProductRepository = impl
}
