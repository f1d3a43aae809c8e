/*
 * Supplies the internet usage screen's data as Rx types. Daily usage comes from the network
 * interactor, while package details and the usage summary are read as the first value of their
 * caches' notification streams. Each dependency is a nullable field, so each method checks its own
 * dependency and falls back to MiscUtils.errorSingle when it is missing. cleanUp clears most of
 * these fields, so calls made after it take that fallback.
 */
package com.prilano.genesis.ui.main.usage.solaris.internet.usage

import androidx.compose.runtime.internal.StabilityInferred

import com.dravivo.solaris.ApiResponse.DailyUsageDetailsResponse
import com.dravivo.solaris.ApiResponse.InternetPackageDetailsResponse
import com.dravivo.solaris.ApiResponse.UsageSummaryResponse
import com.dravivo.solaris.api.SolarisNetworkInteractor
import com.dravivo.solaris.cache.ConsolidatedUsageCache
import com.dravivo.solaris.cache.InternetCache
import com.dravivo.solaris.cache.ServiceAddressCache
import com.dravivo.solaris.manager.SolarisStateManager

import io.reactivex.Completable
import io.reactivex.Single

import javax.inject.Inject

import rogers.platform.feature.usage.ui.overview.overview.providers.FiveGHIBannerProvider
import rogers.platform.sdk.omniture.OmnitureFacade
import rogers.platform.service.api.sso.SsoProvider

import unnamed.MiscUtils

@StabilityInferred(parameters = 0)
class InternetUsageInteractor @Inject constructor(
    private var internetCache: InternetCache?,
    serviceAddressCache: ServiceAddressCache?,
    private var consolidatedUsageCache: ConsolidatedUsageCache?,
    private var solarisNetworkInteractor: SolarisNetworkInteractor?,
    private var omnitureFacade: OmnitureFacade?,
    private var ssoProvider: SsoProvider?,
    private val fiveGHIBannerProvider: FiveGHIBannerProvider?
) : InternetUsageContract.Interactor {

    /**
     * fiveGHIBannerProvider is a val and is not cleared here, so setFiveGHIBannerFlag still works
     * after cleanUp.
     */
    override fun cleanUp() {
        internetCache = null
        consolidatedUsageCache = null
        solarisNetworkInteractor = null
        omnitureFacade = null
        ssoProvider = null
    }

    /**
     * The endpoint, sub-account ID and subscription number are read from SolarisStateManager on
     * each call; only monthlyInd comes from the caller.
     */
    override fun getDailyUsage(monthlyInd: String): Single<DailyUsageDetailsResponse> = solarisNetworkInteractor?.getDailyUsage(
        SolarisStateManager.getApiProvider().getDailyUsage(),
        SolarisStateManager.getSubAccountId(), SolarisStateManager.getSubsNum(),
        monthlyInd
    )?.onErrorReturn {
        // A failed request gives an empty response instead of an error, so subscribers never see a
        // network failure from this Single.
        DailyUsageDetailsResponse()
    } ?: MiscUtils.errorSingle("error(...)")

    override fun getPackageDetails(): Single<InternetPackageDetailsResponse> {
        // dematerialize turns the cache's notifications back into values and errors. take(1) ends
        // the stream after the first value so that Single.fromObservable can emit it. There is no
        // onErrorReturn here, unlike getUsageSummary, so a cache error reaches the caller.
        return internetCache?.getValueNotification()?.dematerialize<InternetPackageDetailsResponse>()
            ?.take(1)
            ?.let { Single.fromObservable(it) }
            ?: MiscUtils.errorSingle("error(...)")
    }

    override fun getSsoLink(targetUrl: String): Single<String> = ssoProvider?.getSsoLink(targetUrl) ?: MiscUtils.errorSingle("error(...)")

    override fun getUsageSummary(): Single<UsageSummaryResponse> {
        return consolidatedUsageCache?.getValueNotification()
            ?.dematerialize<UsageSummaryResponse>()
            ?.take(1)
            ?.onErrorReturn {
                // A cache error becomes an empty summary, so this Single succeeds even when the
                // cache fails.
                UsageSummaryResponse()
            }
            ?.let { Single.fromObservable(it) }
            ?: MiscUtils.errorSingle("error(...)")
    }

    override fun getVisitorInfoForURL(url: String): Single<String> = omnitureFacade?.getVisitorInfoForURL(url) ?: MiscUtils.errorSingle("error(...)")

    /**
     * Refreshes the package and the usage summary together; a cleared cache is skipped.
     */
    override fun refreshCache(): Completable = Completable.mergeArray(
        internetCache?.doRefresh(true, false) ?: Completable.complete(),
        consolidatedUsageCache?.doRefresh(true, false) ?: Completable.complete()
    )

    override fun setFiveGHIBannerFlag(flag: Boolean) {
        fiveGHIBannerProvider?.setFiveGHIBannerFlag(flag)
    }
}
