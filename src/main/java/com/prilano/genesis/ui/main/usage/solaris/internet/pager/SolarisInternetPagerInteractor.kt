/*
 * Hands the presenter two streams: the current subscription from the session provider and the
 * cached usage details.
 */
package com.prilano.genesis.ui.main.usage.solaris.internet.pager

import com.prilano.genesis.providers.AppSessionProvider
import com.prilano.services.db.entity.SubscriptionEntity
import io.reactivex.Observable
import javax.inject.Inject
import rogers.platform.feature.usage.api.cache.UsageDetailsCache
import rogers.platform.feature.usage.api.models.UsagePayload

/**
 * Keeps only the two streams built from its constructor arguments, so cleanUp has nothing to
 * release.
 */
class SolarisInternetPagerInteractor @Inject constructor(
    appSessionProvider: AppSessionProvider,
    usageDetailsCache: UsageDetailsCache
) : SolarisInternetPagerContract.Interactor {

    override val currentSubscription: Observable<SubscriptionEntity> = appSessionProvider.currentSubscription

    /**
     * dematerialize turns the cache's notification stream back into plain emissions, so an error
     * or completion notification ends this stream with that signal.
     */
    override val usagePayload: Observable<UsagePayload> = usageDetailsCache.valueNotification.dematerialize()

    override fun cleanUp() {

    }
}
