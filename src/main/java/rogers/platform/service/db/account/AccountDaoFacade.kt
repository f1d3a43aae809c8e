/*
 * Stores and reads accounts through AccountDao, encrypting entities before they are written and
 * decrypting what comes back. An insert turns an Account into an entity and first saves its
 * contact and address through their own facades to get their row ids. It then encrypts the entity,
 * writes the account row and saves the account's subscriptions under the new account id. Lookups
 * by account or subscription number hash the number with hashFacade and Base64-encode it, so
 * stored keys must be produced the same way. Reads and inserts subscribe on schedulerFacade's io
 * scheduler; the clear methods apply no scheduler.
 */
package rogers.platform.service.db.account

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.SingleTransformer
import io.reactivex.functions.BiFunction
import rogers.platform.common.crypto.EncryptionFacade
import rogers.platform.common.crypto.HashFacade
import rogers.platform.common.io.Base64Facade
import rogers.platform.common.io.SchedulerFacade
import rogers.platform.service.api.base.account.response.model.Account
import rogers.platform.service.api.base.account.response.model.AccountsList
import rogers.platform.service.api.base.account.response.model.Address
import rogers.platform.service.api.base.account.response.model.Contact
import rogers.platform.service.api.base.account.response.model.Subscription
import rogers.platform.service.db.account.data.AccountData
import rogers.platform.service.db.account.data.AccountListData
import rogers.platform.service.db.account.data.SubscriptionAccountData
import rogers.platform.service.db.address.AddressDaoFacade
import rogers.platform.service.db.contact.ContactDaoFacade
import rogers.platform.service.db.subscription.SubscriptionDaoFacade
import rogers.platform.service.db.subscription.SubscriptionEntity
import rogers.platform.service.extensions.decryptAccountData
import rogers.platform.service.extensions.decryptAccountListData
import rogers.platform.service.extensions.decryptSubscriptionEntity
import rogers.platform.service.extensions.encryptAccountEntity
import rogers.platform.service.extensions.encryptAccountListEntity
import rogers.platform.service.extensions.toAccountEntity
import rogers.platform.service.extensions.toAccountListEntity

