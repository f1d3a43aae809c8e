/*
 * Starts the login screen from the badge, optionally with a "CTN" extra of 11. It holds the
 * fragment until cleanUp, after which both methods do nothing.
 */
package com.prilano.genesis.ui.main.badge

import com.prilano.genesis.ui.login.LoginActivity
import javax.inject.Inject

class BadgeRouter @Inject constructor(
        private var fragment: BadgeFragment?
) : BadgeContract.Router {

    override fun cleanUp() {
        fragment = null
    }

    override fun goToEasLoginPage() {
        val intent = LoginActivity.getStartIntent(fragment?.activity).apply {
            // The intent is built even when the fragment is null, but it is started only if an
            // activity is present.
            putExtra("CTN", 11)
        }
        fragment?.activity?.startActivity(intent)
    }

    override fun goToLoginPage() {
        fragment?.activity?.let {
            it.startActivity(LoginActivity.getStartIntent(fragment?.activity))
        }
    }
}
