package rogers.platform.view.adapter.common

import android.content.res.Resources
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.widget.TextViewCompat
import rogers.platform.view.R
import rogers.platform.view.adapter.BaseViewHolder

/**
 * Shows an [ActiveAddonViewState]. A tap reports the row's position only when the row has one and
 * its add-on is selectable.
 */
class ActiveAddonViewHolder(parent: ViewGroup, private val callback: Callback?) :
    BaseViewHolder<ActiveAddonViewState>(R.layout.item_active_addon, parent) {

    private val icon = itemView.requireViewById<ImageView>(R.id.image_icon)
    private val title = itemView.requireViewById<TextView>(R.id.text_title)
    private val price = itemView.requireViewById<TextView>(R.id.text_price)
    private val startDate = itemView.requireViewById<TextView>(R.id.text_start_date)
    private val expiryDate = itemView.requireViewById<TextView>(R.id.text_expiry_date)
    private val arrow = itemView.requireViewById<ImageView>(R.id.image_icon_right)

    override fun bind(viewState: ActiveAddonViewState) {
        setViewId(viewState)
        val style = viewState.style
        if (style.background != 0) itemView.setBackgroundResource(style.background)
        itemView.setPadding(style.paddingLeft, style.paddingTop, style.paddingRight, style.paddingBottom)
        if (style.titleTextAppearance != 0) TextViewCompat.setTextAppearance(title, style.titleTextAppearance)
        if (style.priceTextAppearance != 0) TextViewCompat.setTextAppearance(price, style.priceTextAppearance)
        val dateAppearance =
            if (viewState.isAddOnsUnderProcessing && style.processingTextAppearance != 0) style.processingTextAppearance
            else style.dateTextAppearance
        if (dateAppearance != 0) {
            TextViewCompat.setTextAppearance(startDate, dateAppearance)
            TextViewCompat.setTextAppearance(expiryDate, dateAppearance)
        }
        title.text = viewState.title
        showText(price, viewState.price)
        showText(startDate, viewState.activeAddOnStartDateText)
        showText(expiryDate, viewState.activeAddOnExpiryDateText)
        // The icon is a drawable only when the resources know it as one (the title row passes a
        // view id there).
        val iconDrawable = viewState.activeAddOnIcon.takeIf { isDrawable(it) } ?: 0
        icon.visibility = if (iconDrawable != 0) View.VISIBLE else View.GONE
        if (iconDrawable != 0) icon.setImageResource(iconDrawable)
        arrow.visibility = if (viewState.showChevron) View.VISIBLE else View.GONE
        if (style.arrowIcon != 0) arrow.setImageResource(style.arrowIcon)
        itemView.contentDescription = viewState.accessibilityContentDescription
            ?.takeIf { it.isNotEmpty() }
            ?.let { "${viewState.title}, $it" }
        val position = viewState.position
        if (position != null && viewState.addOnSelectable) {
            itemView.isClickable = true
            itemView.setOnClickListener {
                callback?.onSelectActiveAddon(position, viewState.isActiveAddOn, viewState.category)
            }
        } else {
            itemView.setOnClickListener(null)
            itemView.isClickable = false
        }
    }

    private fun showText(view: TextView, text: CharSequence?) {
        view.text = text
        view.visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    private fun isDrawable(resId: Int): Boolean =
        resId != 0 && try {
            itemView.resources.getResourceTypeName(resId) == "drawable"
        } catch (e: Resources.NotFoundException) {
            false
        }

    interface Callback {
        fun onSelectActiveAddon(selectedAddon: Int, isActiveAddOn: Boolean, category: CharSequence)
    }
}
