/*
 * Gives the order-tracking view model its two row icons, one from the app resources and one from
 * the platform view resources, and reports whether there are multiple accounts through
 * AccountSelectorFacade.
 */
package com.prilano.genesis.ui.main.ordertracking.delegates

import com.prilano.genesis.injection.facades.AccountSelectorFacade
import rogers.platform.feature.ordertracking.delegates.OrderTrackingViewModelDelegate

class OrderTrackingViewModelDelegateImpl(private val accountSelectorFacade: AccountSelectorFacade) :
    OrderTrackingViewModelDelegate {

    override val ctnImageResource: Int
        get() = com.fivemobile.myaccount.R.drawable.ic_wireless_icon_red

    override val connectedHomeImageResource: Int
        get() = rogers.platform.view.R.drawable.ic_connected_home_order_tracking

    override fun checkMultiAccounts(): Boolean {
        return accountSelectorFacade.isMultiAccounts()
    }
}
