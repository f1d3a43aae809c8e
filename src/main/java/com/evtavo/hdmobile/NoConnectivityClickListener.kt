/*
 * On click, hides the no-connectivity view and opens feedback as non-dismissable in no-network
 * mode.
 */
package com.evtavo.hdmobile

import android.view.View

class NoConnectivityClickListener(private val view: View, private val fragment: HDMobileStartFragment): View.OnClickListener {
    override fun onClick(v: View) {
        view.findViewById<View>(R.id.noConnectivity).visibility = View.GONE
        fragment.setupFeedback(dismissable = false, noNetwork = true)
    }
}
