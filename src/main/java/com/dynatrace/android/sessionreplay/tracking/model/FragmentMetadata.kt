/*
 * Immutable value holding one fragment name; equality compares only that name.
 */
package com.dynatrace.android.sessionreplay.tracking.model

data class FragmentMetadata(val name: String)
