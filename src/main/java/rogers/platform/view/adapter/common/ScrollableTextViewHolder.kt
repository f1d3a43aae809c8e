package rogers.platform.view.adapter.common

import android.view.View
import android.view.ViewGroup
import android.widget.ScrollView
import android.widget.TextView
import androidx.annotation.IdRes
import androidx.core.widget.TextViewCompat
import rogers.platform.view.R
import rogers.platform.view.adapter.BaseViewHolder

/**
 * Shows a [ScrollableTextViewState]. Each scroll tells the callback whether the end of the text
 * is reached, so the screen can wait for the reader to get there.
 */
class ScrollableTextViewHolder(parent: ViewGroup, private val callback: Callback?) :
    BaseViewHolder<ScrollableTextViewState>(R.layout.item_scrollable_text, parent) {

    private val header = itemView.requireViewById<TextView>(R.id.text_title)
    private val scroll = itemView.requireViewById<ScrollView>(R.id.scroll_view)
    private val text = itemView.requireViewById<TextView>(R.id.text_description)

    override fun bind(viewState: ScrollableTextViewState) {
        viewState.scrollableTextViewStyle?.let { style ->
            if (style.headerTextAppearance != 0) TextViewCompat.setTextAppearance(header, style.headerTextAppearance)
            if (style.textAppearance != 0) TextViewCompat.setTextAppearance(text, style.textAppearance)
            if (style.background != 0) scroll.setBackgroundResource(style.background)
            if (style.height > 0) scroll.layoutParams = scroll.layoutParams.apply { height = style.height }
        }
        if ((viewState.scrollableTextViewStyle?.height ?: 0) <= 0) {
            scroll.layoutParams = scroll.layoutParams.apply { height = ViewGroup.LayoutParams.WRAP_CONTENT }
        }
        header.text = viewState.header
        header.visibility = if (viewState.header.isNullOrEmpty()) View.GONE else View.VISIBLE
        text.text = viewState.text
        scroll.setOnScrollChangeListener { _, _, _, _, _ ->
            callback?.onScrolledToBottom(viewState.viewId, !scroll.canScrollVertically(1))
        }
        scroll.post {
            callback?.onScrolledToBottom(viewState.viewId, !scroll.canScrollVertically(1))
        }
    }

    interface Callback {
        fun onScrolledToBottom(@IdRes viewId: Int, bottomReached: Boolean)
    }
}
