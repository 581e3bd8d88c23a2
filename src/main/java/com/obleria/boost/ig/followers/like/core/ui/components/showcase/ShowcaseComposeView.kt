package com.obleria.boost.ig.followers.like.core.ui.components.showcase

import android.content.Context
import android.graphics.PixelFormat
import android.os.Bundle
import android.os.Parcelable
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.draggable
import androidx.compose.foundation.gestures.rememberDraggableState
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionContext
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCompositionContext
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.unit.dp
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.setViewTreeLifecycleOwner
import androidx.savedstate.findViewTreeSavedStateRegistryOwner
import androidx.savedstate.setViewTreeSavedStateRegistryOwner

import java.util.UUID

import kotlin.math.roundToInt

/**
 * Shows [content] in a separate platform window on top of the current view and removes it
 * when leaving the composition.
 */
@Composable
fun ShowcaseWindow(content: @Composable () -> Unit) {
    // The reference view supplies the context, the window token and the WindowManager used for the
    // popup.
    val view = LocalView.current
    val parentComposition = rememberCompositionContext()
    // The window view's content lambda is captured once, so reading through this state still runs
    // the latest content after recomposition.
    val currentContent by rememberUpdatedState(content)
    // Saveable, so the same id survives state restoration; it is also written into the view's
    // saved state.
    val id = rememberSaveable { UUID.randomUUID() }
    // One window view per composition; the parent context passes CompositionLocals from the caller
    // into the separate window.
    val composeView = remember {
        ShowcaseComposeView(view, id).apply {
            setContent(parentComposition) {
                currentContent()
            }
        }
    }
    // Adds the window when entering the composition and removes it and disposes its content when
    // leaving.
    DisposableEffect(composeView) {
        composeView.show()
        onDispose {
            composeView.dismiss()
        }
    }
}

private val Context.windowManager: WindowManager
    get() = getSystemService(Context.WINDOW_SERVICE) as WindowManager

/**
 * A representation of a [android.view.WindowManager.LayoutParams.TYPE_APPLICATION] platform window
 * to host compose UI elements takes specified [android.view.View] as reference for display and
 * user interaction.
 */
private class ShowcaseComposeView(
    private val referenceView: View,
    private val id: UUID,
) : AbstractComposeView(referenceView.context) {
    /**
     * The composition is created explicitly in setContent once the parent context and content are
     * set, not on attach.
     */
    override val shouldCreateCompositionOnAttachedToWindow: Boolean
        get() = false

    init {
        // The window is a view tree of its own: it takes the owners of the view it is shown over,
        // which the composition created in setContent needs.
        setViewTreeLifecycleOwner(referenceView.findViewTreeLifecycleOwner())
        setViewTreeSavedStateRegistryOwner(referenceView.findViewTreeSavedStateRegistryOwner())
    }

    /**
     * Backed by state so replacing the content recomposes Content().
     */
    private var content: @Composable () -> Unit by mutableStateOf({})

    /**
     * A full-screen translucent window laid out over the screen and decor insets.
     */
    private val windowLayoutParams: WindowManager.LayoutParams = WindowManager.LayoutParams(
        /* w = */ WindowManager.LayoutParams.MATCH_PARENT,
        /* h = */ WindowManager.LayoutParams.MATCH_PARENT,
        /* _type = */ WindowManager.LayoutParams.FIRST_APPLICATION_WINDOW,
        // Touchable, so taps reach the showcase's own content (moving on, skipping, dragging).
        /* _flags = */
        WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN
            or WindowManager.LayoutParams.FLAG_LAYOUT_INSET_DECOR
            or WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
        /* _format = */ PixelFormat.TRANSLUCENT,
    ).apply {
        // Application window types need the token of an existing window; the reference view's app
        // window is used.
        token = this@ShowcaseComposeView.referenceView.applicationWindowToken
        // Top-left gravity makes x and y plain offsets from the top-left corner; y is changed
        // while dragging.
        gravity = Gravity.START.or(Gravity.TOP)
    }

    /**
     * Guards show() and dismiss() so addView and removeView each run once per posting.
     */
    private var isPosted: Boolean = false

    fun setContent(parent: CompositionContext, content: @Composable () -> Unit) {
        setParentCompositionContext(parent)
        this.content = content
        createComposition()
    }

    /**
     * Post the [view] to the [android.view.WindowManager.LayoutParams.TYPE_APPLICATION] platform
     * window of parent application.
     *
     * This method is designed to be idempotent and multi invocation calls will get ignored.
     */
    fun show() {
        if (!isPosted) {
            referenceView.context.windowManager.addView(
                /* view = */ this,
                /* params = */ windowLayoutParams,
            )
            isPosted = true
        }
    }

    /**
     * Dismiss the [view] from the [android.view.WindowManager.LayoutParams.TYPE_APPLICATION]
     * platform window of parent application.
     *
     * This method is designed to be idempotent and multi invocation calls will get ignored.
     */
    fun dismiss() {
        if (isPosted) {
            referenceView.context.windowManager.removeView(
                /* view = */ this,
            )
            // Dispose composable content as early as possible
            disposeComposition()
            isPosted = false
        }
    }

    // AbstractComposeView's onLayout is final in this Compose version, so the check runs when a
    // child is added.
    override fun onViewAdded(child: View?) {
        // Only a warning; the child is still added.
        if (childCount > 1) Log.w(
            /* tag = */ "ShowcaseComposeView",
            /* msg = */ "Multiple children are not supported",
        )

        super.onViewAdded(
            /* child = */ child,
        )
    }

    /**
     * Wraps the superclass state and the id together in one Bundle.
     */
    override fun onSaveInstanceState(): Parcelable {
        val bundle = Bundle()
        super.onSaveInstanceState()?.let { parcelable ->
            bundle.putParcelable(
                /* key = */ "super_parcel",
                /* value = */ parcelable,
            )
        }
        bundle.putSerializable(/* key = */ "composable_id", /* value = */ id)
        return bundle
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        // A state that is not a Bundle is passed to the superclass unchanged.
        if (state !is Bundle) {
            super.onRestoreInstanceState(state)
            return
        }

        // Only the superclass state is read back from the Bundle.
        super.onRestoreInstanceState(state.getParcelable(/* key = */ "super_parcel"))
    }

    /**
     * Tapping the dimmed background calls dismiss(); indication is null, so there is no ripple.
     */
    @Composable
    override fun Content() = Box(
        modifier = Modifier
            .background(color = Color.Black.copy(alpha = 0.5f))
            .fillMaxSize()
            .clickable(
                onClick = ::dismiss,
                indication = null,
                interactionSource = remember { MutableInteractionSource() },
            ),
        contentAlignment = Alignment.Center,
    ) {
        // A vertical drag moves the whole window, for example y 100 with dy 12.6 gives 112.6,
        // rounded to 113.
        Box(
            modifier = Modifier
                .padding(horizontal = 36.dp)
                .draggable(
                    orientation = Orientation.Vertical,
                    state = rememberDraggableState(
                        onDelta = { dy ->
                            windowLayoutParams.y = windowLayoutParams.y.plus(other = dy).roundToInt()

                            referenceView.context.windowManager.updateViewLayout(
                                /* view = */ this@ShowcaseComposeView,
                                /* params = */ windowLayoutParams,
                            )
                        }
                    ),
                ),
        ) {
            // Reads the state-backed content, so swapping it recomposes this box.
            content()
        }
    }
}
