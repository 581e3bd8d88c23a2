/*
 * Builds the SQLDelight database for five tables and exposes its schema. The `schema` extension
 * hands out the shared Schema object, and `newInstance` builds a DatabaseImpl from a driver and
 * one column adapter per typed table. DatabaseImpl gets transactions from TransacterImpl and
 * creates one query object per table, and all of them use that same driver. Schema.create makes
 * the tables and then a unique index on profile usernames. migrate runs no statements.
 */
package com.obleria.boost.ig.followers.like.db.db

import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.AfterVersion
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.db.SqlSchema
import com.obleria.boost.ig.followers.like.db.Database
import com.obleria.boost.ig.followers.like.db.HistoryEntity
import com.obleria.boost.ig.followers.like.db.HistoryEntityQueries
import com.obleria.boost.ig.followers.like.db.OrderEntity
import com.obleria.boost.ig.followers.like.db.OrderEntityQueries
import com.obleria.boost.ig.followers.like.db.ProductEntity
import com.obleria.boost.ig.followers.like.db.ProductEntityQueries
import com.obleria.boost.ig.followers.like.db.ProfileEntity
import com.obleria.boost.ig.followers.like.db.ProfileEntityQueries
import com.obleria.boost.ig.followers.like.db.SkippedOrderEntityQueries
import kotlin.reflect.KClass

/**
 * Gives callers the schema without exposing the private DatabaseImpl class, and each call returns
 * the same object.
 */
val KClass<Database>.schema: SqlSchema<QueryResult.Value<Unit>>
  get() = DatabaseImpl.Schema

/**
 * Each adapter goes only to its own table's query class; skippedOrderEntity takes none.
 */
fun KClass<Database>.newInstance(
  driver: SqlDriver,
  historyEntityAdapter: HistoryEntity.Adapter,
  orderEntityAdapter: OrderEntity.Adapter,
  productEntityAdapter: ProductEntity.Adapter,
  profileEntityAdapter: ProfileEntity.Adapter,
): Database = DatabaseImpl(driver, historyEntityAdapter, orderEntityAdapter, productEntityAdapter,
    profileEntityAdapter)

/**
 * Private, so instances come only through newInstance.
 */
private class DatabaseImpl(
  driver: SqlDriver,
  historyEntityAdapter: HistoryEntity.Adapter,
  orderEntityAdapter: OrderEntity.Adapter,
  productEntityAdapter: ProductEntity.Adapter,
  profileEntityAdapter: ProfileEntity.Adapter,
) : TransacterImpl(driver), Database {
  // Every query object gets the constructor's driver, so its statements run through the same
  // driver that TransacterImpl uses for transactions.
  override val historyEntityQueries: HistoryEntityQueries = HistoryEntityQueries(driver, historyEntityAdapter)

  override val orderEntityQueries: OrderEntityQueries = OrderEntityQueries(driver, orderEntityAdapter)

  override val productEntityQueries: ProductEntityQueries = ProductEntityQueries(driver, productEntityAdapter)

  override val profileEntityQueries: ProfileEntityQueries = ProfileEntityQueries(driver, profileEntityAdapter)

  // Needs no adapter because skippedOrderEntity has only an integer id column.
  override val skippedOrderEntityQueries: SkippedOrderEntityQueries = SkippedOrderEntityQueries(driver)

  public object Schema : SqlSchema<QueryResult.Value<Unit>> {
    // Fixed at 1, and migrate does nothing, so raising this number alone would leave existing
    // tables unchanged.
    override val version: Long
      get() = 1

    // Statements run in order, each with a null identifier and a parameter count of 0, since none
    // of them binds values.
    override fun create(driver: SqlDriver): QueryResult.Value<Unit> {
      // Only id, type and created_at are required; gain, lost and count may be NULL, and
      // created_at is kept as text, not a date type.
      driver.execute(null, """
          |CREATE TABLE IF NOT EXISTS historyEntity (
          |    id INTEGER PRIMARY KEY NOT NULL,
          |    type TEXT NOT NULL,
          |    gain INTEGER,
          |    lost INTEGER,
          |    count INTEGER,
          |    created_at TEXT NOT NULL
          |)
          """.trimMargin(), 0)
      // price is nullable text and coins_price a nullable integer, so an order may carry either
      // kind of price; the three progress columns are required.
      driver.execute(null, """
          |CREATE TABLE IF NOT EXISTS orderEntity (
          |    id INTEGER PRIMARY KEY NOT NULL,
          |    type TEXT NOT NULL,
          |    image TEXT NOT NULL,
          |    url TEXT NOT NULL,
          |    status TEXT NOT NULL,
          |    username TEXT NOT NULL,
          |    coins_price INTEGER,
          |    price TEXT,
          |    max_progress INTEGER NOT NULL,
          |    actual_max_progress INTEGER NOT NULL,
          |    current_progress INTEGER NOT NULL,
          |    finished_at TEXT,
          |    created_at TEXT NOT NULL
          |)
          """.trimMargin(), 0)
      driver.execute(null, """
          |CREATE TABLE IF NOT EXISTS productEntity (
          |
          |    id INTEGER PRIMARY KEY NOT NULL,
          |    action_count INTEGER NOT NULL,
          |    off INTEGER,
          |    price TEXT,
          |    coins_price INTEGER,
          |    billing_product_id TEXT,
          |    product_type TEXT NOT NULL
          |
          |)
          """.trimMargin(), 0)
      // AUTOINCREMENT stops SQLite from reusing ids of deleted profiles, unlike the other tables'
      // plain integer keys.
      driver.execute(null, """
          |CREATE TABLE IF NOT EXISTS profileEntity (
          |
          |    id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,
          |    avatar TEXT,
          |    full_name TEXT NOT NULL,
          |    username TEXT NOT NULL,
          |    is_private INTEGER,
          |    pk TEXT NOT NULL,
          |    cookies TEXT,
          |    following_count INTEGER,
          |    followers_count INTEGER,
          |    media_count INTEGER,
          |    added_at TEXT NOT NULL
          |
          |)
          """.trimMargin(), 0)
      driver.execute(null, """
          |CREATE TABLE IF NOT EXISTS skippedOrderEntity (
          |    id INTEGER PRIMARY KEY NOT NULL
          |)
          """.trimMargin(), 0)
      // Must run after profileEntity exists; once in place, inserting a second profile with an
      // existing username fails.
      driver.execute(null, "CREATE UNIQUE INDEX username_index ON profileEntity (username)", 0)
      return QueryResult.Unit
    }

    // Returns at once without running any statement or any of the AfterVersion callbacks.
    override fun migrate(
      driver: SqlDriver,
      oldVersion: Long,
      newVersion: Long,
      vararg callbacks: AfterVersion,
    ): QueryResult.Value<Unit> = QueryResult.Unit
  }
}
