package com.evtavo.hdmobile.presenters

import android.content.Context
import android.os.Handler
import android.os.Looper

/**
 * Drives the network map screen's no-network mode: a request may come from a background
 * callback, and the view is always switched on the main thread.
 */
class MainPresenter(private val context: Context?, private val view: IMainView) {
    private val mainHandler = Handler(Looper.getMainLooper())

    fun requestNoNetworkMode() {
        if (context == null) return
        if (Looper.myLooper() == Looper.getMainLooper()) {
            view.enableNoNetworkMode()
        } else {
            mainHandler.post { view.enableNoNetworkMode() }
        }
    }
}
