package rogers.platform.service

import io.reactivex.Completable
import rogers.platform.service.api.base.account.response.model.Account
import rogers.platform.service.api.base.account.response.model.AccountsList
import rogers.platform.service.api.base.account.response.model.Subscription
import rogers.platform.service.api.v1.ctn.response.model.Content
import rogers.platform.service.api.v1.ctn.response.model.CtnAccount
import rogers.platform.service.data.SessionFacade
import rogers.platform.service.data.UserFacade
import rogers.platform.service.db.account.AccountDaoFacade
import rogers.platform.service.db.subscription.SubscriptionDaoFacade
import rogers.platform.service.api.v1.ctn.response.model.Subscription as CtnSubscription

/**
 * Takes in the account a phone-number (CTN) sign-in answered: the account and its subscriptions
 * go into the database in place of what was stored, and the session chooses the signed-in line.
 * [config] says which steps run. Also takes in a profile's account list ([captureAccounts]).
 */
class AccountHandler(
    private val appSession: AppSession,
    private val sessionFacade: SessionFacade,
    private val userFacade: UserFacade,
    private val accountDaoFacade: AccountDaoFacade,
    private val subscriptionDaoFacade: SubscriptionDaoFacade,
    private val config: Config
) {

    /**
     * [replaceAccounts]: the stored accounts go before the new one is stored.
     * [keepContacts]: only accounts and subscriptions go; contacts and addresses stay.
     * [storeSubscriptions]: the account's subscriptions are stored with it.
     * [selectCtnAccount]: afterwards the session chooses the line it was opened for.
     */
    data class Config(
        val replaceAccounts: Boolean,
        val keepContacts: Boolean,
        val storeSubscriptions: Boolean,
        val selectCtnAccount: Boolean
    )

    fun captureContent(content: Content): Completable {
        val clear = clear()
        val account = toAccount(content.accountSummary ?: CtnAccount(),
            if (config.storeSubscriptions) content.subscriptions.orEmpty() else emptyList())
        val select = if (config.selectCtnAccount) {
            Completable.defer { appSession.selectCtnAuthenticatedAccount().ignoreElement() }
        } else {
            Completable.complete()
        }
        return clear
            .andThen(accountDaoFacade.insertAll(listOf(account)).ignoreElement())
            .andThen(select)
    }

    /**
     * Takes in the accounts a profile's sign-in answered (its account list): each stored as an
     * account and as an entry of the list the user chooses from, in place of what was stored.
     */
    fun captureAccounts(accounts: List<Account>): Completable =
        clear()
            .andThen(accountDaoFacade.insertAll(accounts).ignoreElement())
            .andThen(accountDaoFacade.insertAllAccountsList(accounts.map { toListEntry(it) }).ignoreElement())

    private fun clear(): Completable = when {
        !config.replaceAccounts -> Completable.complete()
        config.keepContacts -> accountDaoFacade.clearAccountAndSubscription()
        else -> accountDaoFacade.clearAll()
    }

    /** The list entry of [account]; an account of no line of business counts as internet/cable. */
    private fun toListEntry(account: Account): AccountsList.Account =
        AccountsList.Account(
            accountNumber = account.accountNumber,
            accountAlias = account.accountIdHash,
            accountStatus = account.accountStatus?.name,
            accountTypeNumber = when (account.lineOfBusiness) {
                Account.LineOfBusiness.WIRELESS_PREPAID -> AccountsList.AccountTypeNumber.WIRELESS_PREPAID
                Account.LineOfBusiness.WIRELESS_POSTPAID -> AccountsList.AccountTypeNumber.WIRELESS_POSTPAID
                else -> AccountsList.AccountTypeNumber.INTERNET_CABLE
            }
        )

    private fun toAccount(summary: CtnAccount, subscriptions: List<CtnSubscription>): Account =
        Account(
            accountNumber = summary.accountNumber,
            accountIdHash = summary.accountAlias,
            accountStatus = enumOf<Account.AccountStatus>(summary.accountStatus),
            accountType = enumOf<Account.AccountType>(summary.accountType),
            accountSubType = enumOf<Account.AccountSubType>(summary.accountSubType),
            applicationGroup = enumOf<Account.ApplicationGroup>(summary.eligibleApplicationGroup),
            brand = summary.brand,
            subscriptions = subscriptions.map { toSubscription(it) }
        )

    private fun toSubscription(subscription: CtnSubscription): Subscription =
        Subscription(
            subscriptionNumber = subscription.subscriptionNumber,
            subscriptionIdHash = subscription.subscriptionAlias,
            subscriptionStatus = enumOf<Subscription.SubscriptionStatus>(subscription.subscriptionStatus),
            subscriberSubType = subscription.subscriberSubType,
            firstName = subscription.subscriberInfo?.firstName,
            lastName = subscription.subscriberInfo?.lastName,
            isPrimaryCtn = subscription.shareEverything?.isPrimaryCtn,
            isSharingData = subscription.shareEverything?.isSharingData,
            stmTypeInd = subscription.stmType,
            compatibleDeviceTypes = subscription.compatibleDeviceTypes,
            isFuturePpc = subscription.isFuturePpc
        )

    /**
     * The constant named [value] (spaces and dashes read as underscores, any case); null when
     * there is none.
     */
    private inline fun <reified E : Enum<E>> enumOf(value: String?): E? {
        val name = value?.trim()?.uppercase()?.replace(' ', '_')?.replace('-', '_') ?: return null
        return enumValues<E>().firstOrNull { it.name == name }
    }
}
