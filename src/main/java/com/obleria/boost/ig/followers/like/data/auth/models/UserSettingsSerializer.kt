/*
 * Stores one optional UserSettings record in DataStore as JSON through the injected Json, with
 * null meaning nothing is saved.
 */
package com.obleria.boost.ig.followers.like.data.auth.models

import androidx.datastore.core.Serializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.decodeFromStream
import kotlinx.serialization.json.encodeToStream
import java.io.InputStream
import java.io.OutputStream
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class UserSettingsSerializer @Inject constructor(
    private val json: Json
) : Serializer<UserSettings?> {
    /**
     * A getter returning null, so an empty store reads as "no user settings" rather than a blank
     * record.
     */
    override val defaultValue: UserSettings?
        get() = null

    override suspend fun readFrom(input: InputStream): UserSettings? {
        return json.decodeFromStream<UserSettings?>(input)
    }

    /**
     * A null value is written as JSON null, which readFrom decodes back to null because it reads
     * the nullable type.
     */
    override suspend fun writeTo(t: UserSettings?, output: OutputStream) {
        json.encodeToStream(t, output)
    }
}
