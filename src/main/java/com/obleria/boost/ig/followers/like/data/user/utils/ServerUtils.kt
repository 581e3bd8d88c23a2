package com.obleria.boost.ig.followers.like.data.user.utils

/**
 * The one setting that points the app at another server without a code edit: when the JVM system
 * property "ibooster.server" is set (e.g. "http://127.0.0.1:8099"), it replaces the scheme, host and
 * port of [url]; the path stays. Used for the backend, the photo site and the coin shop page.
 */
fun serverUrl(url: String): String =
    System.getProperty("ibooster.server")?.let { url.replaceFirst(Regex("^\\w+://[^/]+"), it.trimEnd('/')) } ?: url
