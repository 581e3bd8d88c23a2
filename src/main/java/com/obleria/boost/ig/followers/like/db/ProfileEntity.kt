/*
 * Holds one stored profile row; the nested Adapter supplies the ColumnAdapter that converts
 * added_at between LocalDateTime and its stored String form.
 */
package com.obleria.boost.ig.followers.like.db

import app.cash.sqldelight.ColumnAdapter

import kotlinx.datetime.LocalDateTime

public data class ProfileEntity(
  public val id: Long,
  public val avatar: String?,
  public val full_name: String,
  public val username: String,
  public val is_private: Boolean?,
  public val pk: String,
  public val cookies: String?,
  public val following_count: Long?,
  public val followers_count: Long?,
  public val media_count: Long?,
  public val added_at: LocalDateTime,
) {
  public class Adapter(
    public val added_atAdapter: ColumnAdapter<LocalDateTime, String>,
  )
}
