package rogers.platform.feature.shop.models.repository

import io.reactivex.Single
import rogers.platform.feature.topup.api.cache.AvailableTopUpCache
import rogers.platform.feature.topup.api.topup.TopUpApi
import rogers.platform.feature.topup.api.topup.response.model.TopUpLists

/**
 * Asks the top-up service for the line's available top-ups and keeps those the app offers, as the
 * top-up screens do (the same [AvailableTopUpCache.Provider] filter).
 */
class TopUpsRepositoryImpl(
    private val topUpApi: TopUpApi,
    private val availableTopUpCacheProvider: AvailableTopUpCache.Provider
) : TopUpsRepository {

    override fun getAvailableTopUps(
        accountId: String,
        serviceId: String,
        serviceType: String,
        province: String,
        subscriptionAlias: String
    ): Single<TopUpLists> =
        topUpApi.topUpLists(accountId, serviceId, serviceType, province, subscriptionAlias)
            .flatMap { availableTopUpCacheProvider.getTopUpLists(it) }
}
