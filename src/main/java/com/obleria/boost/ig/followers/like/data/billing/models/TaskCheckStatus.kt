/*
 * Lists every outcome a task check can end in: still running, done, refused with two flags that
 * say why, or stopped by an exception that is carried along.
 */
package com.obleria.boost.ig.followers.like.data.billing.models

/**
 * Where the check of the current task stands; OrderDataSource publishes it and Home reacts to it.
 */
sealed interface TaskCheckStatus {
    data object Progress : TaskCheckStatus
    data object Success : TaskCheckStatus
    data class Failed(val needReLogin: Boolean, val already: Boolean) : TaskCheckStatus
    data class Error(val e: Exception) : TaskCheckStatus
}
