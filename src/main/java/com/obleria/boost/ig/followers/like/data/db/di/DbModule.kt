/*
 * Wires the app's local SQLDelight database and its DAOs into the Hilt singleton graph.
 * providesDatabase opens an SQLite file through the Android driver and builds the generated
 * Database with column adapters for every entity. The remaining providers bind each DAO interface
 * to its injected implementation, so one shared instance serves the whole application component.
 */
package com.obleria.boost.ig.followers.like.data.db.di

import android.content.Context
import app.cash.sqldelight.EnumColumnAdapter
import app.cash.sqldelight.adapter.primitive.IntColumnAdapter
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.driver.android.AndroidSqliteDriver
import com.obleria.boost.ig.followers.like.data.db.adapters.InstantAdapter
import com.obleria.boost.ig.followers.like.data.db.adapters.LocalDateTimeAdapter
import com.obleria.boost.ig.followers.like.data.db.daos.HistoryDao
import com.obleria.boost.ig.followers.like.data.db.daos.OrderDao
import com.obleria.boost.ig.followers.like.data.db.daos.ProductDao
import com.obleria.boost.ig.followers.like.data.db.daos.ProfileDao
import com.obleria.boost.ig.followers.like.data.db.daos.SkippedOrdersDao
import com.obleria.boost.ig.followers.like.data.db.daos.impl.HistoryDaoImpl
import com.obleria.boost.ig.followers.like.data.db.daos.impl.OrderDaoImpl
import com.obleria.boost.ig.followers.like.data.db.daos.impl.ProductDaoImpl
import com.obleria.boost.ig.followers.like.data.db.daos.impl.ProfileDaoImpl
import com.obleria.boost.ig.followers.like.data.db.daos.impl.SkippedOrdersDaoImpl
import com.obleria.boost.ig.followers.like.db.Database
import com.obleria.boost.ig.followers.like.db.HistoryEntity
import com.obleria.boost.ig.followers.like.db.OrderEntity
import com.obleria.boost.ig.followers.like.db.ProductEntity
import com.obleria.boost.ig.followers.like.db.ProfileEntity
import com.obleria.boost.ig.followers.like.domain.models.OrderStatus
import com.obleria.boost.ig.followers.like.domain.models.PurchaseProductType
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object DbModule {

    /**
     * Singleton scope keeps one driver and one open database for the whole app instead of a new
     * connection per injection.
     */
    @Singleton
    @Provides
    fun providesDatabase(@ApplicationContext context: Context): Database {
        // Passing Database.Schema lets the driver create the tables when the file is first opened;
        // changing the file name makes the app start on a new, empty database.
        val driver: SqlDriver = AndroidSqliteDriver(
            Database.Schema,
            context = context,
            name = "ibooster.db"
        )
        // Each entity Adapter takes its column adapters by position, in the order the generated
        // entity declares its custom-typed columns, so schema changes must be mirrored here.
        // IntColumnAdapter maps stored Long values to Int, and EnumColumnAdapter stores enums by
        // constant name, so renaming an OrderStatus or PurchaseProductType constant makes older
        // rows unreadable.
        return Database(
            driver = driver,
            historyEntityAdapter = HistoryEntity.Adapter(
                IntColumnAdapter,
                IntColumnAdapter,
                IntColumnAdapter,
                InstantAdapter
            ),
            orderEntityAdapter = OrderEntity.Adapter(
                EnumColumnAdapter<PurchaseProductType>(),
                EnumColumnAdapter<OrderStatus>(),
                IntColumnAdapter,
                IntColumnAdapter,
                IntColumnAdapter,
                IntColumnAdapter,
                InstantAdapter,
                InstantAdapter
            ),
            productEntityAdapter = ProductEntity.Adapter(
                IntColumnAdapter,
                IntColumnAdapter,
                IntColumnAdapter,
                EnumColumnAdapter<PurchaseProductType>()
            ),
            profileEntityAdapter = ProfileEntity.Adapter(
                LocalDateTimeAdapter
            )
        )
    }

    /**
     * Hilt builds the implementation through its injected constructor, and this binding exposes it
     * under the interface type; the same pattern repeats for every DAO below.
     */
    @Singleton
    @Provides
    fun providesProfileDao(impl: ProfileDaoImpl): ProfileDao = impl

    @Singleton
    @Provides
    fun providesSkippedOrdersDao(impl: SkippedOrdersDaoImpl): SkippedOrdersDao = impl

    @Singleton
    @Provides
    fun providesHistoryDao(impl: HistoryDaoImpl): HistoryDao = impl

    @Singleton
    @Provides
    fun providesProductDao(impl: ProductDaoImpl): ProductDao = impl

    @Singleton
    @Provides
    fun providesOrderDao(impl: OrderDaoImpl): OrderDao = impl
}
