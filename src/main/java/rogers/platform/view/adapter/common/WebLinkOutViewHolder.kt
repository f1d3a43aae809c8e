package rogers.platform.view.adapter.common

import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.widget.TextViewCompat
import rogers.platform.view.R
import rogers.platform.view.adapter.BaseViewHolder

/**
 * Shows a [WebLinkOutViewState] and reports a tap with the row's id and text.
 */
class WebLinkOutViewHolder(parent: ViewGroup, private val callback: Callback?) :
    BaseViewHolder<WebLinkOutViewState>(R.layout.item_web_link_out, parent) {

    private val text = itemView.requireViewById<TextView>(R.id.text_title)
    private val icon = itemView.requireViewById<ImageView>(R.id.image_icon_right)

    override fun bind(viewState: WebLinkOutViewState) {
        val style = viewState.style
        if (style.textAppearance != 0) TextViewCompat.setTextAppearance(text, style.textAppearance)
        if (style.icon != 0) icon.setImageResource(style.icon)
        itemView.setPadding(style.paddingLeft, style.paddingTop, style.paddingRight, style.paddingBottom)
        text.text = viewState.text
        itemView.contentDescription = viewState.alternativeText ?: viewState.text
        itemView.setOnClickListener { callback?.onWebLinkOutViewClicked(viewState.id, viewState.text) }
    }

    interface Callback {
        fun onWebLinkOutViewClicked(viewId: Int, contentIdentifierKey: CharSequence)
    }
}
