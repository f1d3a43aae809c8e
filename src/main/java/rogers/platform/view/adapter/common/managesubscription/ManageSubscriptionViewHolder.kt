package rogers.platform.view.adapter.common.managesubscription

import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.core.widget.TextViewCompat
import rogers.platform.view.R
import rogers.platform.view.adapter.BaseViewHolder
import rogers.platform.view.binding.adapters.ImageViewBindingAdapter

/**
 * Shows a [ManageSubscriptionViewState]. Empty texts are hidden; the manage button shows only while
 * subscribed and reports the row's adapter position with the account url.
 */
class ManageSubscriptionViewHolder(parent: ViewGroup, private val callback: ManageServiceViewHolderCallback?) :
    BaseViewHolder<ManageSubscriptionViewState>(R.layout.item_manage_subscription, parent) {

    private val brand = itemView.requireViewById<ImageView>(R.id.manage_subscription_brand)
    private val statusIcon = itemView.requireViewById<ImageView>(R.id.manage_subscription_status_icon)
    private val status = itemView.requireViewById<TextView>(R.id.manage_subscription_status)
    private val warning = itemView.requireViewById<TextView>(R.id.manage_subscription_warning)
    private val name = itemView.requireViewById<TextView>(R.id.manage_subscription_name)
    private val email = itemView.requireViewById<TextView>(R.id.manage_subscription_email)
    private val address = itemView.requireViewById<TextView>(R.id.manage_subscription_address)
    private val startDateLabel = itemView.requireViewById<TextView>(R.id.manage_subscription_start_date_label)
    private val startDate = itemView.requireViewById<TextView>(R.id.manage_subscription_start_date)
    private val typeLabel = itemView.requireViewById<TextView>(R.id.manage_subscription_type_label)
    private val type = itemView.requireViewById<TextView>(R.id.manage_subscription_type)
    private val linkMessage = itemView.requireViewById<TextView>(R.id.manage_subscription_link_message)
    private val manage = itemView.requireViewById<Button>(R.id.manage_subscription_button)

    override fun bind(viewState: ManageSubscriptionViewState) {
        setViewId(viewState)
        val style = viewState.style
        if (style.background != 0) itemView.setBackgroundResource(style.background)
        itemView.setPadding(style.paddingLeft, style.paddingTop, style.paddingRight, style.paddingBottom)
        itemView.contentDescription = viewState.contentDescription

        val brandImage = viewState.ottBrandImage
        when {
            brandImage != null && brandImage.isNotEmpty() -> {
                brand.visibility = View.VISIBLE
                ImageViewBindingAdapter.setImageViewUri(brand, brandImage)
            }
            viewState.actionImage != null && viewState.actionImage != 0 -> {
                brand.visibility = View.VISIBLE
                brand.setImageResource(viewState.actionImage)
            }
            else -> brand.visibility = View.GONE
        }
        statusIcon.visibility = if (viewState.statusImage != 0) View.VISIBLE else View.GONE
        if (viewState.statusImage != 0) statusIcon.setImageResource(viewState.statusImage)

        show(status, viewState.statusText, style.titleTextAppearance)
        show(warning, viewState.warningMessage, style.errorTextAppearance)
        show(name, viewState.name, style.valueTextAppearance)
        show(email, viewState.email, style.valueTextAppearance)
        show(address, viewState.address, style.valueTextAppearance)
        show(startDateLabel, viewState.startDateText, style.labelTextAppearance)
        show(startDate, viewState.startDateValue, style.valueTextAppearance)
        show(typeLabel, viewState.typeText, style.labelTextAppearance)
        show(type, viewState.typeValue, style.valueTextAppearance)
        show(linkMessage, viewState.linkMessage, style.labelTextAppearance)

        if (style.actionTextAppearance != 0) TextViewCompat.setTextAppearance(manage, style.actionTextAppearance)
        if (style.actionBackground != 0) manage.setBackgroundResource(style.actionBackground)
        manage.text = viewState.linkText
        manage.tag = viewState.needHelpActionResId
        manage.visibility = if (viewState.isSubscribed) View.VISIBLE else View.GONE
        manage.setOnClickListener {
            callback?.manageServiceViewClick(bindingAdapterPosition, viewState.manageAccountUrl)
        }
    }

    private fun show(view: TextView, text: CharSequence, textAppearance: Int) {
        if (textAppearance != 0) TextViewCompat.setTextAppearance(view, textAppearance)
        view.text = text
        view.visibility = if (text.isBlank()) View.GONE else View.VISIBLE
    }

    interface ManageServiceViewHolderCallback {
        fun manageServiceViewClick(position: Int, url: String)
    }
}
