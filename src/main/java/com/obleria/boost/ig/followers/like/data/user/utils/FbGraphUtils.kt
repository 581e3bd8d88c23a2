package com.obleria.boost.ig.followers.like.data.user.utils

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.header
import io.ktor.client.request.forms.FormDataContent
import io.ktor.client.request.setBody
import io.ktor.http.Parameters

private fun userAgent(): String =
    "Mozilla/5.0 (X11; Linux x86_64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/127.0.0.0 Safari/537.36"

/** Sets the headers and x-www-form-urlencoded body of a GraphQL request. */
fun HttpRequestBuilder.graphDefaults(docId: String, variables: String) {
    header("accept", "*/*")
    header("accept-language", "en-US,en;q=0.6")
    header("content-type", "application/x-www-form-urlencoded")
    header("sec-gpc", 1)
    header("user-agent", userAgent())
    // The same friendly name is also sent as fb_api_req_friendly_name below, so change both
    // together.
    header("x-fb-friendly-name", "PolarisProfilePostsTabContentDirectQuery_connection")
    header("x-fb-lsd", "AVrHlvRnPla")

    // This is form-encoded to match the content-type header. variables is sent as given, so
    // callers pass it already serialized.
    setBody(FormDataContent(Parameters.build {
        append("variables", variables)
        append("doc_id", docId)
        append("server_timestamps", "true")
        append("fb_api_req_friendly_name", "PolarisProfilePostsTabContentDirectQuery_connection")
    }))
}
