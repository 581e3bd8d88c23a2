package com.obleria.boost.ig.followers.like.data.db.adapters

import app.cash.sqldelight.ColumnAdapter
import kotlinx.datetime.Instant
import kotlinx.datetime.toInstant

object InstantAdapter : ColumnAdapter<Instant, String> {
    override fun decode(databaseValue: String) = databaseValue.toInstant()
    override fun encode(value: Instant) = value.toString()
}
