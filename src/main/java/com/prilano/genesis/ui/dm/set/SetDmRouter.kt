/*
 * Turns the presenter's navigation requests into calls on the held DmActivity; once cleanUp drops
 * the reference, every call does nothing.
 */
package com.prilano.genesis.ui.dm.set

import com.prilano.genesis.ui.dm.DmActivity
import com.prilano.genesis.ui.splash.SplashActivity
import javax.inject.Inject

class SetDmRouter @Inject constructor(activity: DmActivity) : SetDmContract.Router {

    private var activity: DmActivity? = activity

    override fun cleanUp() {
        activity = null
    }

    override fun close() {
        activity?.finish()
    }

    override fun goToFdmOnboardingPage() {
        activity?.finish()
    }

    override fun goToSplashPage() {
        // Starts the splash screen without finishing this activity.
        activity?.let { it.startActivity(SplashActivity.getStartIntent(it)) }
    }
}
