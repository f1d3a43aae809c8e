package rogers.platform.view.adapter.common

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.widget.TextViewCompat
import rogers.platform.view.R
import rogers.platform.view.adapter.BaseViewHolder
import rogers.platform.view.binding.adapters.ImageViewBindingAdapter

/**
 * Shows a [PageActionViewState]. A click on the row reports the row id, the id of the view
 * clicked (the row itself, or its end icon) and the row's metadata.
 */
class PageActionViewHolder(parent: ViewGroup, private val callback: PageActionViewHolderCallback?) :
    BaseViewHolder<PageActionViewState>(R.layout.item_page_action, parent) {

    private val title = itemView.requireViewById<TextView>(R.id.text_title)
    private val description = itemView.requireViewById<TextView>(R.id.text_description)
    private val icon = itemView.requireViewById<ImageView>(R.id.image_icon)
    private val endIcon = itemView.requireViewById<ImageView>(R.id.image_icon_right)

    override fun bind(viewState: PageActionViewState) {
        val style = viewState.style
        if (style.background != 0) itemView.setBackgroundResource(style.background)
        itemView.setPadding(style.paddingLeft, style.paddingTop, style.paddingRight, style.paddingBottom)
        if (style.titleTextAppearance != 0) TextViewCompat.setTextAppearance(title, style.titleTextAppearance)
        if (style.descriptionTextAppearance != 0) {
            TextViewCompat.setTextAppearance(description, style.descriptionTextAppearance)
        }
        title.text = viewState.title
        description.text = viewState.description
        description.visibility = if (viewState.description.isEmpty()) View.GONE else View.VISIBLE
        when {
            viewState.imageUri != null && viewState.imageUri.isNotEmpty() -> {
                icon.visibility = View.VISIBLE
                ImageViewBindingAdapter.setImageViewUri(icon, viewState.imageUri)
            }
            viewState.icon != 0 -> {
                icon.visibility = View.VISIBLE
                icon.setImageResource(viewState.icon)
            }
            else -> icon.visibility = View.GONE
        }
        endIcon.visibility = if (style.endIcon != 0) View.VISIBLE else View.GONE
        if (style.endIcon != 0) endIcon.setImageResource(style.endIcon)
        itemView.contentDescription = viewState.contentDescription
        itemView.isEnabled = viewState.enabled
        itemView.setOnClickListener {
            callback?.onPageActionClicked(viewState.id, itemView.id, viewState.metadata)
        }
        endIcon.setOnClickListener {
            callback?.onPageActionClicked(viewState.id, R.id.image_icon_right, viewState.metadata)
        }
    }

    interface PageActionViewHolderCallback {
        fun onPageActionClicked(viewId: Int, buttonId: Int, metadata: Map<String, String>)
    }
}
