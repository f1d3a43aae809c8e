/*
 * Carries a single custom name string as immutable value data.
 */
package com.dynatrace.android.sessionreplay.tracking.model

data class CustomMetadata(val customName: String)
