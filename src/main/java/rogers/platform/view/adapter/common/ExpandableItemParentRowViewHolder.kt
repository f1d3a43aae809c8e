package rogers.platform.view.adapter.common

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.IdRes
import androidx.core.widget.TextViewCompat
import rogers.platform.view.R
import rogers.platform.view.adapter.BaseViewHolder

/**
 * Shows an [ExpandableItemParentViewState]: title, description, left icon and the expand or
 * collapse chevron, whose click goes to the callback with the row's id.
 */
class ExpandableItemParentRowViewHolder(parent: ViewGroup, private val callback: Callback?) :
    BaseViewHolder<ExpandableItemParentViewState>(R.layout.item_expandable_parent, parent) {

    private val title = itemView.requireViewById<TextView>(R.id.text_title)
    private val description = itemView.requireViewById<TextView>(R.id.text_description)
    private val iconLeft = itemView.requireViewById<ImageView>(R.id.image_icon)
    private val iconRight = itemView.requireViewById<ImageView>(R.id.image_icon_right)

    override fun bind(viewState: ExpandableItemParentViewState) {
        val style = viewState.viewStyle
        if (style.titleTextAppearance != 0) TextViewCompat.setTextAppearance(title, style.titleTextAppearance)
        if (style.descriptionTextAppearance != 0) {
            TextViewCompat.setTextAppearance(description, style.descriptionTextAppearance)
        }
        if (style.background != 0) itemView.setBackgroundResource(style.background)
        itemView.setPadding(style.paddingLeft, style.paddingTop, style.paddingRight, style.paddingBottom)
        title.visibility = if (viewState.title1Section) View.VISIBLE else View.GONE
        title.text = viewState.title1
        description.text = viewState.description1
        iconLeft.visibility = if (viewState.icon1Visible) View.VISIBLE else View.GONE
        if (viewState.iconLeft != 0) iconLeft.setImageResource(viewState.iconLeft)
        iconRight.visibility = if (viewState.isExpandable) View.VISIBLE else View.GONE
        iconRight.setImageResource(if (viewState.isExpanded) viewState.iconExpanded else viewState.iconCollapsed)
        iconRight.setOnClickListener { callback?.onExpandCollapseIconClicked(viewState.id) }
    }

    interface Callback {
        fun onExpandCollapseIconClicked(@IdRes viewId: Int)
    }
}
