package rogers.platform.view.adapter.common.needhelp

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.widget.TextViewCompat
import rogers.platform.view.R
import rogers.platform.view.adapter.BaseViewHolder

/**
 * Shows a [NeedHelpViewState]; a tap on the link reports the row's adapter position.
 */
class NeedHelpViewHolder(parent: ViewGroup, private val callback: NeedHelpViewHolderCallback?) :
    BaseViewHolder<NeedHelpViewState>(R.layout.item_need_help, parent) {

    private val title = itemView.requireViewById<TextView>(R.id.need_help_title)
    private val description = itemView.requireViewById<TextView>(R.id.need_help_description)
    private val link = itemView.requireViewById<TextView>(R.id.need_help_link)

    override fun bind(viewState: NeedHelpViewState) {
        setViewId(viewState)
        val style = viewState.style
        if (style.background != 0) itemView.setBackgroundResource(style.background)
        itemView.setPadding(style.paddingLeft, style.paddingTop, style.paddingRight, style.paddingBottom)
        if (style.titleTextAppearance != 0) TextViewCompat.setTextAppearance(title, style.titleTextAppearance)
        if (style.descriptionTextAppearance != 0) {
            TextViewCompat.setTextAppearance(description, style.descriptionTextAppearance)
        }
        if (style.linkTextAppearance != 0) TextViewCompat.setTextAppearance(link, style.linkTextAppearance)
        title.text = viewState.title
        description.text = viewState.description
        link.text = viewState.linkText
        link.visibility = if (viewState.showLink) View.VISIBLE else View.GONE
        link.setOnClickListener { callback?.onLinkViewClick(bindingAdapterPosition) }
    }

    interface NeedHelpViewHolderCallback {
        fun onLinkViewClick(position: Int)
    }
}
