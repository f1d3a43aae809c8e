package rogers.platform.view.adapter.common.support

import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.core.widget.TextViewCompat
import rogers.platform.view.R
import rogers.platform.view.adapter.BaseViewHolder

/**
 * Shows a [SupportGridViewState]: two buttons side by side, either of which may be hidden.
 */
class SupportGridViewHolder(parent: ViewGroup, private val callback: SupportArticleCallBack?) :
    BaseViewHolder<SupportGridViewState>(R.layout.item_support_grid, parent) {

    private val button1 = itemView.requireViewById<Button>(R.id.button_first)
    private val button2 = itemView.requireViewById<Button>(R.id.button_second)

    override fun bind(viewState: SupportGridViewState) {
        setViewId(viewState)
        val style = viewState.style
        if (style.background != 0) itemView.setBackgroundResource(style.background)
        itemView.setPadding(style.paddingLeft, style.paddingTop, style.paddingRight, style.paddingBottom)
        (button2.layoutParams as? ViewGroup.MarginLayoutParams)?.marginStart = style.itemSpacing
        bindButton(button1, viewState.button1Title, viewState.button1Visible, viewState.button1Id, viewState)
        bindButton(button2, viewState.button2Title, viewState.button2Visible, viewState.button2Id, viewState)
    }

    private fun bindButton(button: Button, title: CharSequence, visible: Boolean, buttonId: Int, viewState: SupportGridViewState) {
        val style = viewState.style
        if (style.buttonTextAppearance != 0) TextViewCompat.setTextAppearance(button, style.buttonTextAppearance)
        if (style.buttonBackground != 0) button.setBackgroundResource(style.buttonBackground)
        button.text = title
        // A hidden button keeps its place, so a single button stays half the row wide.
        button.visibility = if (visible && title.isNotEmpty()) View.VISIBLE else View.INVISIBLE
        button.setOnClickListener { callback?.onActionClicked(viewState.linkId, buttonId, title, null, null, null) }
    }
}
