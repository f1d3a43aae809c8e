package rogers.platform.feature.billing.ui.common.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.widget.TextViewCompat
import rogers.platform.feature.billing.R
import rogers.platform.view.adapter.BaseViewHolder
import rogers.platform.view.adapter.common.TextViewStyle

/**
 * Shows a [PtpViewState]; a tap on its view-details link reports the row's id and the link's id to
 * the [Callback].
 */
class PtpViewHolder(parent: ViewGroup, private val callback: Callback?) :
    BaseViewHolder<PtpViewState>(R.layout.item_ptp, parent) {

    private val icon = itemView.requireViewById<ImageView>(R.id.image_ptp_icon)
    private val title = itemView.requireViewById<TextView>(R.id.text_ptp_title)
    private val message = itemView.requireViewById<TextView>(R.id.text_ptp_message)
    private val viewDetails = itemView.requireViewById<TextView>(R.id.text_ptp_view_details)

    override fun bind(viewState: PtpViewState) {
        setViewId(viewState)
        val style = viewState.viewStyle
        if (style.background != 0) itemView.setBackgroundResource(style.background)
        itemView.setPadding(style.paddingLeft, style.paddingTop, style.paddingRight, style.paddingBottom)
        apply(title, style.titleTextViewStyle)
        apply(message, style.messageTextViewStyle)
        if (viewState.alertIcon != 0) icon.setImageResource(viewState.alertIcon)
        icon.visibility = if (viewState.alertIcon != 0) View.VISIBLE else View.GONE
        title.text = viewState.actionText
        message.text = viewState.message
        message.visibility = if (viewState.showMessage && !viewState.message.isNullOrEmpty()) View.VISIBLE else View.GONE
        itemView.contentDescription = viewState.altMessage
        viewDetails.setOnClickListener { callback?.onViewDetailsClicked(viewState.id, R.id.text_ptp_view_details) }
    }

    private fun apply(view: TextView, style: TextViewStyle) {
        if (style.textStyle.textAppearance != 0) TextViewCompat.setTextAppearance(view, style.textStyle.textAppearance)
    }

    interface Callback {
        fun onViewDetailsClicked(serviceId: Int, buttonId: Int)
    }
}
