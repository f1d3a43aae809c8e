package rogers.platform.view.adapter.common

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.widget.TextViewCompat
import rogers.platform.view.R
import rogers.platform.view.adapter.BaseViewHolder

/**
 * Shows a [SearchActionViewState]. A tap on the row or on its search icon goes to the callback
 * with the row id and the id of the view tapped.
 */
class SearchActionViewHolder(parent: ViewGroup, private val callback: SearchActionViewHolderCallback?) :
    BaseViewHolder<SearchActionViewState>(R.layout.item_search_action, parent) {

    private val title = itemView.requireViewById<TextView>(R.id.text_title)
    private val subTitle = itemView.requireViewById<TextView>(R.id.text_description)
    private val icon = itemView.requireViewById<ImageView>(R.id.image_icon_right)

    override fun bind(viewState: SearchActionViewState) {
        viewState.titleTextViewStyle?.let { TextViewCompat.setTextAppearance(title, it.textStyle.textAppearance) }
        viewState.style?.let { style ->
            if (style.background != 0) itemView.setBackgroundResource(style.background)
            if (style.subTitleTextAppearance != 0) TextViewCompat.setTextAppearance(subTitle, style.subTitleTextAppearance)
            if (style.searchIcon != 0) icon.setImageResource(style.searchIcon)
            itemView.setPadding(style.paddingLeft, style.paddingTop, style.paddingRight, style.paddingBottom)
        }
        title.text = viewState.title
        subTitle.text = viewState.subTitle
        subTitle.visibility = if (viewState.subTitle.isNullOrEmpty()) View.GONE else View.VISIBLE
        itemView.setOnClickListener { callback?.onSearchActionClicked(viewState.viewId, itemView.id) }
        icon.setOnClickListener { callback?.onSearchActionClicked(viewState.viewId, R.id.image_icon_right) }
    }

    interface SearchActionViewHolderCallback {
        fun onSearchActionClicked(viewId: Int, buttonId: Int)
    }
}
