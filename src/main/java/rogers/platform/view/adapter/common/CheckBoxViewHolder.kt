package rogers.platform.view.adapter.common

import android.text.method.LinkMovementMethod
import android.view.ViewGroup
import android.widget.CheckBox
import androidx.core.widget.TextViewCompat
import rogers.platform.view.R
import rogers.platform.view.adapter.BaseViewHolder

/**
 * Shows a [CheckBoxViewState] and keeps its checked in step with the box.
 */
class CheckBoxViewHolder(parent: ViewGroup) : BaseViewHolder<CheckBoxViewState>(R.layout.item_check_box, parent) {

    private val checkBox = itemView.requireViewById<CheckBox>(R.id.check_box)

    override fun bind(viewState: CheckBoxViewState) {
        val style = viewState.style
        if (style.textAppearance != 0) TextViewCompat.setTextAppearance(checkBox, style.textAppearance)
        itemView.setPadding(style.paddingLeft, style.paddingTop, style.paddingRight, style.paddingBottom)
        checkBox.text = viewState.text
        // The text may hold clickable spans (terms links).
        checkBox.movementMethod = LinkMovementMethod.getInstance()
        checkBox.setOnCheckedChangeListener(null)
        checkBox.isChecked = viewState.checked.get()
        checkBox.setOnCheckedChangeListener { _, checked -> viewState.checked.set(checked) }
    }
}
