package rogers.platform.feature.billing.ui.common.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.widget.TextViewCompat
import rogers.platform.feature.billing.R
import rogers.platform.view.adapter.BaseViewHolder

/**
 * Shows a [BillingBannerViewState] and reports taps by view id: the close icon, the link (apply
 * now) and, for an auto-pay banner, the card itself.
 */
class BillingBannerViewHolder(parent: ViewGroup, private val callback: BillingBannerCallback?) :
    BaseViewHolder<BillingBannerViewState>(R.layout.billing_banner, parent) {

    private val title = itemView.requireViewById<TextView>(R.id.billing_banner_title)
    private val description = itemView.requireViewById<TextView>(R.id.billing_banner_description)
    private val link = itemView.requireViewById<TextView>(R.id.billing_banner_link)
    private val close = itemView.requireViewById<View>(R.id.view_billing_banner_cross_icon)

    override fun bind(viewState: BillingBannerViewState) {
        setViewId(viewState)
        viewState.viewStyle?.let { style ->
            if (style.background != 0) itemView.setBackgroundResource(style.background)
            itemView.setPadding(style.paddingLeft, style.paddingTop, style.paddingRight, style.paddingBottom)
            if (style.titleTextAppearance != 0) TextViewCompat.setTextAppearance(title, style.titleTextAppearance)
            if (style.descriptionTextAppearance != 0) TextViewCompat.setTextAppearance(description, style.descriptionTextAppearance)
        }
        title.text = viewState.title
        description.text = viewState.description
        link.text = viewState.linkText
        link.visibility = if (viewState.linkText.isNullOrEmpty() || viewState.isAutoPay) View.GONE else View.VISIBLE
        close.setOnClickListener { callback?.onViewClicked(R.id.view_billing_banner_cross_icon) }
        link.setOnClickListener { callback?.onViewClicked(R.id.view_billing_banner_apply_now_icon) }
        if (viewState.isAutoPay) {
            itemView.setOnClickListener { callback?.onViewClicked(R.id.view_billing_banner_auto_pay_card) }
        } else {
            itemView.setOnClickListener(null)
            itemView.isClickable = false
        }
    }

    interface BillingBannerCallback {
        fun onViewClicked(id: Int)
    }
}
