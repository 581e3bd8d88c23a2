package com.obleria.boost.ig.followers.like.core.ui.ext

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper

val Context.activity: Activity
    get() {
        var context = this
        // Walks the ContextWrapper chain until an Activity is found.
        while (context !is Activity) {
            if (context is ContextWrapper) {
                // Client developer SHOULD make sure the base context represented in ContextWrapper
                // is an instance of [Activity]
                context = context.baseContext
            } else {
                // Throws IllegalStateException when a context that is neither an Activity nor a
                // wrapper is reached.
                error("Context is not attached to an Activity")
            }
        }
        return context
    }
