package com.obleria.boost.ig.followers.like.db

import app.cash.sqldelight.Query
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver
import kotlinx.datetime.LocalDateTime

public class ProfileEntityQueries(
  driver: SqlDriver,
  private val profileEntityAdapter: ProfileEntity.Adapter,
) : TransacterImpl(driver) {
  public fun <T : Any> selectAll(mapper: (
    id: Long,
    avatar: String?,
    full_name: String,
    username: String,
    is_private: Boolean?,
    pk: String,
    cookies: String?,
    following_count: Long?,
    followers_count: Long?,
    media_count: Long?,
    added_at: LocalDateTime,
  ) -> T): Query<T> = Query(-1210520839, arrayOf("profileEntity"), driver, "profileEntity.sq",
      "selectAll", "SELECT * FROM profileEntity") { cursor ->
    readRow(cursor, mapper)
  }

  public fun selectAll(): Query<ProfileEntity> = selectAll(::ProfileEntity)

  /**
   * The first stored profile, used when the selected one is gone.
   */
  public fun <T : Any> selectFirst(mapper: (
    id: Long,
    avatar: String?,
    full_name: String,
    username: String,
    is_private: Boolean?,
    pk: String,
    cookies: String?,
    following_count: Long?,
    followers_count: Long?,
    media_count: Long?,
    added_at: LocalDateTime,
  ) -> T): Query<T> = Query(-1357296306, arrayOf("profileEntity"), driver, "profileEntity.sq",
      "selectFirst", "SELECT * FROM profileEntity LIMIT 1") { cursor ->
    readRow(cursor, mapper)
  }

  public fun <T : Any> selectByPk(pk: String, mapper: (
    id: Long,
    avatar: String?,
    full_name: String,
    username: String,
    is_private: Boolean?,
    pk: String,
    cookies: String?,
    following_count: Long?,
    followers_count: Long?,
    media_count: Long?,
    added_at: LocalDateTime,
  ) -> T): Query<T> = SelectByPkQuery(pk) { cursor ->
    readRow(cursor, mapper)
  }

  /**
   * Keyed on pk: a row with the same pk keeps its id and takes the new values; otherwise a new
   * row (new id) is added. REPLACE also drops another row holding the same username.
   */
  public fun insertOrUpdate(
    avatar: String?,
    full_name: String,
    username: String,
    is_private: Boolean?,
    pk: String,
    cookies: String?,
    following_count: Long?,
    followers_count: Long?,
    media_count: Long?,
    added_at: LocalDateTime,
  ) {
    driver.execute(-288213830, """
        |INSERT OR REPLACE INTO profileEntity
        |(
        |    id,
        |    avatar,
        |    full_name,
        |    username,
        |    is_private,
        |    pk,
        |    cookies,
        |    following_count,
        |    followers_count,
        |    media_count,
        |    added_at
        |) VALUES ((SELECT id FROM profileEntity WHERE pk = ?), ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)
        """.trimMargin(), 11) {
          bindString(0, pk)
          bindString(1, avatar)
          bindString(2, full_name)
          bindString(3, username)
          bindBoolean(4, is_private)
          bindString(5, pk)
          bindString(6, cookies)
          bindLong(7, following_count)
          bindLong(8, followers_count)
          bindLong(9, media_count)
          bindString(10, profileEntityAdapter.added_atAdapter.encode(added_at))
        }
    notifyQueries(-288213830) { emit ->
      emit("profileEntity")
    }
  }

  public fun deleteById(id: Long) {
    driver.execute(-1803471366, """DELETE FROM profileEntity WHERE id = ?""", 1) {
          bindLong(0, id)
        }
    notifyQueries(-1803471366) { emit ->
      emit("profileEntity")
    }
  }

  private fun <T : Any> readRow(cursor: SqlCursor, mapper: (
    Long, String?, String, String, Boolean?, String, String?, Long?, Long?, Long?, LocalDateTime,
  ) -> T): T = mapper(
    cursor.getLong(0)!!,
    cursor.getString(1),
    cursor.getString(2)!!,
    cursor.getString(3)!!,
    cursor.getBoolean(4),
    cursor.getString(5)!!,
    cursor.getString(6),
    cursor.getLong(7),
    cursor.getLong(8),
    cursor.getLong(9),
    profileEntityAdapter.added_atAdapter.decode(cursor.getString(10)!!)
  )

  private inner class SelectByPkQuery<out T : Any>(
    public val pk: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Listener) {
      driver.addListener("profileEntity", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("profileEntity", listener = listener)
    }

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(-1879478410, """SELECT * FROM profileEntity WHERE pk = ? LIMIT 1""",
        mapper, 1) {
      bindString(0, pk)
    }

    override fun toString(): String = "profileEntity.sq:selectByPk"
  }
}
