/*
 * Each mode pairs a pager index with a child view id. Modes 0, 1 and any mode not handled below go
 * to page 2 with the multiline, recommended and manage-addon ids. Mode 2 goes to page 1 with the
 * transfer-SIM button, and mode 3 goes to page 0 with the Apple NPI view. The page is selected
 * before its fragment is fetched. The second argument to openChildRequested is always false, while
 * expanded is passed through.
 */
package unnamed

import androidx.viewpager.widget.ViewPager

import com.fivemobile.myaccount.R
import com.prilano.genesis.ui.main.usage.pager.UsagePagerFragment

import rogers.platform.feature.usage.ui.overview.overview.UsageOverviewFragment
import rogers.platform.feature.usage.ui.phone.PhoneFragment
import rogers.platform.feature.usage.ui.plan.PlanContract

// Switches the usage pager to a page and asks that page's fragment to open the child view chosen by the mode.
class UsagePagerNavigationRunnable(
    val pagerFragment: UsagePagerFragment,
    val expanded: Boolean,
    val mode: Int
) : Runnable {

    override fun run() {
        when (mode) {
            0 -> {
                pagerFragment.viewPager?.currentItem = 2
                // If the adapter is null, or the fragment at that index is not a
                // PlanContract.View, the pager still switches but no child opens.
                pagerFragment.pagerAdapter?.getItem(2)?.let {
                    if (it is PlanContract.View) {
                        it.openChildRequested(R.id.view_plan_multiline_tvm, false, expanded)
                    }
                }
            }
            1 -> {
                pagerFragment.viewPager?.currentItem = 2
                pagerFragment.pagerAdapter?.getItem(2)?.let {
                    if (it is PlanContract.View) {
                        it.openChildRequested(R.id.view_plan_recommended, false, expanded)
                    }
                }
            }
            2 -> {
                pagerFragment.viewPager?.currentItem = 1
                pagerFragment.pagerAdapter?.getItem(1)?.let {
                    // Page 1 is checked against the concrete PhoneFragment class rather than a
                    // contract interface.
                    if (it is PhoneFragment) {
                        it.openChildRequested(R.id.button_transfer_sim, false, expanded)
                    }
                }
            }
            3 -> {
                pagerFragment.viewPager?.currentItem = 0
                pagerFragment.pagerAdapter?.getItem(0)?.let {
                    // Page 0 must be a UsageOverviewFragment for the child to open.
                    if (it is UsageOverviewFragment) {
                        it.openChildRequested(R.id.view_show_apple_npi, false, expanded)
                    }
                }
            }
            else -> {
                // Every mode other than 0 to 3, including negatives, ends up here.
                pagerFragment.viewPager?.currentItem = 2
                pagerFragment.pagerAdapter?.getItem(2)?.let {
                    if (it is PlanContract.View) {
                        it.openChildRequested(R.id.view_plan_manage_addon, false, expanded)
                    }
                }
            }
        }
    }
}
