/*
 * Provides typed access to the orderEntity table: a row count, newest-first paging, inserting one
 * order, and deleting all orders. Each column value passes through the matching adapter in
 * OrderEntity.Adapter, which encodes it on insert and decodes it when rows are read. Nullable
 * columns skip their adapters when the value is null. Both write methods emit the "orderEntity"
 * table name after running, so read queries that are listening on that name can re-run. The count
 * and paged reads do not touch the database until the returned Query is executed.
 */
package com.obleria.boost.ig.followers.like.db

import app.cash.sqldelight.Query
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver

import com.obleria.boost.ig.followers.like.domain.models.OrderStatus
import com.obleria.boost.ig.followers.like.domain.models.PurchaseProductType

import kotlinx.datetime.Instant

public class OrderEntityQueries(
  driver: SqlDriver,
  private val orderEntityAdapter: OrderEntity.Adapter,
) : TransacterImpl(driver) {
  /**
   * COUNT(id) always yields exactly one row, so the non-null assertion holds. An empty table gives
   * 0.
   */
  public fun count(): Query<Long> = Query(719669542, arrayOf("orderEntity"), driver, "orderEntity.sq",
      "count", "SELECT COUNT(id) FROM orderEntity") { cursor ->
    cursor.getLong(0)!!
  }

  /**
   * Reads columns by position 0 to 12 from a SELECT *, so these indices must follow the table's
   * stored column order. Any NULL in a non-null position throws at the !! assertion.
   */
  public fun <T : Any> selectPaginated(
    limit: Long,
    offset: Long,
    mapper: (
      id: Long,
      type: PurchaseProductType,
      image: String,
      url: String,
      status: OrderStatus,
      username: String,
      coins_price: Int?,
      price: String?,
      max_progress: Int,
      actual_max_progress: Int,
      current_progress: Int,
      finished_at: Instant?,
      created_at: Instant
    ) -> T,
  ): Query<T> = SelectPaginatedQuery(limit, offset) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      orderEntityAdapter.typeAdapter.decode(cursor.getString(1)!!),
      cursor.getString(2)!!,
      cursor.getString(3)!!,
      orderEntityAdapter.statusAdapter.decode(cursor.getString(4)!!),
      cursor.getString(5)!!,
      cursor.getLong(6)?.let { orderEntityAdapter.coins_priceAdapter.decode(it) },
      cursor.getString(7),
      orderEntityAdapter.max_progressAdapter.decode(cursor.getLong(8)!!),
      orderEntityAdapter.actual_max_progressAdapter.decode(cursor.getLong(9)!!),
      orderEntityAdapter.current_progressAdapter.decode(cursor.getLong(10)!!),
      cursor.getString(11)?.let { orderEntityAdapter.finished_atAdapter.decode(it) },
      orderEntityAdapter.created_atAdapter.decode(cursor.getString(12)!!)
    )
  }

  /**
   * Builds OrderEntity directly from the decoded values, for callers that need no custom mapping.
   */
  public fun selectPaginated(limit: Long, offset: Long): Query<OrderEntity> = selectPaginated(limit,
      offset) { id, type, image, url, status, username, coins_price, price, max_progress,
      actual_max_progress, current_progress, finished_at, created_at ->
    OrderEntity(
      id,
      type,
      image,
      url,
      status,
      username,
      coins_price,
      price,
      max_progress,
      actual_max_progress,
      current_progress,
      finished_at,
      created_at
    )
  }

  public fun clear() {
    // Deletes every row in one statement and binds no parameters, hence the zero count.
    driver.execute(719564388, """DELETE FROM orderEntity""", 0)
    // Runs after the delete so that a listening query which re-runs sees the emptied table.
    notifyQueries(719564388) { emit ->
      emit("orderEntity")
    }
  }

  public fun insert(
    id: Long?,
    type: PurchaseProductType,
    image: String,
    url: String,
    status: OrderStatus,
    coins_price: Int?,
    price: String?,
    username: String,
    max_progress: Int,
    actual_max_progress: Int,
    current_progress: Int,
    finished_at: Instant?,
    created_at: Instant,
  ) {
    // The 13 placeholders are bound in the order of this column list, which differs from the read
    // order, for example username is placeholder 7 here but cursor column 5.
    driver.execute(1005702530, """
        |INSERT INTO orderEntity
        |(
        |    id,
        |    type,
        |    image,
        |    url,
        |    status,
        |    coins_price,
        |    price,
        |    username,
        |    max_progress,
        |    actual_max_progress,
        |    current_progress,
        |    finished_at,
        |    created_at
        |) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)
        """.trimMargin(), 13) {
          bindLong(0, id)
          bindString(1, orderEntityAdapter.typeAdapter.encode(type))
          bindString(2, image)
          bindString(3, url)
          bindString(4, orderEntityAdapter.statusAdapter.encode(status))
          bindLong(5, coins_price?.let { orderEntityAdapter.coins_priceAdapter.encode(it) })
          bindString(6, price)
          bindString(7, username)
          bindLong(8, orderEntityAdapter.max_progressAdapter.encode(max_progress))
          bindLong(9, orderEntityAdapter.actual_max_progressAdapter.encode(actual_max_progress))
          bindLong(10, orderEntityAdapter.current_progressAdapter.encode(current_progress))
          bindString(11, finished_at?.let { orderEntityAdapter.finished_atAdapter.encode(it) })
          bindString(12, orderEntityAdapter.created_atAdapter.encode(created_at))
        }
    // Shares the statement identifier used for the insert and tells listeners on orderEntity to
    // refresh.
    notifyQueries(1005702530) { emit ->
      emit("orderEntity")
    }
  }

  /**
   * Keeps limit and offset, so every re-run after a table change repeats the same page.
   */
  private inner class SelectPaginatedQuery<out T : Any>(
    public val limit: Long,
    public val offset: Long,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Listener) {
      // Registers under the same table name that clear and insert emit, which is what links writes
      // to this query.
      driver.addListener("orderEntity", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("orderEntity", listener = listener)
    }

    /**
     * With ORDER BY id DESC, limit 20 and offset 40 return the third page: the 41st to 60th rows
     * counted from the highest id.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(-2036727672, """SELECT * FROM orderEntity GROUP BY id ORDER BY id DESC LIMIT ? OFFSET ?""",
        mapper, 2) {
      bindLong(0, limit)
      bindLong(1, offset)
    }

    override fun toString(): String = "orderEntity.sq:selectPaginated"
  }
}
