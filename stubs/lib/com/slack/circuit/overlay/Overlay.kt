// Stand-in for Circuit's overlay module (com.slack.circuit:circuit-overlay, served by no registry): only what the app calls.
package com.slack.circuit.overlay

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.key
import androidx.compose.runtime.staticCompositionLocalOf

/** Content shown above the screens; it ends by handing a [Result] to its navigator. */
interface Overlay<Result : Any> {
    @Composable
    fun Content(navigator: OverlayNavigator<Result>)
}

fun interface OverlayNavigator<Result : Any> {
    fun finish(result: Result)
}

/** Shows one overlay at a time; [show] suspends until the overlay finishes and returns its result. */
interface OverlayHost {
    val currentOverlayData: OverlayHostData<Any>?

    suspend fun <Result : Any> show(overlay: Overlay<Result>): Result
}

/** The overlay being shown and the way to end it. */
interface OverlayHostData<Result : Any> {
    val overlay: Overlay<Result>

    fun finish(result: Result)
}

val LocalOverlayHost: ProvidableCompositionLocal<OverlayHost> = staticCompositionLocalOf {
    error("OverlayHost must be provided")
}

/** Provides [overlayHost] to [content] and draws its current overlay above it. */
@Composable
fun ContentWithOverlays(
    overlayHost: OverlayHost,
    content: @Composable () -> Unit,
) {
    CompositionLocalProvider(LocalOverlayHost provides overlayHost) {
        Box {
            content()
            // Unlike Circuit's ContentWithOverlays, the overlay appears and leaves with no
            // animation, and the host must be passed in; Circuit's defaults to a remembered one.
            overlayHost.currentOverlayData?.let { data ->
                key(data) { data.overlay.Content(OverlayNavigator(data::finish)) }
            }
        }
    }
}
