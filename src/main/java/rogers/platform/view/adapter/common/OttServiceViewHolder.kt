package rogers.platform.view.adapter.common

import android.view.ViewGroup
import android.widget.TextView
import androidx.core.widget.TextViewCompat
import rogers.platform.view.R
import rogers.platform.view.adapter.BaseViewHolder

/**
 * Shows an [OttServiceViewState]; a tap tells the callback the row's place, url and service type.
 */
class OttServiceViewHolder(parent: ViewGroup, private val callback: OttServiceViewHolderCallback?) :
    BaseViewHolder<OttServiceViewState>(R.layout.item_text_view, parent) {

    private val title = itemView.requireViewById<TextView>(R.id.text_title)

    override fun bind(viewState: OttServiceViewState) {
        viewState.style?.let { style ->
            if (style.background != 0) itemView.setBackgroundResource(style.background)
            if (style.titleTextAppearance != 0) TextViewCompat.setTextAppearance(title, style.titleTextAppearance)
            itemView.setPadding(style.paddingLeft, style.paddingTop, style.paddingRight, style.paddingBottom)
        }
        title.text = viewState.name
        itemView.setOnClickListener {
            callback?.onOttServiceViewClicked(viewState.position, viewState.url, viewState.vasType)
        }
    }

    interface OttServiceViewHolderCallback {
        fun onOttServiceViewClicked(position: Int, url: String, vasType: String)
    }
}
