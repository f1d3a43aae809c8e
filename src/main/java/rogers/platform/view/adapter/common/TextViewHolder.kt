package rogers.platform.view.adapter.common

import android.text.method.LinkMovementMethod
import android.util.TypedValue
import android.view.Gravity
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

    // The layout's text look, put back on a row without a style that reuses a styled row's holder.
    private val plainColors = textView.textColors
    private val plainSize = textView.textSize
    private val plainTypeface = textView.typeface

    override fun bind(viewState: TextViewState) {
        viewState.style?.let { style ->
            TextViewCompat.setTextAppearance(textView, style.textStyle.textAppearance)
            textView.gravity = style.textStyle.gravity
            textView.maxLines = style.textStyle.maxLines
            if (style.background != 0) itemView.setBackgroundResource(style.background) else itemView.background = null
            itemView.setPadding(style.paddingLeft, style.paddingTop, style.paddingRight, style.paddingBottom)
        } ?: run {
            textView.setTextColor(plainColors)
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, plainSize)
            textView.typeface = plainTypeface
            textView.gravity = Gravity.TOP or Gravity.START
            textView.maxLines = Int.MAX_VALUE
            itemView.background = null
            itemView.setPadding(0, 0, 0, 0)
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
