package rogers.platform.feature.ordertracking.delegates

import androidx.annotation.DrawableRes

/**
 * Host values the order-tracking view model shows: the icons of wireless and home orders, and
 * whether the user holds several accounts.
 */
interface OrderTrackingViewModelDelegate {

    @get:DrawableRes
    val ctnImageResource: Int

    @get:DrawableRes
    val connectedHomeImageResource: Int

    fun checkMultiAccounts(): Boolean
}
