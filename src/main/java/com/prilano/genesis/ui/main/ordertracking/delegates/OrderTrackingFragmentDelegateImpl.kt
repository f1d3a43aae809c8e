/*
 * Gives the order-tracking fragment an intent for the splash screen, built from the Context that
 * was passed in at construction.
 */
package com.prilano.genesis.ui.main.ordertracking.delegates

import android.content.Context
import android.content.Intent
import com.prilano.genesis.ui.splash.SplashActivity
import rogers.platform.feature.ordertracking.delegates.OrderTrackingFragmentDelegate

class OrderTrackingFragmentDelegateImpl(private val context: Context) :
    OrderTrackingFragmentDelegate {
    override fun getSplashIntent(): Intent {
        return SplashActivity.getStartIntent(context)
    }
}
