package com.dynatrace.android.sessionreplay.tracking.configuration

import android.view.View

/**
 * Which native views are masked in screenshots: by view id (masked or explicitly not masked) and
 * by view class. A view counts as an instance of a listed class when it is that class or extends
 * it.
 */
interface NativeMaskingConfigurationProvider {
    val maskedIds: Set<Int>
    val nonMaskedIds: Set<Int>
    val maskedViews: Set<Class<out View>>
}
