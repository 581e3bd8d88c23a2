/*
 * Shows images through Coil, taking the ImageLoader from composition instead of from each caller.
 * A provider higher in the tree must set LocalImageLoader before this composes.
 */
package com.obleria.boost.ig.followers.like.core.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.layout.ContentScale
import coil3.ImageLoader
import coil3.compose.AsyncImage

/**
 * A static local, so swapping the loader recomposes everything under its provider. With no
 * provider, reading it throws IllegalStateException.
 */
val LocalImageLoader: ProvidableCompositionLocal<ImageLoader> =
    staticCompositionLocalOf { error("ImageLoader must be provided") }

// Wraps Coil's AsyncImage, using the ImageLoader provided through LocalImageLoader.
@Composable
fun AsyncImage(
    model: Any?,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    filterQuality: FilterQuality = DrawScope.DefaultFilterQuality,
    contentScale: ContentScale = ContentScale.Crop,
) {
    // Calls Coil's overload, not itself, because the imageLoader argument matches no parameter of
    // this wrapper.
    AsyncImage(
        model = model,
        contentDescription = contentDescription,
        imageLoader = LocalImageLoader.current,
        modifier = modifier,
        contentScale = contentScale,
        filterQuality = filterQuality,
    )
}
