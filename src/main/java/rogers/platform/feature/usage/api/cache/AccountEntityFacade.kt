package rogers.platform.feature.usage.api.cache

import io.reactivex.Single

/**
 * The current account for the usage screens; the host app says where it comes from.
 */
class AccountEntityFacade(private val provider: Provider) {

    /**
     * Read anew on each subscription.
     */
    fun getAccountEntity(): Single<AccountEntity> = provider.getAccountEntity()

    interface Provider {
        fun getAccountEntity(): Single<AccountEntity>
    }
}
