/*
 * Row type of the history table. Its Adapter holds one converter per non-text column: the three
 * Int columns are stored as SQLite's Long, and created_at is stored as text.
 */
package com.obleria.boost.ig.followers.like.db

import app.cash.sqldelight.ColumnAdapter
import kotlinx.datetime.Instant

public data class HistoryEntity(
  public val id: Long,
  public val type: String,
  public val gain: Int?,
  public val lost: Int?,
  public val count: Int?,
  public val created_at: Instant,
) {
  public class Adapter(
    public val gainAdapter: ColumnAdapter<Int, Long>,
    public val lostAdapter: ColumnAdapter<Int, Long>,
    public val countAdapter: ColumnAdapter<Int, Long>,
    public val created_atAdapter: ColumnAdapter<Instant, String>,
  )
}
