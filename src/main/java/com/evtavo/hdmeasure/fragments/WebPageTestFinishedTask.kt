/*
 * Timer task that forwards each firing to the main looper, so the fragment's loadNext runs on the
 * UI thread.
 */
package com.evtavo.hdmeasure.fragments

import android.os.Handler
import android.os.Looper
import java.util.TimerTask

class WebPageTestFinishedTask : TimerTask {
    private val fragment: WebPageTestFragment

    override fun run() {

        Handler(Looper.getMainLooper()).post { fragment.loadNext() }
    }

    constructor(fragment: WebPageTestFragment) : super() {
        this.fragment = fragment
    }
}
