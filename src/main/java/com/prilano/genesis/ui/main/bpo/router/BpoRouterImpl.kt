package com.prilano.genesis.ui.main.bpo.router

import android.app.Activity
import android.view.View
import com.fivemobile.myaccount.R
import rogers.platform.feature.bpo.router.BpoRouter

/**
 * Leaves the bonus offer sheet for the offers page of the main screen, the way a tap on its offers
 * tab goes there (the tab's own listener tags the tap and opens the page). An activity without
 * the main tabs, or one that is gone, stays where it is.
 */
class BpoRouterImpl : BpoRouter {

    override fun goToOfferCentralPage(activity: Activity?) {
        activity?.findViewById<View>(R.id.tab_main_inbox)?.performClick()
    }
}
