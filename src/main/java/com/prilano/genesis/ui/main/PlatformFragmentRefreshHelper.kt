/*
 * Performs a one-shot refresh of a platform fragment when a badge is selected. A shared flag on
 * UsagePagerNavigationHelper drives it. The flag is cleared before the scan, so each time it is
 * set, at most one fragment is refreshed.
 */
package com.prilano.genesis.ui.main

import com.prilano.genesis.ui.main.usage.UsageFragment
import rogers.platform.feature.more.ui.MoreFragment
import rogers.platform.feature.ordertracking.views.fragments.OrderTrackingFragment
import rogers.platform.feature.profilesettings.contactinfo.views.fragments.ContactAndBillingFragment
import rogers.platform.feature.usage.common.UsagePagerNavigationHelper

open class PlatformFragmentRefreshHelper {

    companion object {

        fun refreshOnBadgeSelection(activity: MainActivity) {
            if (UsagePagerNavigationHelper.refreshPlatformFragment) {
                // Clearing first means later calls do nothing until the flag is set again, even if
                // no fragment matched.
                UsagePagerNavigationHelper.refreshPlatformFragment = false
                // List order decides which fragment is refreshed, because every branch returns
                // after the first match.
                for (fragment in activity.supportFragmentManager.fragments) {
                    if (fragment is ContactAndBillingFragment) {
                        fragment.onContactBillingFragmentLandingAnalytics()
                        // onResume is called directly to rerun resume logic; this screen also logs
                        // its landing analytics first.
                        fragment.onResume()
                        return
                    } else if (fragment is OrderTrackingFragment) {
                        fragment.onResume()
                        return
                    }
                    else if (fragment is MoreFragment) {
                        fragment.onResume()
                        return
                    }
                    else if (fragment is UsageFragment) {
                        fragment.refreshOffersTabOnAccountChange()
                        return
                    }
                }
            }
        }

    }

}
