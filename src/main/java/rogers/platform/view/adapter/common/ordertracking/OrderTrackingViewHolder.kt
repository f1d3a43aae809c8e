package rogers.platform.view.adapter.common.ordertracking

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.widget.TextViewCompat
import com.prilano.stylu.Stylu
import rogers.platform.view.R
import rogers.platform.view.adapter.BaseViewHolder

/**
 * Shows an [OrderTrackingViewState] in the style its state names. Rows with no text are hidden.
 */
class OrderTrackingViewHolder(parent: ViewGroup, private val callback: OrderTrackingCallBack?) :
    BaseViewHolder<OrderTrackingViewState>(R.layout.item_order_tracking, parent) {

    private val title = itemView.requireViewById<TextView>(R.id.order_tracking_status_title)
    private val deviceName = itemView.requireViewById<TextView>(R.id.order_tracking_device_name)
    private val orderDate = itemView.requireViewById<TextView>(R.id.order_tracking_order_date)
    private val expectedDate = itemView.requireViewById<TextView>(R.id.order_tracking_expected_date)
    private val description = itemView.requireViewById<TextView>(R.id.order_tracking_description)
    private val trackingId = itemView.requireViewById<TextView>(R.id.order_tracking_tracking_id)
    private val trackLink = itemView.requireViewById<TextView>(R.id.order_tracking_track_link)
    private val missingTitle = itemView.requireViewById<TextView>(R.id.order_tracking_missing_url_title)
    private val missingDescription = itemView.requireViewById<TextView>(R.id.order_tracking_missing_url_description)

    override fun bind(viewState: OrderTrackingViewState) {
        setViewId(viewState)
        val style = if (viewState.viewHolderStyleRes != 0) {
            Stylu.newInstance(itemView.context).adapter(OrderTrackingViewStyle::class.java)
                .fromStyle(viewState.viewHolderStyleRes)
        } else {
            null
        }
        style?.let {
            if (it.background != 0) itemView.setBackgroundResource(it.background)
            itemView.setPadding(it.paddingLeft, it.paddingTop, it.paddingRight, it.paddingBottom)
        }
        show(title, viewState.title, true, style?.titleTextAppearance)
        show(deviceName, viewState.deviceName, true, style?.descriptionTextAppearance)
        show(orderDate, viewState.orderDate, true, style?.descriptionTextAppearance)
        show(expectedDate, viewState.expectedDate, viewState.showExpectedDate, style?.descriptionTextAppearance)
        show(description, viewState.description, true, style?.descriptionTextAppearance)
        show(trackingId, viewState.trackingId, viewState.isTracked, style?.valueTextAppearance)
        show(trackLink, viewState.trackText, viewState.showTrackLink, style?.actionTextAppearance)
        show(missingTitle, viewState.missingTrackingUrlTitle, viewState.showMissingTrackingUrl, style?.errorTextAppearance)
        show(
            missingDescription,
            viewState.missingTrackingUrlDescription,
            viewState.showMissingTrackingUrl,
            style?.descriptionTextAppearance
        )
        trackLink.setOnClickListener {
            callback?.onActionClicked(
                viewState.id,
                R.id.order_tracking_track_link,
                viewState.trackingId,
                viewState.url,
                viewState.isWireless
            )
        }
    }

    private fun show(view: TextView, text: CharSequence?, visible: Boolean, textAppearance: Int?) {
        if (textAppearance != null && textAppearance != 0) TextViewCompat.setTextAppearance(view, textAppearance)
        view.text = text ?: ""
        view.visibility = if (visible && !text.isNullOrBlank()) View.VISIBLE else View.GONE
    }
}
