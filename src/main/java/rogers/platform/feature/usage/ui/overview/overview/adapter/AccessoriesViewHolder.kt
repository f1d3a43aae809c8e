package rogers.platform.feature.usage.ui.overview.overview.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.widget.TextViewCompat
import rogers.platform.feature.usage.R
import rogers.platform.view.adapter.BaseViewHolder
import rogers.platform.view.adapter.common.TextViewTextStyle
import rogers.platform.view.binding.adapters.ImageViewBindingAdapter

/**
 * Shows an [AccessoriesViewState]: picture, name, description, "label price" and quantity. The
 * price and quantity lines are hidden when they have no text.
 */
class AccessoriesViewHolder(parent: ViewGroup) :
    BaseViewHolder<AccessoriesViewState>(R.layout.item_accessories, parent) {

    private val image = itemView.findViewById<ImageView>(R.id.accessory_image)
    private val name = itemView.findViewById<TextView>(R.id.accessory_name)
    private val type = itemView.findViewById<TextView>(R.id.accessory_type)
    private val price = itemView.findViewById<TextView>(R.id.accessory_price)
    private val quantity = itemView.findViewById<TextView>(R.id.accessory_qty)

    override fun bind(viewState: AccessoriesViewState) {
        setViewId(viewState)
        val style = viewState.viewStyle
        if (style.background != 0) itemView.setBackgroundResource(style.background)
        itemView.setPadding(style.paddingLeft, style.paddingTop, style.paddingRight, style.paddingBottom)
        name.apply(style.titleTextStyle)
        type.apply(style.subTitleTextStyle)
        price.apply(style.subTitleTextStyle)
        quantity.apply(style.qtyTextStyle)

        ImageViewBindingAdapter.setImageViewUri(image, viewState.image)
        image.contentDescription = viewState.description
        name.text = viewState.title
        type.showText(viewState.subtitle)
        price.showText(
            if (viewState.rightText.isEmpty()) "" else "${viewState.leftText} ${viewState.rightText}"
        )
        quantity.showText(viewState.bottomText)
    }

    private fun TextView.apply(style: TextViewTextStyle) {
        if (style.textAppearance != 0) TextViewCompat.setTextAppearance(this, style.textAppearance)
        gravity = style.gravity
        maxLines = style.maxLines
    }

    private fun TextView.showText(value: CharSequence) {
        text = value
        visibility = if (value.isEmpty()) View.GONE else View.VISIBLE
    }
}
