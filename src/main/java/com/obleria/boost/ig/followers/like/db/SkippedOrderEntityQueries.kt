package com.obleria.boost.ig.followers.like.db

import app.cash.sqldelight.Query
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.SqlDriver

public class SkippedOrderEntityQueries(
  driver: SqlDriver,
) : TransacterImpl(driver) {
  public fun getAll(): Query<Long> = Query(-1529154235, arrayOf("skippedOrderEntity"), driver,
      "skippedOrderEntity.sq", "getAll", "SELECT id FROM skippedOrderEntity") { cursor ->
    cursor.getLong(0)!!
  }

  public fun clear() {
    driver.execute(-1836557702, """DELETE FROM skippedOrderEntity""", 0)
    notifyQueries(-1836557702) { emit ->
      emit("skippedOrderEntity")
    }
  }

  /**
   * Skipping the same order twice keeps one row.
   */
  public fun insert(id: Long) {
    driver.execute(1280429618, """INSERT OR IGNORE INTO skippedOrderEntity (id) VALUES (?)""", 1) {
          bindLong(0, id)
        }
    notifyQueries(1280429618) { emit ->
      emit("skippedOrderEntity")
    }
  }
}
