package unnamed

import androidx.fragment.app.Fragment
import com.prilano.genesis.ui.main.usage.pager.UsagePagerFragment
import rogers.platform.arch.viper.BaseFragment
import rogers.platform.feature.usage.ui.overview.overview.UsageOverviewFragment

/**
 * Runs one of several two-argument callbacks, selected by [caseIndex]. The cases that run library
 * internals stand in [PairedRunnableLibraryCopies], which stays out of the build.
 */
class PairedRunnable(val caseIndex: Int, val runnableInstance: Any, val target: Any) : Runnable {
    override fun run() {
        when (this.caseIndex) {
            26 -> {
                // Page 0 is targeted. A null viewPager skips only the page change, while the
                // adapter lookup still runs.
                val usagePagerFragment = this.runnableInstance as UsagePagerFragment
                val ctnNumber = this.target as String
                val currentPage = 0
                usagePagerFragment.viewPager?.setCurrentItem(currentPage)
                val item: Fragment? = usagePagerFragment.pagerAdapter?.getItem(currentPage)
                // The alert page opens only when the item at page 0 is a UsageOverviewFragment and
                // both pagerAdapter and fdmFacade are non-null. The ctnNumber is passed through
                // unchanged.
                if (item is UsageOverviewFragment) {
                    usagePagerFragment.fdmFacade?.launchCtnAlertManagePage(ctnNumber, item as BaseFragment)
                }
            }
        }
    }
}
