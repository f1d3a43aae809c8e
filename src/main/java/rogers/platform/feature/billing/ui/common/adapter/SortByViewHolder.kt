package rogers.platform.feature.billing.ui.common.adapter

import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.widget.TextViewCompat
import rogers.platform.feature.billing.R
import rogers.platform.view.adapter.BaseViewHolder

/**
 * Shows a [SortByViewState]; a tap anywhere on the row goes to the callback.
 */
class SortByViewHolder(parent: ViewGroup, private val callback: Callback?) :
    BaseViewHolder<SortByViewState>(R.layout.item_sort_by, parent) {

    private val sortBy = itemView.requireViewById<TextView>(R.id.left_text)
    private val sortMethod = itemView.requireViewById<TextView>(R.id.right_text)
    private val icon = itemView.requireViewById<ImageView>(R.id.chevron_down)

    override fun bind(viewState: SortByViewState) {
        setViewId(viewState)
        val style = viewState.viewStyle
        if (style.sortByTextAppearance != 0) TextViewCompat.setTextAppearance(sortBy, style.sortByTextAppearance)
        if (style.sortMethodTextAppearance != 0) TextViewCompat.setTextAppearance(sortMethod, style.sortMethodTextAppearance)
        if (style.iconStyle.src != 0) icon.setImageResource(style.iconStyle.src)
        if (style.background != 0) itemView.setBackgroundResource(style.background)
        itemView.setPadding(style.paddingLeft, style.paddingTop, style.paddingRight, style.paddingBottom)
        sortBy.text = viewState.sortByText
        sortMethod.text = viewState.sortMethodText
        itemView.contentDescription = "${viewState.sortByText} ${viewState.sortMethodText}"
        itemView.setOnClickListener { callback?.onSortByClicked() }
    }

    interface Callback {
        fun onSortByClicked()
    }
}
