package rogers.platform.feature.usage.ui.overview.overview.adapter

import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.IdRes
import rogers.platform.feature.usage.R
import rogers.platform.view.adapter.BaseViewHolder

/**
 * Shows a [TalkAndTextViewState]; a tap on the row asks for the talk and text details.
 */
class TalkAndTextViewHolder(parent: ViewGroup, private val callback: Callback?) :
    BaseViewHolder<TalkAndTextViewState>(R.layout.item_talk_and_text, parent) {

    private val minutesValue = itemView.requireViewById<TextView>(R.id.right_overage_mins_text)
    private val minutesLabel = itemView.requireViewById<TextView>(R.id.talk_minutes_label)
    private val textValue = itemView.requireViewById<TextView>(R.id.text_value_text)
    private val textLabel = itemView.requireViewById<TextView>(R.id.text_label_text)

    override fun bind(viewState: TalkAndTextViewState) {
        setViewId(viewState)
        minutesValue.text = viewState.minutesValue
        minutesLabel.text = viewState.minutesLabel
        textValue.text = viewState.textValue
        textLabel.text = viewState.textLabel
        minutesValue.isActivated = viewState.isMinutesOverage
        textValue.isActivated = viewState.isTextOverage
        itemView.setOnClickListener { callback?.onActionClicked(viewState.id) }
    }

    interface Callback {
        fun onActionClicked(@IdRes viewId: Int)
    }
}
