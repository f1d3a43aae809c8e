package com.dynatrace.android.sessionreplay.tracking.interceptors.impl.compound

/**
 * Told when a compound button's state animation has finished, so the change is captured in its
 * final look.
 */
internal interface AnimationEnd {
    fun onAnimationEnd()
}
