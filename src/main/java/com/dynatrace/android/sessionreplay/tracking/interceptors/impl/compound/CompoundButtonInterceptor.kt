package com.dynatrace.android.sessionreplay.tracking.interceptors.impl.compound

import android.widget.CompoundButton

/**
 * Puts the app's checked-change listener on a compound button (wrapped, so that changes are also
 * tracked).
 */
internal interface CompoundButtonInterceptor {
    fun interceptView(
        compoundButton: CompoundButton?,
        listener: CompoundButton.OnCheckedChangeListener?,
    )
}
