/*
 * Timer task that refreshes the web test's elapsed-time label on the UI thread. It skips any
 * firing before a page test exists or while the fragment has no activity.
 */
package com.evtavo.hdmeasure.fragments

import android.annotation.SuppressLint
import java.util.TimerTask

class WebPageTestTimerTask : TimerTask {
    private val fragment: WebPageTestFragment

    @SuppressLint("SetTextI18n")
    override fun run() {
        if (fragment.mWebTestPage == null) {
            // Not running anything yet
            return
        }

        if (fragment.activity == null) {
            // no activity
            return
        }

        fragment.activity?.runOnUiThread {
            val timeRunning = fragment.mWebTestPage!!.timeRunning
            // For integer milliseconds, 1299 gives 1 and 299/100 = 2, so the label shows 1.2s. The
            // tenths digit is truncated, not rounded.
            if (fragment.isAdded) {
                // Milliseconds shown as seconds with one decimal place
                fragment.binding.visualWebTimeRunning.text =
                    "${timeRunning / 1000}.${timeRunning % 1000 / 100}s"
            }
        }
    }

    constructor(fragment: WebPageTestFragment) {
        this.fragment = fragment
    }
}
