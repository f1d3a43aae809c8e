/*
 * Moves the Solaris internet pager to a fixed page, then asks that page's fragment to check for a
 * deep link if it supports one.
 */
package unnamed

import com.prilano.genesis.ui.common.BaseContract
import com.prilano.genesis.ui.main.usage.solaris.internet.pager.SolarisInternetPagerFragment

class SolarisPagerSwitcher(val fragment: SolarisInternetPagerFragment, val mode: Int) : Runnable {
    override fun run() {
        // Mode 0 selects page index 2 and any other mode index 1; each branch sets the pager
        // before querying the adapter for the same index.
        if (mode == 0) {
            fragment.viewPager.currentItem = 2
            val fragmentToShow = fragment.pagerAdapter.getItem(2)
            if (fragmentToShow is BaseContract.DeepLinkView) {
                fragmentToShow.checkDeepLink()
            }
        } else {
            fragment.viewPager.currentItem = 1
            val fragmentToShow = fragment.pagerAdapter.getItem(1)
            if (fragmentToShow is BaseContract.DeepLinkView) {
                fragmentToShow.checkDeepLink()
            }
        }
    }
}
