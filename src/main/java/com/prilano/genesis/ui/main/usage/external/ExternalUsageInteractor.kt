/*
 * Supplies the external usage presenter with data from outside the screen: whether an app is
 * installed, the current subscription stream, and visitor info for a URL. currentSubscription and
 * getVisitorInfoForURL fall back to the MiscUtils and ComposeUtils error helpers once cleanUp has
 * cleared their dependency.
 */
package com.prilano.genesis.ui.main.usage.external

import android.app.Activity
import com.prilano.genesis.providers.AppSessionProvider
import com.prilano.services.db.entity.SubscriptionEntity
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject
import rogers.platform.common.extensions.checkAppInstalled
import rogers.platform.sdk.omniture.OmnitureFacade
import unnamed.ComposeUtils
import unnamed.MiscUtils

class ExternalUsageInteractor @Inject constructor(
    private var appSessionProvider: AppSessionProvider?,
    private var activity: Activity?,
    private var omnitureFacade: OmnitureFacade?
) : ExternalUsageContract.Interactor {
    /**
     * Releases all three references, after which the getters take their fallback branches.
     */
    override fun cleanUp() {
        appSessionProvider = null
        activity = null
        omnitureFacade = null
    }

    /**
     * Wraps the activity's installed check for the given URL in a Single, so the presenter can
     * subscribe to it like its other sources.
     */
    override fun checkAppInstall(url: String): Single<Boolean> {
        return activity?.checkAppInstalled(url)?.let {
            Single.just(it)
        } ?: Single.just(null)
    }

    override val currentSubscription: Observable<SubscriptionEntity?>? get() {
        // map { it } widens the provider's stream to the contract's nullable element type.
        return appSessionProvider?.currentSubscription?.map<SubscriptionEntity?> { it } ?: MiscUtils.error("error(...)")
    }

    override fun getVisitorInfoForURL(url: String): Single<String> = omnitureFacade?.getVisitorInfoForURL(url) ?: ComposeUtils.error("error(...)")
}
