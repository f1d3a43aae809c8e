/*
 * Helpers that find a compound button's animated vector drawable and listen for its animation end,
 * so checked-state tracking can wait until the toggle animation finishes.
 */
package com.dynatrace.android.sessionreplay.tracking.interceptors.impl.compound

import android.annotation.SuppressLint
import android.graphics.drawable.Animatable2
import android.graphics.drawable.AnimatedVectorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.StateListDrawable
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.RadioButton
import android.widget.Switch

/**
 * Only a StateListDrawable whose current state drawable is an AnimatedVectorDrawable qualifies; a
 * plain AnimatedVectorDrawable or any other drawable yields null.
 */
private fun getAnimatedVectorDrawableOrNull(drawable: Drawable): AnimatedVectorDrawable? {
    if (drawable is StateListDrawable) {
        val current = drawable.current
        if (current is AnimatedVectorDrawable) {
            return current
        }
    }
    return null
}

/**
 * CheckBox and RadioButton use their button drawable, Switch its thumb drawable; any other
 * subclass, or a missing drawable, gives null, which callers treat as the fixed-delay path.
 */
internal fun CompoundButton.getCustomButtonDrawable(compoundButton: CompoundButton): AnimatedVectorDrawable? =
    when {
        isAndroid24OrGreater() -> {
            when (compoundButton) {
                is CheckBox, is RadioButton -> {
                    compoundButton.buttonDrawable?.let { buttonDrawable ->
                        getAnimatedVectorDrawableOrNull(buttonDrawable)
                    }
                }

                is Switch -> {
                    compoundButton.thumbDrawable?.let { thumbDrawable ->
                        getAnimatedVectorDrawableOrNull(thumbDrawable)
                    }
                }

                else -> null
            }
        }

        else -> null
    }

@SuppressLint("AnnotateVersionCheck")
private fun isAndroid24OrGreater() = true

internal fun CompoundButton.registerAnimatedDrawableListener(
    drawable: AnimatedVectorDrawable,
    listener: AnimationEnd,
) {
    if (isAndroid24OrGreater()) {
        // The callback is added and never removed, so it fires on every later animation end of the
        // same drawable; callers guard against repeats.
        drawable.registerAnimationCallback(
            object : Animatable2.AnimationCallback() {
                override fun onAnimationEnd(drawable: Drawable) {
                    super.onAnimationEnd(drawable)
                    listener.onAnimationEnd()
                }
            },
        )
    }
}
