package rogers.platform.feature.usage.api.cache

import io.reactivex.Single

/**
 * The current subscription as the usage feature sees it, read through the app's provider.
 */
class SubscriptionEntityFacade(private val provider: Provider) {

    fun getSubscriptionEntity(): Single<SubscriptionEntity> = provider.getSubscriptionEntity()

    interface Provider {
        fun getSubscriptionEntity(): Single<SubscriptionEntity>
    }
}
