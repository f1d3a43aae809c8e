package rogers.platform.feature.shop.models.repository

import io.reactivex.Single
import rogers.platform.feature.topup.api.topup.response.model.TopUpLists

/**
 * The data top-ups a line can buy.
 */
interface TopUpsRepository {

    fun getAvailableTopUps(
        accountId: String,
        serviceId: String,
        serviceType: String,
        province: String,
        subscriptionAlias: String
    ): Single<TopUpLists>
}