class AccountDaoFacade(
    private val accountDao: AccountDao,
    private val addressDaoFacade: AddressDaoFacade,
    private val contactDaoFacade: ContactDaoFacade,
    private val subscriptionDaoFacade: SubscriptionDaoFacade,
    internal val hashFacade: HashFacade,
    private val encryptionFacade: EncryptionFacade,
    private val base64Facade: Base64Facade,
    private val schedulerFacade: SchedulerFacade
) {

    /**
     * Steps run in this order because the contact and address ids must be in the entity before it
     * is encrypted and written, and subscriptions need the row id that accountDao.insert returns.
     * The Single emits that account id. A contact or address failure becomes id -1 and the account
     * is still written, but a subscription failure fails the whole Single after the account row
     * already exists.
     */
    fun insert(account: Account?): Single<Long> = if (account != null) {
        Single.just(account)
            .subscribeOn(schedulerFacade.io())
            .toAccountEntity(hashFacade, base64Facade)
            .compose(storeContact(account.contact))
            .compose(storeAddress(account.address))
            .encryptAccountEntity(encryptionFacade, base64Facade)
            .map(accountDao::insert)
            .compose(storeSubscriptions(account.subscriptions))

    } else {
        // A null account fails when the Single is subscribed to, not by throwing from this call.
        Single.error(IllegalStateException("Account was null"))
    }

    /**
     * Inserts one account at a time in list order. The first failure stops the rest, and the whole
     * result becomes an empty list while accounts already written stay in the database. For three
     * accounts where the second fails, the first is stored, the third is never attempted and the
     * caller gets an empty list.
     */
    fun insertAll(accountList: List<Account>): Single<List<Long>> {
        return Observable.fromIterable(accountList)
            .subscribeOn(schedulerFacade.io())
            .concatMapSingle { insert(it) }
            .toList()
            .onErrorReturn { emptyList() }
    }

    /**
     * Runs in the same sequential order as insertAll but without recovery, so a failure reaches
     * the caller as an error.
     */
    fun insertAllAccountsList(accountList: List<AccountsList.Account>): Single<List<Long>> {
        return Observable.fromIterable(accountList)
            .subscribeOn(schedulerFacade.io())
            .concatMapSingle { insertAccountList(it) }
            .toList()
    }

    fun selectAccountListAll(): Single<List<AccountListData>> {
        // Flattens the stored list into single rows, decrypts each one and gathers them back. An
        // empty table gives an empty list, and a row that fails to decrypt fails the whole result.
        return accountDao.selectAccountListAll()
            .subscribeOn(schedulerFacade.io())
            .toObservable()
            .flatMapIterable { it }
            .flatMapSingle { Single.just(it).compose(transformDecryptAccountListData()) }
            .toList()
    }

    fun selectAll(): Single<List<AccountData>> = accountDao.selectAll()
        .subscribeOn(schedulerFacade.io())
        .toObservable()
        .flatMapIterable { it }
        .flatMapSingle { Single.just(it).compose(transformDecryptAccountData()) }
        .toList()

    fun selectByAccountNumber(accountNumber: String): Single<AccountData> {
        // defer runs the hash at subscription time, and subscribeOn puts both the hash and the DAO
        // query on the io thread. The number's UTF-8 bytes are hashed and Base64-encoded to match
        // the stored key before the query, and the matching row is then decrypted.
        return Single.defer { hashFacade.generateHash(accountNumber.toByteArray()) }
            .map(base64Facade::encodeToString)
            .flatMap { accountDao.selectByAccountNumber(it) }
            .subscribeOn(schedulerFacade.io())
            .compose(transformDecryptAccountData())
    }

    fun selectBySubscriptionNumber(subscriptionNumber: String): Single<SubscriptionAccountData> {
        // Uses the same hashing as selectByAccountNumber, but the query returns a subscription
        // together with its account, and both halves are decrypted.
        return Single.defer { hashFacade.generateHash(subscriptionNumber.toByteArray()) }
            .map(base64Facade::encodeToString)
            .flatMap { accountDao.selectBySubscriptionNumber(it) }
            .subscribeOn(schedulerFacade.io())
            .compose(transformDecryptSubscriptionAccountData())
    }

    fun clearAll(): Completable =
        Completable.concatArray(
            contactDaoFacade.clearAll(),
            addressDaoFacade.clearAll(),
            subscriptionDaoFacade.clearAll(),
            Completable.fromAction { accountDao.clearAll() },
            Completable.fromAction { accountDao.clearAccountListAll() }
        )

    /**
     * Delegates to a single DAO method, run lazily on subscription like the calls in clearAll.
     */
    fun clearAccountAndSubscription(): Completable = Completable.fromAction { accountDao.clearAccountAndSubscription() }

    /**
     * List entries take a shorter path than insert: no hashing facade, contact, address or
     * subscriptions, only conversion, encryption and one row insert whose id is emitted.
     */
    private fun insertAccountList(account: AccountsList.Account?): Single<Long> = if (account != null) {
        Single.just(account)
            .subscribeOn(schedulerFacade.io())
            .toAccountListEntity()
            .encryptAccountListEntity(encryptionFacade, base64Facade)
            .map(accountDao::insertAccountList)
    } else {
        Single.error(IllegalStateException("Account was null"))
    }

    // A failed contact insert leaves the account with contact id -1
    private fun storeContact(contact: Contact?): SingleTransformer<AccountEntity, AccountEntity> =
        SingleTransformer { upstream ->
            upstream.flatMap { entity ->
                contactDaoFacade.insert(contact)
                    .onErrorReturn { -1L }
                    .map { entity.copy(contactRef = it) }
            }
        }

    // A failed address insert leaves the account with address id -1
    private fun storeAddress(address: Address?): SingleTransformer<AccountEntity, AccountEntity> =
        SingleTransformer { upstream ->
            upstream.flatMap { entity ->
                addressDaoFacade.insert(address)
                    .onErrorReturn { -1L }
                    .map { entity.copy(addressRef = it) }
            }
        }

    /**
     * A null list is stored as no subscriptions. The ids returned by insertAll are discarded and
     * the account id is passed on, so insert still emits it.
     */
    private fun storeSubscriptions(subscriptions: List<Subscription>?): SingleTransformer<Long, Long> =
        SingleTransformer { upstream ->
            upstream.flatMap { accountId ->
                subscriptionDaoFacade.insertAll(subscriptions.orEmpty(), accountId).map { accountId }
            }
        }

    /**
     * Wraps the decrypt extension as a transformer so several read paths can reuse it with
     * compose.
     */
    private fun transformDecryptAccountData(): SingleTransformer<AccountData, AccountData> =
        SingleTransformer { upstream -> upstream.decryptAccountData(encryptionFacade, base64Facade) }

    private fun transformDecryptAccountListData(): SingleTransformer<AccountListData, AccountListData> =
        SingleTransformer { upstream -> upstream.decryptAccountListData(encryptionFacade, base64Facade) }

    /**
     * Decrypts the subscription entity and the account data separately and zips them into a new
     * SubscriptionAccountData. If either decryption fails, the whole result fails.
     */
    private fun transformDecryptSubscriptionAccountData(): SingleTransformer<SubscriptionAccountData, SubscriptionAccountData> =
        SingleTransformer { upstream ->
            upstream.flatMap { data ->
                Single.zip(
                    Single.just(data.subscriptionEntity).decryptSubscriptionEntity(encryptionFacade, base64Facade),
                    Single.just(data.accountData).compose(transformDecryptAccountData()),
                    BiFunction<SubscriptionEntity, AccountData, SubscriptionAccountData> { subscriptionEntity, accountData ->
                        SubscriptionAccountData(subscriptionEntity, accountData)
                    }
                )
            }
        }
}
