package rogers.platform.view.adapter.common

import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.annotation.IdRes
import androidx.core.widget.TextViewCompat
import rogers.platform.view.R
import rogers.platform.view.adapter.BaseViewHolder

/**
 * Shows a [DataRowViewState]. A tap on an actionable row goes to the callback with its id; a tap
 * on one of a comparison row's buttons goes with the row id, the button id and the row's tag.
 */
class DataRowViewHolder(parent: ViewGroup, private val callback: Callback?) :
    BaseViewHolder<DataRowViewState>(R.layout.item_data_row, parent) {

    private val title = itemView.requireViewById<TextView>(R.id.text_title)
    private val value = itemView.requireViewById<TextView>(R.id.text_value)
    private val value2 = itemView.requireViewById<TextView>(R.id.text_value_2)
    private val note1 = itemView.requireViewById<TextView>(R.id.text_note_1)
    private val note2 = itemView.requireViewById<TextView>(R.id.text_note_2)
    private val button1 = itemView.requireViewById<Button>(R.id.button_one)
    private val button2 = itemView.requireViewById<Button>(R.id.button_two)

    override fun bind(viewState: DataRowViewState) {
        val style = viewState.viewStyle
        if (style != null) {
            if (style.titleTextAppearance != 0) TextViewCompat.setTextAppearance(title, style.titleTextAppearance)
            if (style.valueTextAppearance != 0) {
                TextViewCompat.setTextAppearance(value, style.valueTextAppearance)
                TextViewCompat.setTextAppearance(value2, style.valueTextAppearance)
            }
            if (style.background != 0) itemView.setBackgroundResource(style.background)
            itemView.setPadding(style.paddingLeft, style.paddingTop, style.paddingRight, style.paddingBottom)
        }
        title.text = viewState.titleText
        title.contentDescription = viewState.title1ContentDescription
        title.visibility = if (viewState.shownTitle) View.VISIBLE else View.GONE
        value.text = viewState.valueText
        value.visibility = if (viewState.description1SectionVisible) View.VISIBLE else View.GONE
        show(value2, viewState.value2, true)
        value2.contentDescription = viewState.title2ContentDescription
        show(
            note1, viewState.multilineDescription1,
            viewState.multilineDescription1Visible && viewState.multilineDescription1SectionVisible
        )
        show(note2, viewState.multilineDescription2, viewState.multilineDescription2SectionVisible)
        itemView.contentDescription = viewState.rowContentDescription
        if (viewState.actionable) {
            itemView.setOnClickListener { callback?.onActionClicked(viewState.id, itemView.id, viewState.tag) }
        } else {
            itemView.setOnClickListener(null)
            itemView.isClickable = false
        }
        bindButton(button1, viewState.button1, viewState.button1ContentDescription, viewState)
        bindButton(button2, viewState.button2, viewState.button2ContentDescription, viewState)
    }

    private fun show(view: TextView, text: CharSequence?, visible: Boolean) {
        view.text = text
        view.visibility = if (visible && !text.isNullOrEmpty()) View.VISIBLE else View.GONE
    }

    private fun bindButton(button: Button, @IdRes buttonId: Int, description: CharSequence?, viewState: DataRowViewState) {
        button.visibility = if (buttonId != View.NO_ID) View.VISIBLE else View.GONE
        button.contentDescription = description
        button.setOnClickListener { callback?.onActionClicked(viewState.id, buttonId, viewState.tag) }
    }

    interface Callback {
        /** A tap on the row ([buttonId] is then the row's view id) or on one of its buttons. */
        fun onActionClicked(@IdRes viewId: Int, @IdRes buttonId: Int, contentIdentifierKey: CharSequence)
    }
}
