package rogers.platform.view.adapter.common.fiveghi

import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.IdRes
import androidx.core.widget.TextViewCompat
import rogers.platform.view.R
import rogers.platform.view.adapter.BaseViewHolder
import rogers.platform.view.binding.adapters.ImageViewBindingAdapter

/**
 * Shows a [FiveGHIViewState]; its action and its close button go to the callback.
 */
class FiveGHIViewHolder(parent: ViewGroup, private val callback: FiveGHIViewHolderCallback?) :
    BaseViewHolder<FiveGHIViewState>(R.layout.item_fiveghi, parent) {

    private val logo = itemView.requireViewById<ImageView>(R.id.image_icon)
    private val beacon = itemView.requireViewById<ImageView>(R.id.image_view_banner)
    private val close = itemView.requireViewById<ImageView>(R.id.image_icon_top_right)
    private val title = itemView.requireViewById<TextView>(R.id.text_title)
    private val message = itemView.requireViewById<TextView>(R.id.text_description)
    private val action = itemView.requireViewById<TextView>(R.id.text_action)

    override fun bind(viewState: FiveGHIViewState) {
        val style = viewState.fiveGHIViewStyle
        if (style.background != 0) itemView.setBackgroundResource(style.background)
        itemView.setPadding(style.paddingLeft, style.paddingTop, style.paddingRight, style.paddingBottom)
        if (style.titleTextAppearance != 0) TextViewCompat.setTextAppearance(title, style.titleTextAppearance)
        if (style.messageTextAppearance != 0) TextViewCompat.setTextAppearance(message, style.messageTextAppearance)
        if (style.actionTextAppearance != 0) TextViewCompat.setTextAppearance(action, style.actionTextAppearance)
        if (style.closeIcon != 0) close.setImageResource(style.closeIcon)
        ImageViewBindingAdapter.setImageViewUri(logo, viewState.fiveGHIIconLogo)
        ImageViewBindingAdapter.setImageViewUri(beacon, viewState.fiveGHIBeaconImage)
        title.text = viewState.title
        message.text = viewState.message
        action.text = viewState.action
        action.setOnClickListener { callback?.getFiveGhiDetails(viewState.fiveGHIAnalyticType) }
        close.setOnClickListener { callback?.closeFiveGhiBanner(viewState.fiveGHIAnalyticType) }
    }

    interface FiveGHIViewHolderCallback {
        fun onActionClicked(@IdRes viewId: Int)

        fun closeFiveGhiBanner(fiveGHIType: String)

        /** The banner's action: the details of the home-internet offer of this type. */
        fun getFiveGhiDetails(fiveGHIType: String)
    }
}
