/*
 * Lists supported languages with their two-letter ISO codes, using English as the default.
 */
package com.obleria.boost.ig.followers.like.domain.models

enum class Language(val iso: String) {
    English("en"),
    German("de"),
    Arabic("ar"),
    Korean("ko"),
    Japanese("ja");


    companion object {
        val default = English
    }
}
