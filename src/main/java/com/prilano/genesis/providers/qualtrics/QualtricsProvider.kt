/*
 * Supplies the survey SDK with its setup values: three string resource ids, a map of account
 * parameters and two flags. The account map is rebuilt from the analytics login variables on every
 * read. The first-run and demo-mode flags are captured once, when the object is built.
 */
package com.prilano.genesis.providers.qualtrics

import com.fivemobile.myaccount.R
import com.prilano.platform.qualtrics.QualtricsFacade
import rogers.platform.analytics.Analytics
import rogers.platform.analytics.extensions.orNA
import rogers.platform.common.utils.DemoModeFacade
import rogers.platform.common.utils.PreferenceFacade

class QualtricsProvider(
  analyticsProvider: Analytics.Provider,
  preferencesWrapper: PreferenceFacade,
  demoModeFacade: DemoModeFacade
) : QualtricsFacade.Provider {

  private val analytics = analyticsProvider
  /**
   * Read once in the constructor, so isFirstLaunch and isDemoMode keep their construction-time
   * values even if the preference or demo mode changes later.
   */
  private val firstLaunch = preferencesWrapper.isFirstRunOnInstall()
  private val demoMode = demoModeFacade.isDemoMode


  /**
   * See [QualtricsFacade.Provider.clientId].
   */
  override val clientId: Int get() = R.string.qualtrics_brand_id

  /**
   * See [QualtricsFacade.Provider.encodedAccountParameters].
   */
  override val encodedAccountParameters: Map<String, String> get() {
    // Each read of this property queries analytics again, so the map always reflects the login
    // variables current at that moment.
    val analyticsValues = analytics.getLoginVariables(true)
    // Renames analytics keys to the survey parameter names; for example, the value stored under
    // "account.BAN" is sent as "account.ban".
    return mapOf(
      "account.ban" to analyticsValues["account.BAN"].orNA().orNA(),
      "account.ctn" to analyticsValues["account.CTN"].orNA().orNA(),
      "account.myaccountid" to analyticsValues["account.ID"].orNA().orNA(),
      "account.username" to analyticsValues["profile.username"].orNA().orNA()
    )
  }

  /**
   * See [QualtricsFacade.Provider.interceptId].
   */
  override val interceptId: Int get() = R.string.qualtrics_intercept_id

  /**
   * See [QualtricsFacade.Provider.zoneId].
   */
  override val zoneId: Int get() = R.string.qualtrics_zone_id

  /**
   * See [QualtricsFacade.Provider.isDemoMode].
   */
  override val isDemoMode get() = demoMode

  /**
   * See [QualtricsFacade.Provider.isFirstLaunch].
   */
  override val isFirstLaunch get() = firstLaunch
}
