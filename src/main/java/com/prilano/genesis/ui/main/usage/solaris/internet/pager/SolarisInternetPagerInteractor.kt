package com.prilano.genesis.ui.main.usage.solaris.internet.pager

import com.prilano.genesis.providers.AppSessionProvider
import javax.inject.Inject
import rogers.platform.feature.usage.api.cache.UsageDetailsCache

/**
 * Holds no state, because its constructor arguments are not kept. cleanUp therefore has nothing to
 * release.
 */
class SolarisInternetPagerInteractor @Inject constructor(
    appSessionProvider: AppSessionProvider,
    usageDetailsCache: UsageDetailsCache
) : SolarisInternetPagerContract.Interactor {

    override fun cleanUp() {

    }
}
