/*
 * Hands the trademark facade a fixed list of plan-name string resource ids and the
 * trademark-symbol string id, taken from two resource packages.
 */
package com.prilano.genesis.providers

import com.dravivo.solaris.R

import rogers.platform.common.resources.TrademarkFacade

class TrademarkProvider : TrademarkFacade.Provider {
    /**
     * Filled once at construction, in this order.
     */
    override val planNames: ArrayList<Int> = arrayListOf<Int>().apply {
        add(R.string.ignite_tv)
        add(R.string.ignite_home_phone)
        add(R.string.ignite_tv)
        add(R.string.rogers_ignite)
        add(com.fivemobile.myaccount.R.string.phone_label_airstream_plan_type)
        add(com.fivemobile.myaccount.R.string.feature_roam_like_home)
        add(com.fivemobile.myaccount.R.string.ignite_entertainment_box)
    }

    override val trademark: Int
        get() = com.fivemobile.myaccount.R.string.trade_mark
}
