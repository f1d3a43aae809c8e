package rogers.platform.view.adapter.common

import android.text.method.LinkMovementMethod
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.widget.TextViewCompat
import rogers.platform.view.R
import rogers.platform.view.adapter.BaseViewHolder

/**
 * Shows a [TextViewState]. A click on the text goes to the callback with the row's id and text.
 */
class TextViewHolder(parent: ViewGroup, private val callback: TextResultViewHolderCallback? = null) :
    BaseViewHolder<TextViewState>(R.layout.item_text_view, parent) {

    private val textView = itemView.requireViewById<TextView>(R.id.text_title)

    override fun bind(viewState: TextViewState) {
        viewState.style?.let { style ->
            TextViewCompat.setTextAppearance(textView, style.textStyle.textAppearance)
            textView.gravity = style.textStyle.gravity
            textView.maxLines = style.textStyle.maxLines
            if (style.background != 0) itemView.setBackgroundResource(style.background)
            itemView.setPadding(style.paddingLeft, style.paddingTop, style.paddingRight, style.paddingBottom)
        }
        textView.text = viewState.text
        textView.contentDescription = viewState.contentDescription ?: viewState.text
        // Spans such as clickable links need the link movement method to receive touches.
        textView.movementMethod = if (viewState.linkMovementMethodVisible) LinkMovementMethod.getInstance() else null
        callback?.let { cb ->
            textView.setOnClickListener { cb.onTextResultClicked(viewState.id, viewState.text) }
        }
    }

    interface TextResultViewHolderCallback {
        fun onTextResultClicked(viewId: Int, text: CharSequence)
    }
}
