/*
 * Converts a Settings value to JSON bytes for a DataStore file and back, using the injected Json
 * instance in both directions. It hands out a freshly constructed Settings() whenever nothing has
 * been written yet.
 */
package com.obleria.boost.ig.followers.like.data.auth.models

import androidx.datastore.core.Serializer
import com.obleria.boost.ig.followers.like.domain.models.Settings
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.decodeFromStream
import kotlinx.serialization.json.encodeToStream
import java.io.InputStream
import java.io.OutputStream
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SettingsSerializer @Inject constructor(
    private val json: Json
) : Serializer<Settings> {
    /**
     * Built once per serializer instance and returned by DataStore for an empty store.
     */
    override val defaultValue: Settings = Settings()

    override suspend fun readFrom(input: InputStream): Settings {
        return json.decodeFromStream<Settings>(input)
    }

    override suspend fun writeTo(t: Settings, output: OutputStream) {
        json.encodeToStream(t, output)
    }
}
