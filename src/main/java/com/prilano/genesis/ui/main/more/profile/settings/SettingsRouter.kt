/*
 * Handles navigation out of the settings screen: restarting at the splash screen, opening the PIN
 * screen for a result, and opening a web URL through the custom tab facade. The activity, fragment
 * and helpers sit in nullable vars that cleanUp clears, so activity and fragment calls are skipped
 * once cleanup has run.
 */
package com.prilano.genesis.ui.main.more.profile.settings

import com.fivemobile.myaccount.R
import com.prilano.genesis.ui.ActivityRequestCodes
import com.prilano.genesis.ui.main.MainActivity
import com.prilano.genesis.ui.pin.PinActivity
import com.prilano.genesis.ui.splash.SplashActivity
import javax.inject.Inject
import rogers.platform.common.resources.StringProvider
import rogers.platform.common.utils.CustomChromeTabFacade
import rogers.platform.common.utils.deeplink.DeeplinkHandler

/**
 * [SettingsRouter] is responsible for handling navigation from the settings page.
 */
class SettingsRouter @Inject constructor(private var mainActivity: MainActivity?,
                                         private var fragment: SettingsFragment?,
                                         private var customChromeTabFacade: CustomChromeTabFacade?,
                                         private var deeplinkHandler: DeeplinkHandler?,
                                         private var stringProvider: StringProvider?) : SettingsContract.Router {

  override fun cleanUp() {
    mainActivity = null
    fragment = null
    stringProvider = null
    deeplinkHandler = null
    customChromeTabFacade = null
  }

  /**
   * Finishing after starting the splash screen takes the main activity off the back stack.
   */
  override fun goToSplashPage() {
    val startIntent = SplashActivity.getStartIntent(mainActivity)
    mainActivity?.startActivity(startIntent)
    mainActivity?.finish()
  }

  /**
   * The PIN screen is started from the fragment rather than the activity, so its result is
   * delivered to SettingsFragment.onActivityResult.
   */
  override fun goToSendPinPage() {
    // 6 is the request code checked in SettingsFragment.onActivityResult
    fragment?.startActivityForResult(PinActivity.getStartIntentNoClearTask(mainActivity), ActivityRequestCodes.SETTINGS_REQUEST_CODE)
  }

  override fun goToRogersWebpage(url: String?) {
    val chromeTabFacade = customChromeTabFacade
    val activity = mainActivity
    val handler = deeplinkHandler
    val provider = stringProvider
    // All five values must be present; if any is null, nothing opens. The deeplink query params
    // and the "browser not available" text are passed on to the facade.
    if (url != null && chromeTabFacade != null && activity != null && handler != null && provider != null) {
      chromeTabFacade.launchChromeTab(activity, url, handler.deepLinkQueryParams,
          provider.getString(R.string.browser_not_available))
    }
  }
}
