package rogers.platform.feature.usage.providers

import android.os.Parcelable
import io.reactivex.Completable
import io.reactivex.Single
import rogers.platform.common.utils.deeplink.DeeplinkHandler
import rogers.platform.feature.topup.api.cache.CurrentTopUpCache
import rogers.platform.feature.usage.api.cache.DeviceDetailsCache
import rogers.platform.feature.usage.api.cache.PlanCache
import rogers.platform.feature.usage.api.cache.PlanUpgradeSummaryCache
import rogers.platform.feature.usage.api.cache.UsageDetailsCache
import rogers.platform.feature.usage.api.cache.UsageSummaryCache
import rogers.platform.service.AppSession
import rogers.platform.service.api.cache.RefreshableCache
import rogers.platform.service.api.cache.v1.customer.AccountDetailsCache
import rogers.platform.service.api.cache.v1.customer.AccountsListCache
import rogers.platform.service.api.v4.login.LoginApi
import rogers.platform.service.common.ResetFlow
import rogers.platform.service.data.SessionFacade
import rogers.platform.service.newprofile.newprofile.NewProfileResponse
import rogers.platform.view.ui.transaction.providers.TransactionResult

/**
 * The result page of a telephone number change. The line now answers to its new number, so what
 * the app holds about the account and the line is read again: the account details and list, the
 * line's usage, device, top-ups and plan. A deep link that led here is spent.
 */
class TelephoneNumberChangeResultProvider(
    private val deeplinkHandler: DeeplinkHandler,
    private val accountDetailsCache: AccountDetailsCache,
    private val usageSummaryCache: UsageSummaryCache,
    private val deviceDetailsCache: DeviceDetailsCache,
    private val currentTopUpCache: CurrentTopUpCache,
    private val usageDetailsCache: UsageDetailsCache,
    private val accountsListCache: AccountsListCache,
    private val planCache: PlanCache,
    private val planUpgradeSummaryCache: PlanUpgradeSummaryCache,
    private val loginApi: LoginApi,
    private val sessionFacade: SessionFacade,
    private val appSession: AppSession
) : TransactionResult.Provider {

    /**
     * The caches whose values name the line, in the order they are refreshed.
     */
    val lineCaches: List<RefreshableCache<*>>
        get() = listOf(
            accountDetailsCache,
            accountsListCache,
            usageSummaryCache,
            usageDetailsCache,
            deviceDetailsCache,
            currentTopUpCache,
            planCache,
            planUpgradeSummaryCache
        )

    /**
     * Clears the deep link's parameters, then refreshes each cache; a cache nobody observes is only
     * marked stale and is fetched when next read.
     */
    override fun refreshCaches(): Completable =
        deeplinkHandler.clearDeepLinkQueryParams()
            .andThen(Completable.concat(lineCaches.map { it.refresh() }))

    /**
     * The current account's details and contact, read again with the session's tokens. The
     * profile type falls back to the account owner, as at sign-in.
     */
    override fun refreshAccountDetailsApi(): Single<Pair<NewProfileResponse, Throwable>> =
        Single.fromObservable(sessionFacade.sessionDataObservable.take(1))
            .flatMap { session ->
                Single.fromObservable(appSession.currentAccountNew.take(1)).flatMap { account ->
                    loginApi.getAccountDetailsAndContactApi(
                        session.sessionData.authToken.orEmpty(),
                        session.sessionData.authorizationToken.orEmpty(),
                        account.accountEntity.accountAlias.orEmpty(),
                        account.accountEntity.accountTypeNumber?.typeNumber.orEmpty(),
                        DEFAULT_PROFILE_TYPE,
                        ResetFlow.LOGIN
                    )
                }
            }

    override fun getVisitorInfoForURL(url: String): Single<String> = Single.just(url)

    override fun tagGoToWebEvent() {}

    override fun tagCloseEvent(data: Parcelable?) {}

    override fun tagContinueButtonEvent(data: Parcelable?) {}

    override fun tagSuccessEvent(data: Parcelable?) {}

    override fun tagErrorEvent(data: Parcelable?) {}

    override fun tagCheckBoxEvent(data: Parcelable?, checked: Boolean) {}

    companion object {
        private const val DEFAULT_PROFILE_TYPE = "ACCOUNT_OWNER"
    }
}
