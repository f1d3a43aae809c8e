/*
 * Supplies the top-ups screen with billing details, the top-up list, SSO links and visitor info,
 * each as a Single. Cache reads take only the first notification of valueNotification and
 * dematerialize it, so a cached value becomes a success and a cached error becomes a failure.
 * After cleanUp drops the dependencies, every method returns a Single that fails with
 * IllegalStateException instead of touching them.
 */
package rogers.platform.feature.topup.ui.add.topups

import io.reactivex.Single
import javax.inject.Inject
import rogers.platform.feature.topup.api.cache.AvailableTopUpCache
import rogers.platform.feature.topup.api.topup.response.model.TopUp
import rogers.platform.feature.topup.api.topup.response.model.TopUpLists
import rogers.platform.feature.topup.extensions.sortedByPlanSize
import rogers.platform.feature.topup.ui.add.AddDataType
import rogers.platform.sdk.omniture.OmnitureFacade
import rogers.platform.service.api.cache.v1.customer.AccountBillingCache
import rogers.platform.service.api.microservices.service.response.AccountBillingDetailsResponse
import rogers.platform.service.api.sso.SsoProvider

class TopUpsInteractor @Inject constructor(
    private var availableTopUpCache: AvailableTopUpCache?,
    private var accountBillingCache: AccountBillingCache?,
    private val addDataType: AddDataType,
    private var ssoProvider: SsoProvider?,
    private var omnitureFacade: OmnitureFacade?
) : TopUpsContract.Interactor {

    /**
     * Every dependency except addDataType, which is not nullable, is released; from then on each
     * method takes its error branch.
     */
    override fun cleanUp() {
        availableTopUpCache = null
        accountBillingCache = null
        ssoProvider = null
        omnitureFacade = null
    }

    /**
     * A billing error is replaced with a default AccountBillingDetailsResponse, so callers see a
     * success with empty details; only a missing cache yields an error.
     */
    override fun getBillingContent(): Single<AccountBillingDetailsResponse> = accountBillingCache?.let { cache ->
        Single.fromObservable(cache.valueNotification.take(1).dematerialize<AccountBillingDetailsResponse>())
            .onErrorReturn { AccountBillingDetailsResponse() }
    } ?: Single.error(IllegalStateException())

    override fun getTopUps(): Single<List<TopUp>> = availableTopUpCache?.let { cache ->
        Single.fromObservable(cache.valueNotification.take(1).dematerialize<TopUpLists>())
            .map {
                // One list is picked by screen type: speed pass, one-time, or monthly for any
                // other AddDataType, each sorted by sortedByPlanSize. Cache errors pass through
                // here unchanged, unlike billing errors.
                when (addDataType) {
                    AddDataType.SPEED_PASS_DATA_TOP_UP -> it.speedPass.sortedByPlanSize()
                    AddDataType.ONE_TIME_TOP_UP -> it.oneTimeTopUp.sortedByPlanSize()
                    else -> it.monthlyDataTopUp.sortedByPlanSize()
                }
            }
    } ?: Single.error(IllegalStateException())

    override fun getSsoLink(targetUrl: String): Single<String> =
        ssoProvider?.getSsoLink(targetUrl) ?: Single.error(IllegalStateException())

    override fun getVisitorInfoForURL(targetUrl: String): Single<String> =
        omnitureFacade?.getVisitorInfoForURL(targetUrl) ?: Single.error(IllegalStateException())
}
