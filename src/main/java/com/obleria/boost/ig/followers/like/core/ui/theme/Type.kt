package com.obleria.boost.ig.followers.like.core.ui.theme

import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.obleria.boost.ig.followers.like.core.ui.R

private val Montserrat = FontFamily(
    Font(R.font.montserrat_regular, FontWeight.Normal),
    Font(R.font.montserrat_italic, FontWeight.Normal, FontStyle.Italic),
    Font(R.font.montserrat_medium, FontWeight.Medium),
    Font(R.font.montserrat_semi_bold, FontWeight.SemiBold),
    Font(R.font.montserrat_bold_italic, FontWeight.Bold, FontStyle.Italic),
)

private val ChivoMono = FontFamily(Font(R.font.chivomono_bold, FontWeight.Bold))

private fun style(size: Int, weight: FontWeight, family: FontFamily = Montserrat, fontStyle: FontStyle = FontStyle.Normal) =
    TextStyle(fontFamily = family, fontWeight = weight, fontStyle = fontStyle, fontSize = size.sp, lineHeight = (size + 6).sp)

/**
 * Montserrat throughout; the display styles are the app's list and card titles, and displaySmall
 * (coin counts, codes, input text) is the monospaced Chivo Mono.
 */
val typography = Typography(
    displayLarge = style(15, FontWeight.SemiBold),
    displayMedium = style(14, FontWeight.SemiBold),
    displaySmall = style(14, FontWeight.Bold, ChivoMono),
    headlineMedium = style(24, FontWeight.Bold, fontStyle = FontStyle.Italic),
    headlineSmall = style(22, FontWeight.Bold, fontStyle = FontStyle.Italic),
    titleLarge = style(18, FontWeight.SemiBold),
    titleSmall = style(14, FontWeight.Medium),
    bodyLarge = style(16, FontWeight.Normal),
    bodyMedium = style(14, FontWeight.Normal),
    bodySmall = style(12, FontWeight.Normal, fontStyle = FontStyle.Italic),
    labelLarge = style(14, FontWeight.Medium),
    labelMedium = style(12, FontWeight.Medium),
    labelSmall = style(11, FontWeight.Medium),
)
