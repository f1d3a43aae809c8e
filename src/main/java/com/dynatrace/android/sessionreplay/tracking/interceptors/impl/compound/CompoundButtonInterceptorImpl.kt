/*
 * Tracks checked-state changes of compound buttons by installing a wrapping checked-change
 * listener that passes each change on to the app's own listener. Each change is reported to the
 * tracking handler with the view, the new state and the masking verdict. The report waits for the
 * button's animated vector drawable to finish, or for a fixed delay when there is none. Every
 * change increments the Espresso idling counter, and the posted report decrements it, so tests
 * stay busy until the report is sent.
 */
package com.dynatrace.android.sessionreplay.tracking.interceptors.impl.compound

import android.view.View
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.ToggleButton

import com.dynatrace.android.logging.DTLogger
import com.dynatrace.android.sessionreplay.tracking.helpers.EspressoTrackingIdlingResource
import com.dynatrace.android.sessionreplay.tracking.validator.CompoundValidation

internal class CompoundButtonInterceptorImpl(
    private val maskingValidator: CompoundValidation<View>,
    private val trackingHandler: (View, Boolean, Boolean) -> Unit,
) : CompoundButtonInterceptor {

    companion object {
        /**
         * Delays in milliseconds before tracking; DELAY_SWITCH covers every button that is neither
         * a CheckBox nor a ToggleButton.
         */
        private const val DELAY_SWITCH = 250L
        private const val DELAY_BUTTONS = 150L
    }
    override fun interceptView(
        compoundButton: CompoundButton?,
        listener: CompoundButton.OnCheckedChangeListener?,
    ) {
        DTLogger.tracking("interceptView: CompoundButton ${compoundButton?.id}")
        // A null compoundButton throws here; the original listener is kept inside the wrapper so
        // the app still receives its callbacks.
        compoundButton!!.setOnCheckedChangeListener(OnCheckedChangedListener(listener))
    }

    internal inner class OnCheckedChangedListener(
        val listener: CompoundButton.OnCheckedChangeListener?,
    ) : CompoundButton.OnCheckedChangeListener {
        override fun onCheckedChanged(compoundButton: CompoundButton, isChecked: Boolean) {
            EspressoTrackingIdlingResource.increment("CompoundButtonInterceptorImpl: onCheckedChanged")
            val drawable = compoundButton.getCustomButtonDrawable(compoundButton)

            // With an animated drawable, tracking waits for its animation to end and then still
            // adds the per-type posting delay below.
            if (drawable != null) {
                compoundButton.registerAnimatedDrawableListener(
                    drawable,
                    object : AnimationEnd {
                        // The callback stays registered on the drawable, so later animations fire
                        // it again; this flag limits each change to one report and one idling
                        // decrement.
                        private var handled = false

                        override fun onAnimationEnd() {
                            if (handled) return
                            handled = true
                            trackCheckedChangedPostAnimation(compoundButton, isChecked)
                        }
                    },
                )
            } else {
                trackCheckedChangedPostAnimation(compoundButton, isChecked)
            }
            // The app's listener runs right away, before the deferred tracking report.
            listener?.onCheckedChanged(compoundButton, isChecked)
        }

        private fun trackCheckedChanged(compoundButton: CompoundButton, isChecked: Boolean) {
            val id = compoundButton.id
            DTLogger.tracking("CompoundButton $id ${if (isChecked) "checked" else "unchecked"}")

            // The masking verdict is taken at report time, after the delay, not at the moment of
            // the change.
            val maskingAllowed = maskingValidator.validate(compoundButton)
            trackingHandler(compoundButton, isChecked, maskingAllowed)
        }

        internal fun trackCheckedChangedPostAnimation(
            compoundButton: CompoundButton,
            isChecked: Boolean,
        ) {
            // Example: a CheckBox reports about 150 ms later, a ToggleButton on the next animation
            // frame, and a Switch or RadioButton about 250 ms later.
            when (compoundButton) {
                is CheckBox -> {
                    compoundButton.postOnAnimationDelayed(
                        {
                            trackCheckedChanged(compoundButton, isChecked)
                            EspressoTrackingIdlingResource.decrement("CompoundButtonInterceptorImpl: checkBox")
                        },
                        DELAY_BUTTONS,
                    )
                }

                is ToggleButton -> {
                    compoundButton.postOnAnimation {
                        trackCheckedChanged(compoundButton, isChecked)
                        EspressoTrackingIdlingResource.decrement("CompoundButtonInterceptorImpl: ToggleButton")
                    }
                }

                else -> {
                    compoundButton.postOnAnimationDelayed(
                        {
                            trackCheckedChanged(compoundButton, isChecked)
                            EspressoTrackingIdlingResource.decrement("CompoundButtonInterceptorImpl: else")
                        },
                        DELAY_SWITCH,
                    )
                }
            }
        }
    }
}
