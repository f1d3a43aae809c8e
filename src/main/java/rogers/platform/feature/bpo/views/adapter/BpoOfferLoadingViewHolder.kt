package rogers.platform.feature.bpo.views.adapter

import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.widget.TextViewCompat
import rogers.platform.feature.bpo.R
import rogers.platform.view.adapter.BaseViewHolder
import rogers.platform.view.binding.adapters.ImageViewBindingAdapter

/**
 * Shows a [BpoOfferLoadingViewState]: the style's loading icon, animated, above the message.
 */
class BpoOfferLoadingViewHolder(parent: ViewGroup) :
    BaseViewHolder<BpoOfferLoadingViewState>(R.layout.item_bpo_offer_loading, parent) {

    private val icon = itemView.requireViewById<ImageView>(R.id.bpo_loading_icon)
    private val message = itemView.requireViewById<TextView>(R.id.offer_loading_message)

    override fun bind(viewState: BpoOfferLoadingViewState) {
        setViewId(viewState)
        val style = viewState.style
        if (style.loadingIcon != 0) ImageViewBindingAdapter.setImageViewResourceGIF(icon, style.loadingIcon)
        if (style.titleTextAppearance != 0) TextViewCompat.setTextAppearance(message, style.titleTextAppearance)
        message.text = viewState.message
    }
}
