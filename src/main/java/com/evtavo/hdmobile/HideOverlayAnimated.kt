/*
 * Hides the overlay layout at once while playing the to_bottom animation on it, then fades out the
 * blocking button and refreshes the legend.
 */
package com.evtavo.hdmobile

import android.view.View
import android.view.animation.AnimationUtils
import android.widget.RelativeLayout

fun HDMobileStartFragment.hideOverlayAnimated() {
    val anim = AnimationUtils.loadAnimation(mContext, R.anim.to_bottom)
    val view = requireView()
    val layout = view.findViewById<View>(R.id.sb_overlayLayout) as RelativeLayout
    layout.visibility = View.GONE
    layout.startAnimation(anim)
    fadeOutBlockingButton()
    updateLegend()
}
