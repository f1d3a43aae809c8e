package com.dynatrace.android.sessionreplay.tracking.validator

/**
 * Decides for one element whether a rule holds; the masking rules answer whether the element may be
 * captured with masking applied.
 */
interface CompoundValidation<T> {
    fun validate(view: T): Boolean
}
