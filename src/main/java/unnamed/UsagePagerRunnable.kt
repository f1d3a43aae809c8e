package unnamed

import com.fivemobile.myaccount.R
import com.prilano.genesis.ui.main.usage.pager.UsagePagerFragment

import rogers.platform.feature.usage.ui.overview.overview.UsageOverviewFragment
import rogers.platform.feature.usage.ui.phone.PhoneFragment

// Does the usage pager's request chosen by the mode: a page switch, or a page's own action.
class UsagePagerRunnable(
    val pagerFragment: UsagePagerFragment,
    val mode: Int
) : Runnable {

    /**
     * Pages are those of the pager's adapter: 0 overview, 1 phone, 2 plan. A null viewPager or
     * pagerAdapter skips that step silently.
     */
    override fun run() {
        when (mode) {
            0 -> pagerFragment.viewPager?.currentItem = 0
            1 -> {
                // Add data: the overview's add-data button, as if it were tapped.
                pagerFragment.viewPager?.currentItem = 0
                pagerFragment.pagerAdapter?.getItem(0)?.let {
                    if (it is UsageOverviewFragment) {
                        it.onDataPlanViewClicked(R.id.view_usage_data_plan_container, R.id.button_add_data, null)
                    }
                }
            }
            2 -> {
                // Manage the data manager: the overview's data-manager row action.
                pagerFragment.viewPager?.currentItem = 0
                pagerFragment.pagerAdapter?.getItem(0)?.let {
                    if (it is UsageOverviewFragment) {
                        pagerFragment.fdmFacade?.launchDataManager(it)
                    }
                }
            }
            3 -> pagerFragment.pagerAdapter?.getItem(1)?.let {
                if (it is PhoneFragment) {
                    it.showOrHideEsim()
                }
            }
            4 -> pagerFragment.viewPager?.currentItem = 2
            5 -> pagerFragment.presenter?.onUsageTabSelected()
            6 -> pagerFragment.viewPager?.currentItem = 1
        }
    }
}
