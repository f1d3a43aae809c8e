/*
 * Moves the main screen between its sections and to other activities. All calls go through the
 * held MainActivity. Most section methods first clear the fragment back stack, then swap a new
 * fragment into R.id.main_content and commit with commitAllowingStateLoss, which does not throw
 * once the activity's state is saved. Activity-based methods start intents, sometimes for a
 * result. Once cleanUp() nulls activity, every call guarded by activity?. or by the null
 * transaction does nothing.
 */
package com.prilano.genesis.ui.main

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import com.fivemobile.myaccount.R
import com.prilano.genesis.common.DeepLinkHandler
import com.prilano.genesis.ui.ActivityRequestCodes
import com.prilano.genesis.ui.dm.DmActivity
import com.prilano.genesis.ui.login.LoginActivity
import com.prilano.genesis.ui.main.support.SupportFragment
import com.prilano.genesis.ui.main.usage.UsageFragment
import com.prilano.genesis.ui.networkaid.DataCollectionActivity
import com.prilano.genesis.ui.splash.SplashActivity
import com.prilano.platform.feature.fiveghi.analytics.enums.FiveGHIType
import com.prilano.platform.feature.fiveghi.views.fragments.FiveGhiContentFullFragment
import javax.inject.Inject
import net.openid.appauth.AuthorizationRequest
import rogers.platform.common.resources.StringProvider
import rogers.platform.common.utils.CustomChromeTabFacade
import rogers.platform.feature.billing.ui.billing.billing.BillingFragment
import rogers.platform.feature.more.ui.MoreFragment
import rogers.platform.feature.offercentral.viewmodels.usecases.BillingOfferTypes
import rogers.platform.feature.offercentral.views.fragments.OfferCentralFragment
import rogers.platform.feature.shop.views.fragment.ShopFragment

