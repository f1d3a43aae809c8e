package com.dynatrace.android.sessionreplay.tracking.helpers

/**
 * The tracking layer's counterpart of core's EspressoIdlingResource: marks tracking work busy and
 * idle for UI tests. Outside a test build both methods ignore their message and do nothing.
 */
internal object EspressoTrackingIdlingResource {

    internal fun increment(message: String? = null) {
        // no idling resource outside test builds
    }

    internal fun decrement(message: String? = null) {
        // no idling resource outside test builds
    }
}
