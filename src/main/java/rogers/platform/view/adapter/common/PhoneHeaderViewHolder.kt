package rogers.platform.view.adapter.common

import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.widget.TextViewCompat
import rogers.platform.view.R
import rogers.platform.view.adapter.BaseViewHolder

/**
 * Shows a [PhoneHeaderViewState].
 */
class PhoneHeaderViewHolder(parent: ViewGroup) :
    BaseViewHolder<PhoneHeaderViewState>(R.layout.item_phone_header, parent) {

    private val logo = itemView.requireViewById<ImageView>(R.id.image_icon)
    private val title = itemView.requireViewById<TextView>(R.id.text_title)

    override fun bind(viewState: PhoneHeaderViewState) {
        val style = viewState.style
        if (style.titleTextAppearance != 0) TextViewCompat.setTextAppearance(title, style.titleTextAppearance)
        itemView.setPadding(style.paddingLeft, style.paddingTop, style.paddingRight, style.paddingBottom)
        logo.layoutParams = logo.layoutParams.apply {
            width = if (viewState.logoWidth > 0) viewState.logoWidth else ViewGroup.LayoutParams.WRAP_CONTENT
            height = if (style.logoHeight > 0) style.logoHeight else ViewGroup.LayoutParams.WRAP_CONTENT
        }
        if (viewState.resourceId != 0) logo.setImageResource(viewState.resourceId) else logo.setImageDrawable(null)
        title.text = viewState.title
    }
}
