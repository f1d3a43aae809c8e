package com.dynatrace.android.sessionreplay.tracking.interceptors.impl.compound

import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup

import com.dynatrace.android.logging.DTLogger
import com.dynatrace.android.sessionreplay.tracking.helpers.EspressoTrackingIdlingResource
import com.dynatrace.android.sessionreplay.tracking.validator.CompoundValidation

/**
 * Uses the same wrapping as for compound buttons, but reports at group level. "selected" is true
 * when a button is checked and false when the group is cleared.
 */
internal class RadioGroupInterceptorImpl(
    private val maskingValidator: CompoundValidation<View>,
    private val trackingHandler: (View, Boolean, Boolean) -> Unit,
) : RadioGroupInterceptor {
    companion object {
        private const val DELAY_RADIO_GROUP = 150L
    }
    override fun interceptView(
        radioGroup: RadioGroup?,
        listener: RadioGroup.OnCheckedChangeListener?,
    ) {
        DTLogger.tracking("interceptView: RadioGroup ${radioGroup?.id}")
        radioGroup!!.setOnCheckedChangeListener(OnCheckedChangedListener(listener))
    }

    internal inner class OnCheckedChangedListener(
        val listener: RadioGroup.OnCheckedChangeListener?,
    ) :
        RadioGroup.OnCheckedChangeListener {
        // checkedId is -1 when no radio button is checked
        override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
            // Balanced by exactly one decrement, in whichever posted callback below runs.
            EspressoTrackingIdlingResource.increment("RadioGroupInterceptorImpl: onCheckedChanged")
            // 1. If checkedId is not -1 get the RadioButton that is checked
            val radioButton = if (checkedId != -1) group.findViewById<RadioButton>(checkedId) else null
            // 2. Get CustomButtonDrawable (a custom button drawable defined in XML), if there is one
            val drawable = radioButton?.getCustomButtonDrawable(radioButton)
            // 3. If there is a custom drawable, register an animation listener to track the end of the animation
            if (drawable != null && radioButton != null) {
                radioButton.registerAnimatedDrawableListener(
                    drawable,
                    object : AnimationEnd {
                        private var handled = false

                        override fun onAnimationEnd() {
                            if (handled) return
                            handled = true
                            // on animation end, post the check callback and track the tracking event
                            radioButton.post {
                                trackCheckedChanged(group, checkedId)
                                EspressoTrackingIdlingResource.decrement("RadioGroupInterceptorImpl: animationEnd")
                            }
                        }
                    },
                )
            } else {
                // 4. Without a custom drawable, wait for a specific time and then track the tracking event.
                //    - Use radioButton if available, fall back to the group otherwise
                val view = radioButton ?: group
                // A cleared group (checkedId -1) has no checked button, so the group itself hosts
                // the 150 ms delayed callback.
                view.postOnAnimationDelayed(
                    {
                        trackCheckedChanged(group, checkedId)
                        EspressoTrackingIdlingResource.decrement("RadioGroupInterceptorImpl: postOnAnimationDelayed")
                    },
                    DELAY_RADIO_GROUP,
                )
            }
            // Runs before tracking, because tracking is always posted.
            listener?.onCheckedChanged(group, checkedId)
        }

        fun trackCheckedChanged(group: RadioGroup, checkedId: Int) {
            val id = group.id
            val isResetAction = checkedId == -1
            DTLogger.tracking(
                "RadioGroup with id: $id" +
                    "${if (isResetAction) " has state reset" else " has a RadioButton with id: $checkedId selected"}",
            )

            // Masking is decided for the whole group, not for the checked button.
            val maskingAllowed = maskingValidator.validate(group)
            trackingHandler(
                group,
                /* selected = */ !isResetAction,
                /* maskingAllowed = */ maskingAllowed,
            )
        }
    }
}
