/*
 * Wraps one of three compound-button actions: undefined, off or on.
 */
package com.dynatrace.android.sessionreplay.tracking.model

data class CompoundButtonMetadata(val action: Action) {
    enum class Action {
        UNDEFINED,
        OFF,
        ON
    }
}
