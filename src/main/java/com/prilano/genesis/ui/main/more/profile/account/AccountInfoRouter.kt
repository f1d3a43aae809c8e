/*
 * Turns the account screen's navigation requests into actions on the main activity. It starts the
 * splash or login activity, opens a profile URL in a custom Chrome tab, or places an edit fragment
 * over the main content. Every dependency is nullable, and each method quietly does nothing when
 * one it needs is null.
 */
package com.prilano.genesis.ui.main.more.profile.account

import androidx.fragment.app.Fragment
import com.fivemobile.myaccount.R
import com.prilano.genesis.ui.login.LoginActivity
import com.prilano.genesis.ui.main.MainActivity
import com.prilano.genesis.ui.main.more.profile.account.billing.EditBillingFragment
import com.prilano.genesis.ui.main.more.profile.account.contact.EditContactFragment
import com.prilano.genesis.ui.splash.SplashActivity
import javax.inject.Inject
import rogers.platform.common.resources.StringProvider
import rogers.platform.common.utils.CustomChromeTabFacade
import rogers.platform.common.utils.deeplink.DeeplinkHandler

class AccountInfoRouter @Inject constructor(
    var mainActivity: MainActivity?,
    var stringProvider: StringProvider?,
    var deeplinkHandler: DeeplinkHandler?,
    var customChromeTabFacade: CustomChromeTabFacade?
) : AccountInfoContract.Router {

    override fun goToSplashPage() {
        mainActivity?.let {
            it.startActivity(SplashActivity.getStartIntent(it))
        }
    }

    override fun goToEditProfilePage(url: String) {
        // The tab opens only when the facade, activity, deeplink handler and string provider are
        // all present. It receives the handler's deeplink query params and the
        // browser-not-available text as its fallback message.
        customChromeTabFacade?.let { facade ->
            mainActivity?.let { activity ->
                deeplinkHandler?.let { handler ->
                    stringProvider?.let { facade.launchChromeTab(activity, url, handler.deepLinkQueryParams, it.getString(R.string.browser_not_available)) }
                }
            }
        }
    }

    override fun goToEditBillingPage() {
        showOnTop(EditBillingFragment())
    }

    override fun goToEditContactPage() {
        showOnTop(EditContactFragment())
    }

    override fun goToLoginPage() {
        mainActivity?.let {
            it.startActivity(LoginActivity.getStartIntent(it))
        }
    }

    /**
     * The edit page goes over the account page in the main content, so back returns to it.
     */
    private fun showOnTop(fragment: Fragment) {
        mainActivity?.supportFragmentManager
            ?.beginTransaction()
            ?.replace(R.id.main_content, fragment)
            ?.addToBackStack(null)
            ?.commit()
    }

    /**
     * After this every navigation method above is a no-op.
     */
    override fun cleanUp() {
        mainActivity = null
        stringProvider = null
        deeplinkHandler = null
        customChromeTabFacade = null
    }
}
