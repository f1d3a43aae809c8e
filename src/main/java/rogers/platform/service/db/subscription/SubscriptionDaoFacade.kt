/*
 * Writes subscriptions for one account through SubscriptionDao. Each subscription is converted
 * with hashing, encrypted, stamped with the account id and inserted on the I/O scheduler.
 * insertAll chains these inserts in sequence, and clearAll deletes every row.
 */
package rogers.platform.service.db.subscription

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

import rogers.platform.common.crypto.EncryptionFacade
import rogers.platform.common.crypto.HashFacade
import rogers.platform.common.io.Base64Facade
import rogers.platform.common.io.SchedulerFacade
import rogers.platform.service.api.base.account.response.model.Subscription
import rogers.platform.service.extensions.encryptSubscriptionEntity
import rogers.platform.service.extensions.toSubscriptionEntity

class SubscriptionDaoFacade(
    private val subscriptionDao: SubscriptionDao,
    private val hashFacade: HashFacade,
    private val encryptionFacade: EncryptionFacade,
    private val base64Facade: Base64Facade,
    private val schedulerFacade: SchedulerFacade
) {

    /**
     * No scheduler is set, so the delete runs on the subscribing thread.
     */
    fun clearAll(): Completable {
        return Completable.fromAction {
            subscriptionDao.deleteAll()
        }
    }

    fun insert(subscription: Subscription?, accountId: Long): Single<Long> {
        return if (subscription != null) {
            Single.just(subscription)
                .subscribeOn(schedulerFacade.io())
                .toSubscriptionEntity(hashFacade, base64Facade)
                .encryptSubscriptionEntity(encryptionFacade, base64Facade)
                // link the entity to its owning account before storing it
                .map { entity ->
                    entity.accountRef = accountId
                    // The entity is changed in place and returned, so the stored row carries
                    // accountId in its account_ref foreign key.
                    entity
                }
                .map(subscriptionDao::insert)
        } else {
            // A null subscription is reported as an error signal, not thrown.
            Single.error(
                IllegalStateException("Subscription was null")
            )
        }
    }

    /**
     * concatMapSingle waits for each insert to finish before starting the next, so the returned
     * ids follow input order. An empty list emits an empty list. The first failed insert ends the
     * stream with that error, and rows written before it stay in place.
     */
    fun insertAll(subscriptionList: List<Subscription>, accountId: Long): Single<List<Long>> {
        return Observable.fromIterable(subscriptionList)
            .subscribeOn(schedulerFacade.io())
            .concatMapSingle { insert(it, accountId) }
            .toList()
    }
}
