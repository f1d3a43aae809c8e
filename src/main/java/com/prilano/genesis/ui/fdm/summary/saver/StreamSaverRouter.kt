/*
 * Sends the stream saver screen's navigation to its hosting activity. Once cleanUp drops the
 * activity, exit and goToSplashPage do nothing.
 */
package com.prilano.genesis.ui.fdm.summary.saver

import com.prilano.genesis.ui.fdm.FdmActivity
import com.prilano.genesis.ui.splash.SplashActivity
import javax.inject.Inject

class StreamSaverRouter @Inject constructor(activity: FdmActivity) :
    StreamSaverContract.Router {

    private var activity: FdmActivity? = activity

    override fun cleanUp() {
        activity = null
    }

    override fun exit() {
        activity?.finish()
    }

    override fun goToSplashPage() = activity?.run {
        val intent = SplashActivity.getStartIntent(this)
        startActivity(intent)
    } ?: Unit
}
