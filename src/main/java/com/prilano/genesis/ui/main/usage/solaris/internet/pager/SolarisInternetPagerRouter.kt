/*
 * Meets the router contract with a cleanUp that does nothing; the presenter still calls it during
 * its own cleanup.
 */
package com.prilano.genesis.ui.main.usage.solaris.internet.pager

import javax.inject.Inject
import com.prilano.genesis.ui.main.usage.solaris.internet.pager.SolarisInternetPagerContract.Router as SolarisInternetPagerRouterContract

class SolarisInternetPagerRouter @Inject constructor() : SolarisInternetPagerRouterContract {
    override fun cleanUp() {
    }
}