class MainRouter @Inject constructor(mainActivity: MainActivity,
                                     val stringProvider: StringProvider,
                                     val chromeTabFacade: CustomChromeTabFacade,
                                     val deepLinkHandler: DeepLinkHandler) : MainContract.Router {
  /* Cleared in cleanUp() so the router no longer holds the activity */
  var activity: MainActivity? = mainActivity

  // Pops the whole back stack, then starts a new transaction
  @SuppressLint("CommitTransaction")
  fun resetAndBeginTransaction(): FragmentTransaction? {
    // Is null after cleanUp(), so the method returns null and the callers' ?. chains skip the
    // replace and commit.
    val fm = activity?.supportFragmentManager
    if (fm != null && fm.backStackEntryCount > 0) {
      val first = fm.getBackStackEntryAt(0)
      // Popping inclusively up to the first entry's id removes it and every entry above it; three
      // entries leave zero.
      fm.popBackStack(first.id, FragmentManager.POP_BACK_STACK_INCLUSIVE)
    }
    return fm?.beginTransaction()
  }

  override fun cleanUp() {
    activity = null
  }

  override fun goToBillingPage() {
    resetAndBeginTransaction()
        ?.replace(R.id.main_content, BillingFragment.newInstance())
        ?.commitAllowingStateLoss()
  }

  override fun goToBillingPageFromOffers(billingOfferTypes: BillingOfferTypes, appsource: String) {
    resetAndBeginTransaction()
        ?.replace(R.id.main_content, BillingFragment.newInstanceFromOffers(billingOfferTypes.type, appsource))
        ?.commitAllowingStateLoss()
  }

  /**
   * Appends query parameters to the URI of the authorization request and opens it in a custom tab.
   */
  override fun goToChromeTabForAuth(authRequest: AuthorizationRequest, isLogin: Boolean, idToken: String, language: String, isCtn: Boolean) {
    val currentActivity = activity
    if (chromeTabFacade != null && currentActivity != null) {
      // With isLogin true only ui_locales is added. Otherwise id_token_hint goes before it:
      // idToken "t" and language "fr" append "id_token_hint=t&ui_locales=fr".
      val url = if (isLogin) authRequest.toUri().buildUpon().appendQueryParameter("ui_locales", language).build().toString()
      else authRequest.toUri().buildUpon().appendQueryParameter("id_token_hint", idToken).appendQueryParameter("ui_locales", language).build().toString()
      // The recovery string is passed with the URL and the deep-link query params held by
      // deepLinkHandler.
      chromeTabFacade.launchChromeTabForAuth(currentActivity, url, deepLinkHandler.deepLinkQueryParams, stringProvider.getString(R.string.recovery_browser_not_available), isCtn)
      if (isCtn) {
        // When isCtn is set, the main activity closes right after the tab is launched.
        currentActivity.finish()
      }
    }
  }

  override fun goToDataCollectionPage() {
    activity?.startActivity(DataCollectionActivity.getStartIntent(activity!!))
  }


  override fun goToDeepLinkLoginPage() {
    activity?.startActivityForResult(LoginActivity.getStartIntent(activity!!),
        ActivityRequestCodes.DEEPLINK_LOGIN_REQUEST_CODE)
  }

  /**
   * Builds an implicit VIEW intent from the raw path, so Android picks the handling activity by
   * its URI. If no activity matches, startActivity throws.
   */
  override fun goToDeepLinkRequested(path: String) {
    val myIntent = Intent()
    myIntent.data = Uri.parse(path)
    myIntent.action = Intent.ACTION_VIEW
    activity?.startActivity(myIntent)
  }

  override fun goToEasLoginPage() {
    activity?.startActivity(LoginActivity.getStartIntent(activity!!))
  }

  override fun goToFiveGHIPage(appSource: String, fiveGHIType: FiveGHIType, isMarketingDeeplink: Boolean) {
    resetAndBeginTransaction()
        ?.replace(R.id.main_content, FiveGhiContentFullFragment.newInstance(appSource, fiveGHIType, isMarketingDeeplink))
        ?.addToBackStack(null)
        ?.commitAllowingStateLoss()
  }

  override fun goToInboxPage(fromNotification: Boolean) {
    // Uses the same fragment as goToMorePage and goToOrderTrackingPage, and differs only in the
    // three flags passed.
    resetAndBeginTransaction()
        ?.replace(R.id.main_content, MoreFragment.newInstance(fromNotification, false, true))
        ?.commitAllowingStateLoss()
  }

  override fun goToLoginPage() {
    // This login and goToDeepLinkLoginPage use different request codes, so their results can be
    // told apart.
    activity?.startActivityForResult(LoginActivity.getStartIntent(activity!!),
        ActivityRequestCodes.JANRAIN_LOGIN_REQUEST_CODE)
  }

  override fun goToMorePage() {
    resetAndBeginTransaction()
        ?.replace(R.id.main_content, MoreFragment.newInstance())
        ?.commitAllowingStateLoss()
  }

  override fun goToOfferPage() {
    resetAndBeginTransaction()
        ?.replace(R.id.main_content, OfferCentralFragment.newInstance())
        ?.commitAllowingStateLoss()
  }

  override fun goToOldSupportPage() {
    resetAndBeginTransaction()
        ?.replace(R.id.main_content, SupportFragment.newInstance())
        ?.commitAllowingStateLoss()
  }

  override fun goToOrderTrackingPage() {
    resetAndBeginTransaction()
        ?.replace(R.id.main_content, MoreFragment.newInstance(false, true, false))
        ?.commitAllowingStateLoss()
  }

  override fun goToSetDmPage() {
    activity?.startActivity(DmActivity.getStartIntent(activity!!))
  }

  override fun goToShopPage() {
    resetAndBeginTransaction()
        ?.replace(R.id.main_content, ShopFragment.newInstance())
        ?.commitAllowingStateLoss()
  }

  override fun goToSplashPage() {
    val startIntent = SplashActivity.getStartIntent(activity)
    activity?.startActivity(startIntent)
    // Finishing after the start removes the main activity from the task behind the splash screen.
    activity?.finish()
  }

  override fun goToSupportPage(launchVA: Boolean, showNoServiceDialog: Boolean, query: String?) {
    resetAndBeginTransaction()
        ?.replace(R.id.main_content, rogers.platform.feature.support.presentation.fragment.SupportFragment.newInstance(launchVA, showNoServiceDialog, query))
        ?.commitAllowingStateLoss()
  }

  override fun goToUsagePage() {
    resetAndBeginTransaction()
        ?.replace(R.id.main_content, UsageFragment.newInstance())
        ?.commitAllowingStateLoss()
  }
}
