/*
 * Turns presenter navigation requests into actions on the hosting FdmActivity, either finishing it
 * or starting the splash screen; each action does nothing when no activity was injected.
 */
package com.prilano.genesis.ui.fdm.detail

import com.prilano.genesis.ui.fdm.FdmActivity
import com.prilano.genesis.ui.splash.SplashActivity
import javax.inject.Inject

class FdmDetailRouter @Inject constructor(private val activity: FdmActivity?) : FdmDetailContract.Router {

    override fun exit() {
        if (activity != null) {
            activity.finish()
        }
    }

    override fun goToSplashPage() {
        if (activity != null) {
            activity.startActivity(SplashActivity.getStartIntent(activity))
        }
    }
}
