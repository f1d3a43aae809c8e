/*
 * Supplies the internet plan screen's data as single-value RxJava streams. Each getter takes the
 * first notification from a cache's valueNotification stream, dematerializes it into a value or an
 * error, and wraps it in a Single. The collaborators sit in nullable fields so that cleanUp can
 * drop them. After cleanUp, every method returns a Single that fails with IllegalStateException.
 */
package com.prilano.genesis.ui.main.usage.solaris.internet.plan

import com.dravivo.solaris.ApiResponse.InternetPackageDetailsResponse
import com.dravivo.solaris.cache.InternetCache
import com.dravivo.solaris.cache.ServiceAddressCache
import com.prilano.services.api.response.AccountOverviewSummaryResponse
import io.reactivex.Single
import javax.inject.Inject
import rogers.platform.sdk.omniture.OmnitureFacade

class InternetPlanInteractor
@Inject constructor(
    internetCache: InternetCache,
    serviceAddressCache: ServiceAddressCache,
    omnitureFacade: OmnitureFacade
) : InternetPlanContract.Interactor {

    private var internetCache: InternetCache? = internetCache
    private var serviceAddressCache: ServiceAddressCache? = serviceAddressCache
    private var omnitureFacade: OmnitureFacade? = omnitureFacade

    override fun cleanUp() {
        internetCache = null
        serviceAddressCache = null
        omnitureFacade = null
    }

    // take(1) completes the stream after the first value, as Single.fromObservable needs. An error
    // notification in the cache fails this Single.
    override fun getPackageDetails(): Single<InternetPackageDetailsResponse> =
        internetCache?.run {
            Single.fromObservable(
                valueNotification
                    .dematerialize<InternetPackageDetailsResponse>()
                    .take(1)
            )
        } ?: Single.error<InternetPackageDetailsResponse>(IllegalStateException("Interactor is already cleared up"))

    override fun getServiceAddress(): Single<String> =
        serviceAddressCache?.run {
            Single.fromObservable(
                valueNotification
                    .dematerialize<AccountOverviewSummaryResponse>()
                    .take(1)
                    .map {
                        it.getAddressFromType(
                            "HSI",
                            true,
                            true
                        )
                    }
                    .map { it.replace("\n", " ") }
                    .onErrorReturn { "" }
            )
        } ?: Single.error<String>(IllegalStateException("Interactor is already cleared up"))

    override fun getVisitorInfoForURL(url: String): Single<String> =
        omnitureFacade?.getVisitorInfoForURL(url) ?: Single.error<String>(IllegalStateException("Interactor is cleared up"))

}
