/*
 * Supplies the internet-equipment screen with data as RxJava Singles: package details from the
 * internet cache, whether an app is installed, and the visitor-info string that OmnitureFacade
 * returns for a URL. cleanUp nulls all three dependencies. After that, the two data calls emit an
 * error and the install check emits false.
 */
package com.prilano.genesis.ui.main.usage.solaris.internet.equipment

import android.app.Activity
import com.dravivo.solaris.ApiResponse.InternetPackageDetailsResponse
import com.dravivo.solaris.cache.InternetCache
import io.reactivex.Single
import javax.inject.Inject
import rogers.platform.common.extensions.checkAppInstalled
import rogers.platform.sdk.omniture.OmnitureFacade

class InternetEquipmentInteractor @Inject constructor(private var activity: Activity?, private var internetCache: InternetCache?, private var omnitureFacade: OmnitureFacade?) : InternetEquipmentContract.Interactor {

    override fun cleanUp() {
        activity = null
        internetCache = null
        omnitureFacade = null
    }

    override fun getPackageDetails(): Single<InternetPackageDetailsResponse> =
        internetCache?.let { Single.fromObservable(it.valueNotification.dematerialize<InternetPackageDetailsResponse>().take(1)) }
                ?: Single.error(Exception())

    override fun checkAppInstall(url: String?): Single<Boolean> {
        return activity?.let {
            // A null url is checked as an empty string.
            Single.just(it.checkAppInstalled(url.orEmpty()))
        } ?: Single.just(false)
    }

    override fun getVisitorInfoForURL(url: String): Single<String> = omnitureFacade?.getVisitorInfoForURL(url)
            ?: Single.error(Exception())
}
