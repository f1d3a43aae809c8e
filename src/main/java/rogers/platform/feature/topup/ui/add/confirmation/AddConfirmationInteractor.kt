/*
 * Loads and buys the selected top-up for the confirmation screen, using caches and an API held in
 * nullable fields so cleanUp can release them. Each operation checks the dependencies it needs
 * first and returns an IllegalStateException error if any has been released. getTopUp may refresh
 * the available top-up cache, then reads its current value once and picks the entry with the
 * selected code from the list chosen by addDataType. makePurchase reads the same cache, takes that
 * entry's purchase link, sends it to the API, and then refreshes the current top-ups and the
 * delegate's cache.
 */
package rogers.platform.feature.topup.ui.add.confirmation

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Named
import rogers.platform.common.utils.LoadingHandler
import rogers.platform.feature.topup.api.cache.AvailableTopUpCache
import rogers.platform.feature.topup.api.cache.CurrentTopUpCache
import rogers.platform.feature.topup.api.topup.TopUpApi
import rogers.platform.feature.topup.api.topup.response.model.TopUp
import rogers.platform.feature.topup.api.topup.response.model.TopUpLists
import rogers.platform.feature.topup.ui.add.AddDataType
import rogers.platform.feature.topup.ui.add.confirmation.injection.qualifiers.TopUpCode
import rogers.platform.sdk.omniture.OmnitureFacade
import rogers.platform.service.AppSession
import rogers.platform.service.api.cache.v1.customer.AccountBillingCache
import rogers.platform.service.api.microservices.service.response.AccountBillingDetailsResponse

internal class AddConfirmationInteractor @Inject constructor(
    fragment: AddConfirmationFragment,
    private var availableTopUpCache: AvailableTopUpCache?,
    private var currentTopUpCache: CurrentTopUpCache?,
    private var accountBillingCache: AccountBillingCache?,
    private var topUpApi: TopUpApi?,
    private var loadingHandler: LoadingHandler?,
    private val addDataType: AddDataType,
    @Named("subscriptionAlias") private val subscriptionAlias: String,
    @TopUpCode private val selectedTopUpCode: String,
    private val delegate: AddConfirmationContract.InteractorDelegate?,
    private var omnitureFacade: OmnitureFacade?,
    private val appSession: AppSession?
) : AddConfirmationContract.Interactor {

    /**
     * Sets the alias at construction, before getTopUp can refresh the cache or makePurchase can
     * read it.
     */
    init {
        availableTopUpCache?.setSubscriptionAlias(subscriptionAlias)
    }

    /**
     * After this, every method that needs a released dependency returns an IllegalStateException
     * error. The delegate and appSession are kept, so removeSession still works after cleanup.
     */
    override fun cleanUp() {
        availableTopUpCache = null
        currentTopUpCache = null
        topUpApi = null
        loadingHandler = null
        omnitureFacade = null
        accountBillingCache = null
    }

    /**
     * Reads the cache's first notification and dematerializes it, so a cached error becomes a
     * Single error. Once both dependencies are present, any error is replaced by an empty
     * AccountBillingDetailsResponse.
     */
    override fun getBillingContent(): Single<AccountBillingDetailsResponse> {
        val accountBillingCache = accountBillingCache ?: return Single.error(IllegalStateException())
        val loadingHandler = loadingHandler ?: return Single.error(IllegalStateException())

        return loadingHandler.add(
            Single.fromObservable(
                accountBillingCache.valueNotification.take(1).dematerialize<AccountBillingDetailsResponse>()
            )
        ).onErrorReturn { AccountBillingDetailsResponse() }
    }

    override fun getTopUp(): Single<TopUp> {
        val availableTopUpCache = availableTopUpCache ?: return Single.error(IllegalStateException())
        val loadingHandler = loadingHandler ?: return Single.error(IllegalStateException())

        // The available top-ups are refreshed first only when a subscription alias is set
        return when {
            // refresh(true, true) is followed by a single Unit, so flatMap reads the cache only
            // after the refresh completes. A refresh error skips the read. With an empty alias,
            // the cache is read without refreshing.
            subscriptionAlias.isNotEmpty() ->
                Single.fromObservable(availableTopUpCache.refresh(true, true).andThen(Observable.just(Unit)))
            else -> Single.just(Unit)
        }
            .flatMap {
                // Only this cache read is reported to the loading handler; the refresh before it
                // is not.
                loadingHandler.add(
                    Single.fromObservable(
                        availableTopUpCache.valueNotification.take(1).dematerialize<TopUpLists>()
                    )
                )
            }
            .map { topUps ->
                when (addDataType) {
                    // The speed-pass and one-time types pick their own lists; every other type,
                    // for example a monthly one, searches monthlyDataTopUp. The match is by code
                    // equality only.
                    AddDataType.SPEED_PASS_DATA_TOP_UP -> topUps.speedPass
                        .firstOrNull { it.code == selectedTopUpCode }
                    AddDataType.ONE_TIME_TOP_UP -> topUps.oneTimeTopUp
                        .firstOrNull { it.code == selectedTopUpCode }
                    else -> topUps.monthlyDataTopUp
                        .firstOrNull { it.code == selectedTopUpCode }
                }
            }
    }

    /**
     * Returns an error once cleanUp has released the facade.
     */
    override fun getVisitorInfoForURL(url: String): Single<String> = omnitureFacade?.getVisitorInfoForURL(url)
        ?: Single.error(IllegalStateException())

    /**
     * A failure to read the cache or add the top-up reaches the caller. The refreshes that follow
     * run one after the other, and onErrorComplete swallows their errors, so a purchase that went
     * through completes even if a refresh fails.
     */
    override fun makePurchase(): Completable {
        val availableTopUpCache = availableTopUpCache ?: return Completable.error(IllegalStateException())
        val currentTopUpCache = currentTopUpCache ?: return Completable.error(IllegalStateException())
        val loadingHandler = loadingHandler ?: return Completable.error(IllegalStateException())
        val topUpApi = topUpApi ?: return Completable.error(IllegalStateException())
        val delegate = delegate ?: return Completable.error(IllegalStateException())

        // The loading handler wraps only the cache read and the addTopUp call, not the refreshes
        // that follow.
        return loadingHandler.add(
            Single.fromObservable(
                availableTopUpCache.valueNotification.take(1).dematerialize<TopUpLists>()
            )
                .map { topUps ->
                    when (addDataType) {
                        AddDataType.SPEED_PASS_DATA_TOP_UP ->
                            topUps.speedPass.getAddTopUpLink(selectedTopUpCode)
                        AddDataType.ONE_TIME_TOP_UP ->
                            topUps.oneTimeTopUp.getAddTopUpLink(selectedTopUpCode)
                        else ->
                            topUps.monthlyDataTopUp.getAddTopUpLink(selectedTopUpCode)
                    }
                }.flatMapCompletable { link ->
                    topUpApi.addTopUp(link)
                }
        )
            .andThen(
                Completable.concatArray(
                    currentTopUpCache.refresh(true, true),
                    delegate.refreshCache()
                ).onErrorComplete()
            )
    }

    /**
     * Returns an error when no session was injected.
     */
    override fun removeSession(): Completable = appSession?.clearSession()
        ?: Completable.error(IllegalStateException())

    /**
     * Finds the entry with the given code, then that entry's first link whose rel is
     * "purchase/top-up". If either is missing, it returns "" and addTopUp receives that value.
     */
    private fun List<TopUp>.getAddTopUpLink(topUpCode: String): String =
        firstOrNull { it.code == topUpCode }?.links?.firstOrNull { it.rel == "purchase/top-up" }?.href ?: ""
}
