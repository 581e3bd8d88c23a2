/*
 * Two results the purchase confirmation overlay can finish with.
 */
package com.obleria.boost.ig.followers.like.ui.store.likes

sealed interface ConfirmEvent {
    data object Confirm : ConfirmEvent
    data object Dismiss : ConfirmEvent
}
