/*
 * Pairs a string id with a drawable id for one instruction step, and renders it as a numbered line
 * of text stacked 10 dp above a full-width image. The caller supplies the number.
 */
package com.obleria.boost.ig.followers.like.ui.store.components

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/**
 * Both are Android resource ids: text names a string and icon a drawable.
 */
data class Instruction(@StringRes val text: Int, @DrawableRes val icon: Int)

/**
 * One numbered step: "number. text" above its picture.
 */
@Composable
fun Instruction(number: Int, instruction: Instruction) = Column(
    verticalArrangement = Arrangement.spacedBy(10.dp),
) {
    /**
     * The number goes before the resolved string, so 3 with "Open the app" shows "3. Open the
     * app". Zero or negative numbers print as given.
     */
    Text(text = "$number. ${stringResource(instruction.text)}", style = MaterialTheme.typography.bodyLarge)
    /**
     * With a null description, the image is treated as decorative. FillWidth scales it to the
     * column's width and keeps its aspect ratio.
     */
    Image(
        painter = painterResource(instruction.icon),
        contentDescription = null,
        modifier = Modifier.fillMaxWidth(),
        contentScale = ContentScale.FillWidth,
    )
}
