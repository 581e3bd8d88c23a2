/*
 * Reads and writes the history table through the driver. count and the paged select are live
 * queries that run again for their listeners when the table changes. clear and insert run
 * statements and then notify listeners of historyEntity, so those queries refresh. Nullable
 * numbers are read as Long and decoded into Int through the adapters, and created_at is decoded
 * from text into an Instant.
 */
package com.obleria.boost.ig.followers.like.db

import app.cash.sqldelight.Query
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver
import kotlinx.datetime.Instant

public class HistoryEntityQueries(
  driver: SqlDriver,
  private val historyEntityAdapter: HistoryEntity.Adapter,
) : TransacterImpl(driver) {
  /**
   * COUNT always returns exactly one row, 0 for an empty table, so getLong(0)!! never sees null.
   */
  public fun count(): Query<Long> = Query(-1151716658, arrayOf("historyEntity"), driver,
      "historyEntity.sq", "count", "SELECT COUNT(id) FROM historyEntity") { cursor ->
    cursor.getLong(0)!!
  }

  /**
   * Columns are read by position in SELECT * order, so this mapper depends on the table's column
   * order: id, type, gain, lost, count, created_at.
   */
  public fun <T : Any> selectPaginated(
    limit: Long,
    offset: Long,
    mapper: (
      id: Long,
      type: String,
      gain: Int?,
      lost: Int?,
      count: Int?,
      created_at: Instant,
    ) -> T,
  ): Query<T> = SelectPaginatedQuery(limit, offset) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getString(1)!!,
      cursor.getLong(2)?.let { historyEntityAdapter.gainAdapter.decode(it) },
      cursor.getLong(3)?.let { historyEntityAdapter.lostAdapter.decode(it) },
      cursor.getLong(4)?.let { historyEntityAdapter.countAdapter.decode(it) },
      historyEntityAdapter.created_atAdapter.decode(cursor.getString(5)!!)
    )
  }

  public fun selectPaginated(limit: Long, offset: Long): Query<HistoryEntity> =
      selectPaginated(limit, offset) { id, type, gain, lost, count, created_at ->
    HistoryEntity(
      id,
      type,
      gain,
      lost,
      count,
      created_at
    )
  }

  /**
   * Notifies after deleting, so a live count drops to 0 and the paged query comes back empty.
   */
  public fun clear() {
    driver.execute(-1151822836, """DELETE FROM historyEntity""", 0)
    notifyQueries(-1151822836) { emit ->
      emit("historyEntity")
    }
  }

  public fun insert(
    id: Long?,
    type: String,
    gain: Int?,
    lost: Int?,
    count: Int?,
    createdAt: Instant,
  ) {
    // Values are bound in column order. A null gain, lost or count stays NULL and never goes
    // through its adapter.
    driver.execute(-1474463238, """
        |INSERT INTO historyEntity
        |(
        |    id,
        |    type,
        |    gain,
        |    lost,
        |    count,
        |    created_at
        |) VALUES (?, ?, ?, ?, ?, ?)
        """.trimMargin(), 6) {
          bindLong(0, id)
          bindString(1, type)
          bindLong(2, gain?.let { historyEntityAdapter.gainAdapter.encode(it) })
          bindLong(3, lost?.let { historyEntityAdapter.lostAdapter.encode(it) })
          bindLong(4, count?.let { historyEntityAdapter.countAdapter.encode(it) })
          bindString(5, historyEntityAdapter.created_atAdapter.encode(createdAt))
        }
    // Notifying after the write makes any listening count or paged query run again.
    notifyQueries(-1474463238) { emit ->
      emit("historyEntity")
    }
  }

  private inner class SelectPaginatedQuery<out T : Any>(
    public val limit: Long,
    public val offset: Long,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    /**
     * Listeners register on the table name, so any write that notifies historyEntity invalidates
     * this query.
     */
    override fun addListener(listener: Listener) {
      driver.addListener("historyEntity", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("historyEntity", listener = listener)
    }

    /**
     * Newest record (highest id) first, like the orders pages.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(-1640342360, """SELECT * FROM historyEntity ORDER BY id DESC LIMIT ? OFFSET ?""",
        mapper, 2) {
      // For example, limit 30 with offset 60 returns the rows ranked 61 to 90 by descending id.
      bindLong(0, limit)
      bindLong(1, offset)
    }

    override fun toString(): String = "historyEntity.sq:selectPaginated"
  }
}
