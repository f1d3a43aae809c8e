/*
 * Supplies the IPTV service address from the service address cache as a single string. cleanUp
 * drops the cache, and every later getServiceAddress call then returns an error Single instead of
 * reading it.
 */
package com.prilano.genesis.ui.main.usage.smartstream.plan

import com.dravivo.solaris.cache.ServiceAddressCache
import com.prilano.services.api.response.AccountOverviewSummaryResponse
import io.reactivex.Single
import javax.inject.Inject
import unnamed.MiscUtils

class SmartStreamPlanInteractor @Inject constructor(
        private var serviceAddressCache: ServiceAddressCache?) : SmartStreamPlanContract.Interactor {

    override fun cleanUp() {
        serviceAddressCache = null
    }

    /**
     * Takes the first cache notification, turns it back into a value or an error, and reads the
     * IPTV address. Newlines become spaces, so "a\nb" becomes "a b". Any error in the stream
     * yields an empty string instead of failing.
     */
    override fun getServiceAddress(): Single<String> {
        val cache = serviceAddressCache
        if (cache != null) {
            return Single.fromObservable(cache.valueNotification
                    .dematerialize<AccountOverviewSummaryResponse>()
                    .take(1)
                    .map { resource -> resource.getAddressFromType("IPTV", true, true) }
                    .map { s -> s.replace("\n", " ") }
                    .onErrorReturn { "" })
        }
        return MiscUtils.errorSingle("error(...)")
    }
}
