package rogers.platform.view.adapter.common.support

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.widget.TextViewCompat
import rogers.platform.view.R
import rogers.platform.view.adapter.BaseViewHolder

/**
 * Shows a [SupportArticleViewState] and reports taps with what the row opens.
 */
class SupportArticleViewHolder(parent: ViewGroup, private val callback: SupportArticleCallBack?) :
    BaseViewHolder<SupportArticleViewState>(R.layout.item_support_article, parent) {

    private val icon = itemView.requireViewById<ImageView>(R.id.image_icon)
    private val title = itemView.requireViewById<TextView>(R.id.text_title)
    private val arrow = itemView.requireViewById<ImageView>(R.id.image_icon_right)

    override fun bind(viewState: SupportArticleViewState) {
        val style = viewState.style
        val background = if (viewState.isSelected && style.selectedBackground != 0) style.selectedBackground else style.background
        if (background != 0) itemView.setBackgroundResource(background)
        itemView.setPadding(style.paddingLeft, style.paddingTop, style.paddingRight, style.paddingBottom)
        if (style.titleTextAppearance != 0) TextViewCompat.setTextAppearance(title, style.titleTextAppearance)
        title.text = viewState.title
        icon.visibility = if (viewState.icon != 0) View.VISIBLE else View.GONE
        if (viewState.icon != 0) icon.setImageResource(viewState.icon)
        arrow.visibility = if (viewState.showRightArrow) View.VISIBLE else View.GONE
        if (style.arrowIcon != 0) arrow.setImageResource(style.arrowIcon)
        itemView.setOnClickListener {
            callback?.onActionClicked(
                viewState.id, 0, viewState.title, viewState.url, viewState.objectId, viewState.position
            )
        }
    }
}
