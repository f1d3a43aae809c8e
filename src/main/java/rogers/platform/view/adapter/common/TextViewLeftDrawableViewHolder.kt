package rogers.platform.view.adapter.common

import android.view.ViewGroup
import android.widget.TextView
import androidx.core.widget.TextViewCompat
import rogers.platform.view.R
import rogers.platform.view.adapter.BaseViewHolder

/**
 * Shows a [TextViewLeftDrawableViewState]: the text in its style, the drawable at its start.
 */
class TextViewLeftDrawableViewHolder(parent: ViewGroup) :
    BaseViewHolder<TextViewLeftDrawableViewState>(R.layout.item_text_view, parent) {

    private val textView = itemView.requireViewById<TextView>(R.id.text_title)

    override fun bind(viewState: TextViewLeftDrawableViewState) {
        viewState.style?.let { style ->
            TextViewCompat.setTextAppearance(textView, style.textStyle.textAppearance)
            textView.gravity = style.textStyle.gravity
            if (style.background != 0) itemView.setBackgroundResource(style.background)
            itemView.setPadding(style.paddingLeft, style.paddingTop, style.paddingRight, style.paddingBottom)
        }
        textView.text = viewState.text
        textView.setCompoundDrawablesRelativeWithIntrinsicBounds(
            if (PageActionViewState.isResource(viewState.leftDrawable)) viewState.leftDrawable else 0, 0, 0, 0
        )
    }
}
