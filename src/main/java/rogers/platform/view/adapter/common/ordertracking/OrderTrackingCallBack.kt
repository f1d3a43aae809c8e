package rogers.platform.view.adapter.common.ordertracking

/**
 * Tap on an order card's track link: the card's id, the link's id, the tracking number, the
 * carrier's url and whether the shipment is a wireless one.
 */
interface OrderTrackingCallBack {
    fun onActionClicked(
        viewId: Int,
        buttonId: Int,
        trackingNumber: String?,
        url: String?,
        isWirelessShipment: Boolean
    )
}
