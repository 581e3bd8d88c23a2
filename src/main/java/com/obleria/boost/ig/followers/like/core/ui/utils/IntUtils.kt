/*
 * Turns a nullable count into short text: null gives "0" and values below 1000 print unchanged.
 */
package com.obleria.boost.ig.followers.like.core.ui.utils

import java.util.Locale
import kotlin.math.ln
import kotlin.math.pow

fun Long?.formatedNumber(): String {
    if (this == null) {
        return "0"
    }

    if (this < 1000) {
        return this.toString()
    }

    // Counts the groups of thousands: for 1500 the exponent is 1, which divides by 1000 and picks
    // "k", giving "1.5 k".
    val exp = (ln(this.toDouble()) / ln(1000.0)).toInt()

    return String.format(Locale.ROOT,"%.1f %c", this / 1000.0.pow(exp.toDouble()), "kMGTPE"[exp - 1])
}
