package com.dynatrace.android.sessionreplay.core

/**
 * Both methods ignore their message and do nothing.
 */
internal object EspressoIdlingResource {

    internal fun increment(message: String? = null) {
        // stub method - does nothing
    }

    internal fun decrement(message: String? = null) {
        // stub method - does nothing
    }
}
