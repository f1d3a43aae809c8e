package com.dynatrace.android.sessionreplay.tracking.interceptors.impl.compound

import android.widget.RadioGroup

/**
 * Puts the app's checked-change listener on a radio group (wrapped, so that changes are also
 * tracked).
 */
internal interface RadioGroupInterceptor {
    fun interceptView(
        radioGroup: RadioGroup?,
        listener: RadioGroup.OnCheckedChangeListener?,
    )
}
