package rogers.platform.view.adapter.common.support

import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.widget.TextViewCompat
import rogers.platform.view.R
import rogers.platform.view.adapter.BaseViewHolder

/**
 * Shows a [SupportSearchResultViewState]: a hit (title, description) that reports a tap with its
 * link, title, position and object id, or the "loading more" placeholder, which shows only a
 * progress indicator and takes no taps.
 */
class SupportSearchViewHolder(parent: ViewGroup, private val callback: SupportSearchResultItemCallback?) :
    BaseViewHolder<SupportSearchResultViewState>(R.layout.item_support_search, parent) {

    private val title = itemView.requireViewById<TextView>(R.id.text_title)
    private val description = itemView.requireViewById<TextView>(R.id.text_description)
    private val progress = itemView.requireViewById<ProgressBar>(R.id.progress_bar)

    override fun bind(viewState: SupportSearchResultViewState) {
        setViewId(viewState)
        val style = viewState.style
        if (style.background != 0) itemView.setBackgroundResource(style.background)
        itemView.setPadding(style.paddingLeft, style.paddingTop, style.paddingRight, style.paddingBottom)
        if (viewState.shownatendofpage) {
            title.visibility = View.GONE
            description.visibility = View.GONE
            progress.visibility = View.VISIBLE
            itemView.setOnClickListener(null)
            itemView.isClickable = false
            return
        }
        progress.visibility = View.GONE
        if (style.titleTextAppearance != 0) TextViewCompat.setTextAppearance(title, style.titleTextAppearance)
        if (style.descriptionTextAppearance != 0) {
            TextViewCompat.setTextAppearance(description, style.descriptionTextAppearance)
        }
        title.visibility = View.VISIBLE
        title.text = viewState.spannableTitle
        description.text = viewState.description
        description.visibility = if (viewState.description.isEmpty()) View.GONE else View.VISIBLE
        itemView.setOnClickListener {
            callback?.onActionClicked(
                viewState.viewId, viewState.idx, viewState.title, viewState.position, viewState.objectId
            )
        }
    }
}
