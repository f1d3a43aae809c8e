package rogers.platform.view.adapter.common

import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.core.widget.TextViewCompat
import rogers.platform.view.R
import rogers.platform.view.adapter.BaseViewHolder

/**
 * Shows a [RadioGroupViewState]. A tap on an option selects it in the state and reports the group
 * and option ids.
 */
class RadioGroupViewHolder(parent: ViewGroup, private val callback: Callback?) :
    BaseViewHolder<RadioGroupViewState>(R.layout.item_radio_group, parent) {

    private val group = itemView.requireViewById<RadioGroup>(R.id.radio_group)

    override fun bind(viewState: RadioGroupViewState) {
        setViewId(viewState)
        val style = viewState.style
        if (style.background != 0) itemView.setBackgroundResource(style.background)
        itemView.setPadding(style.paddingLeft, style.paddingTop, style.paddingRight, style.paddingBottom)
        group.setOnCheckedChangeListener(null)
        group.removeAllViews()
        viewState.items.forEachIndexed { index, item ->
            val button = RadioButton(itemView.context).apply {
                id = item.id
                text = item.text
                isEnabled = item.enabled
                isChecked = item.id == viewState.selectedItemId
                if (style.itemTextAppearance != 0) TextViewCompat.setTextAppearance(this, style.itemTextAppearance)
                if (style.itemBackground != 0) setBackgroundResource(style.itemBackground)
            }
            val params = RadioGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
            )
            if (index > 0) params.topMargin = style.itemSpacing
            group.addView(button, params)
        }
        group.setOnCheckedChangeListener { _, checkedId ->
            if (checkedId != viewState.selectedItemId && checkedId != -1) {
                viewState.setItemSelected(checkedId)
                callback?.onRadioItemSelected(viewState.id, checkedId)
            }
        }
    }

    interface Callback {
        fun onRadioItemSelected(groupId: Int, itemId: Int)
    }
}
