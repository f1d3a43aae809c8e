/*
 * Chooses which support page to open for a loaded account. The new page opens only when the config
 * feature "Show New Support Page" is enabled and the account's isConsumerSupportVisibleAccount is
 * true. In every other case the old page opens, and launchVA, showNoServiceDialog and query are
 * not used.
 */
package com.prilano.genesis.ui.main

import com.prilano.services.db.entity.AccountEntity
import rogers.platform.service.akamai.manager.config.ConfigManager

class SupportPageAccountHandler constructor(private val configManager: ConfigManager,
                                            private val router: MainContract.Router,
                                            private val launchVA: Boolean,
                                            private val showNoServiceDialog: Boolean,
                                            private val query: String?) : (AccountEntity) -> Unit {
  override fun invoke(account: AccountEntity) {
    // && short-circuits, so the account flag is read only when the feature is enabled.
    if (configManager.featureEnabled("Show New Support Page") && account.isConsumerSupportVisibleAccount) {
      router.goToSupportPage(launchVA, showNoServiceDialog, query)
    } else {
      router.goToOldSupportPage()
    }
  }
}
