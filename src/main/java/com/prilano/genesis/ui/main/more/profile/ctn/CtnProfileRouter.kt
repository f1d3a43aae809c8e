/*
 * Starts the login or splash activity from the held MainActivity. With EAS enabled the login
 * intent carries the extra CTN set to 11. Going to splash also finishes the current activity.
 * After cleanUp the activity is null, so the startActivity and finish calls are skipped.
 */
package com.prilano.genesis.ui.main.more.profile.ctn

import com.prilano.genesis.ui.login.LoginActivity
import com.prilano.genesis.ui.main.MainActivity
import com.prilano.genesis.ui.splash.SplashActivity
import javax.inject.Inject

/**
 * @see CtnProfileContract.Router
 */
class CtnProfileRouter @Inject
constructor(private var activity: MainActivity?) : CtnProfileContract.Router {

    override fun cleanUp() {
        activity = null
    }

    override fun goToLoginPage(isEasEnabled: Boolean) {
        if (isEasEnabled) {
            val intent = LoginActivity.getStartIntent(activity)
            intent.putExtra("CTN", 11)
            activity?.startActivity(intent)
        } else {
            activity?.startActivity(LoginActivity.getStartIntent(activity))
        }
    }

    override fun goToSplashPage() {
        activity?.startActivity(SplashActivity.getStartIntent(activity))
        activity?.finish()
    }
}
