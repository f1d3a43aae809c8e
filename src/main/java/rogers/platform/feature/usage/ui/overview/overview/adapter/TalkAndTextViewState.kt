package rogers.platform.feature.usage.ui.overview.overview.adapter

import androidx.annotation.IdRes
import rogers.platform.feature.usage.R
import rogers.platform.view.adapter.AdapterViewState

/**
 * Minutes and texts of the plan: each value with its label, marked when it is over the plan.
 */
data class TalkAndTextViewState(
    val minutesValue: CharSequence,
    val minutesLabel: CharSequence,
    val isMinutesOverage: Boolean,
    val textValue: CharSequence,
    val textLabel: CharSequence,
    val isTextOverage: Boolean,
    @IdRes val id: Int = R.id.view_limited_talk_and_text_container
) : AdapterViewState {
    override val viewId: Int get() = id
    override val viewType: Int get() = R.id.adapter_view_type_limited_talk_text_plan
}
