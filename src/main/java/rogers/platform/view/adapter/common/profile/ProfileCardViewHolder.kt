package rogers.platform.view.adapter.common.profile

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.widget.TextViewCompat
import rogers.platform.view.R
import rogers.platform.view.adapter.BaseViewHolder

/**
 * Shows a [ProfileCardViewState]. Only the action line is clickable, and only while it shows.
 */
class ProfileCardViewHolder(parent: ViewGroup, private val callback: ProfileCardCallBack?) :
    BaseViewHolder<ProfileCardViewState>(R.layout.item_profile_card, parent) {

    private val title = itemView.requireViewById<TextView>(R.id.text_title)
    private val description = itemView.requireViewById<TextView>(R.id.text_description)
    private val action = itemView.requireViewById<View>(R.id.view_action)
    private val actionTitle = itemView.requireViewById<TextView>(R.id.text_action)
    private val arrow = itemView.requireViewById<ImageView>(R.id.image_icon_right)

    override fun bind(viewState: ProfileCardViewState) {
        setViewId(viewState)
        val style = viewState.itemViewStyle
        if (style.background != 0) itemView.setBackgroundResource(style.background)
        itemView.setPadding(style.paddingLeft, style.paddingTop, style.paddingRight, style.paddingBottom)
        if (style.titleTextAppearance != 0) TextViewCompat.setTextAppearance(title, style.titleTextAppearance)
        if (style.descriptionTextAppearance != 0) {
            TextViewCompat.setTextAppearance(description, style.descriptionTextAppearance)
        }
        if (style.actionTextAppearance != 0) TextViewCompat.setTextAppearance(actionTitle, style.actionTextAppearance)
        title.text = viewState.title
        description.text = viewState.description
        description.visibility = if (viewState.description.isNullOrEmpty()) View.GONE else View.VISIBLE
        actionTitle.text = viewState.actionTitle
        arrow.visibility = if (viewState.arrowVisible) View.VISIBLE else View.GONE
        if (style.arrowIcon != 0) arrow.setImageResource(style.arrowIcon)
        if (viewState.actionViewVisible) {
            action.visibility = View.VISIBLE
            action.setOnClickListener { callback?.onActionClicked(viewState.id) }
        } else {
            action.visibility = View.GONE
            action.setOnClickListener(null)
        }
    }
}
