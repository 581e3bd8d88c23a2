/*
 * Entry point to the SQLDelight database: one query object per table. The companion exposes the
 * schema and builds an instance from a driver and the column adapters.
 */
package com.obleria.boost.ig.followers.like.db

import app.cash.sqldelight.Transacter
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.db.SqlSchema
import com.obleria.boost.ig.followers.like.db.db.newInstance
import com.obleria.boost.ig.followers.like.db.db.schema

public interface Database : Transacter {
  public val historyEntityQueries: HistoryEntityQueries

  public val orderEntityQueries: OrderEntityQueries

  public val productEntityQueries: ProductEntityQueries

  public val profileEntityQueries: ProfileEntityQueries

  public val skippedOrderEntityQueries: SkippedOrderEntityQueries

  public companion object {
    public val Schema: SqlSchema<QueryResult.Value<Unit>>
      get() = Database::class.schema

    /**
     * Adapters convert column types such as Int and Instant to what SQLite stores. Four tables
     * take one here, and the skipped-order table gets none.
     */
    public operator fun invoke(
      driver: SqlDriver,
      historyEntityAdapter: HistoryEntity.Adapter,
      orderEntityAdapter: OrderEntity.Adapter,
      productEntityAdapter: ProductEntity.Adapter,
      profileEntityAdapter: ProfileEntity.Adapter,
    ): Database = Database::class.newInstance(driver, historyEntityAdapter, orderEntityAdapter,
        productEntityAdapter, profileEntityAdapter)
  }
}
