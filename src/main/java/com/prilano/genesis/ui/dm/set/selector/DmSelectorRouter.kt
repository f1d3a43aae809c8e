/*
 * Turns presenter navigation requests into actions on the held activity: exit finishes it,
 * goToSplashPage starts the splash screen, and after cleanUp both do nothing.
 */
package com.prilano.genesis.ui.dm.set.selector

import com.prilano.genesis.ui.dm.DmActivity
import com.prilano.genesis.ui.splash.SplashActivity
import javax.inject.Inject

class DmSelectorRouter @Inject
constructor(var activity: DmActivity?) : DmSelectorContract.Router {

    override fun cleanUp() {
        activity = null
    }

    override fun exit() {
        activity?.let { activity ->
            activity.finish()
        }
    }

    override fun goToSplashPage() {
        activity?.let { activity ->
            activity.startActivity(SplashActivity.getStartIntent(activity))
        }
    }
}
