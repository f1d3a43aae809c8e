package rogers.platform.view.adapter.common.support

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.widget.TextViewCompat
import rogers.platform.view.R
import rogers.platform.view.adapter.BaseViewHolder

/**
 * Shows a [SupportHeaderState].
 */
class SupportHeaderViewHolder(parent: ViewGroup) :
    BaseViewHolder<SupportHeaderState>(R.layout.item_support_header, parent) {

    private val icon = itemView.requireViewById<ImageView>(R.id.image_icon)
    private val title = itemView.requireViewById<TextView>(R.id.text_title)

    override fun bind(viewState: SupportHeaderState) {
        val style = viewState.style
        itemView.setPadding(style.paddingLeft, style.paddingTop, style.paddingRight, style.paddingBottom)
        if (style.titleTextAppearance != 0) TextViewCompat.setTextAppearance(title, style.titleTextAppearance)
        title.text = viewState.title
        val showIcon = viewState.showImage && viewState.imageId != 0
        icon.visibility = if (showIcon) View.VISIBLE else View.GONE
        if (showIcon) {
            icon.setImageResource(viewState.imageId)
            if (style.iconSize > 0) icon.layoutParams = icon.layoutParams.apply {
                width = style.iconSize
                height = style.iconSize
            }
        }
    }
}
