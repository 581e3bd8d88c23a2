package com.obleria.boost.ig.followers.like.data.db.adapters

import app.cash.sqldelight.ColumnAdapter
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.toLocalDateTime

object LocalDateTimeAdapter : ColumnAdapter<LocalDateTime, String> {
    override fun decode(databaseValue: String) = databaseValue.toLocalDateTime()
    override fun encode(value: LocalDateTime) = value.toString()
}
