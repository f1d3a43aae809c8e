package rogers.platform.view.adapter.common.ordertracking

import android.view.View
import androidx.annotation.IdRes
import androidx.annotation.StyleRes
import rogers.platform.view.R
import rogers.platform.view.adapter.AdapterViewState

/**
 * An order card. [viewHolderStyleRes] is the style resource of the card (an [OrderTrackingViewStyle]),
 * one per order state. The callers pass [hideExpectedDate] and [hideTrackingUrl] true when there is
 * an expected date or a tracking url to show: the card shows each only then. A tracked order with
 * [isMissingTrackingUrl] shows the missing-link notice instead of the link. [deviceName] may be
 * styled text (the names of an order's devices, joined).
 */
data class OrderTrackingViewState(
    @StyleRes val viewHolderStyleRes: Int,
    val title: String,
    val deviceName: CharSequence,
    val orderDate: String?,
    val expectedDate: String?,
    val hideExpectedDate: Boolean,
    val description: String?,
    val isTracked: Boolean,
    val trackingId: String?,
    val trackText: String?,
    val url: String?,
    val hideTrackingUrl: Boolean = false,
    val isMissingTrackingUrl: Boolean = false,
    val missingTrackingUrlTitle: String? = null,
    val missingTrackingUrlDescription: String? = null,
    val isWireless: Boolean = false,
    @IdRes val id: Int = View.NO_ID
) : AdapterViewState {
    override val viewId: Int get() = id
    override val viewType: Int get() = R.id.adapter_view_type_order_tracking

    val showExpectedDate: Boolean get() = hideExpectedDate && !expectedDate.isNullOrBlank()

    val showTrackLink: Boolean get() = isTracked && hideTrackingUrl && !isMissingTrackingUrl && !url.isNullOrBlank()

    val showMissingTrackingUrl: Boolean get() = isTracked && isMissingTrackingUrl
}
