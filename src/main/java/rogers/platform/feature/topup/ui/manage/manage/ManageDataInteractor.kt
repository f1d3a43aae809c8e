package rogers.platform.feature.topup.ui.manage.manage

import io.reactivex.Completable
import io.reactivex.Notification
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject
import rogers.platform.common.utils.LoadingHandler
import rogers.platform.common.utils.ResponseWrapper
import rogers.platform.feature.topup.TopUpSession
import rogers.platform.feature.topup.api.cache.CurrentTopUpCache
import rogers.platform.feature.topup.api.cache.PlanDetails
import rogers.platform.feature.topup.api.cache.PlanDetailsCache
import rogers.platform.feature.topup.api.topup.TopUpApi
import rogers.platform.feature.topup.api.topup.response.model.TopUpLists
import rogers.platform.sdk.omniture.OmnitureFacade
import rogers.platform.service.api.cache.v1.customer.AccountBillingCache
import rogers.platform.service.api.microservices.service.response.AccountBillingDetailsResponse
import rogers.platform.service.api.sso.SsoProvider

/**
 * The manage data list's data: the line's current top-ups, its plan and its billing, each as the
 * caches hold them (a failed load is a Failure, not an error of the stream), and the cancel call
 * of a monthly top-up. After cleanUp every call fails with IllegalStateException.
 */
class ManageDataInteractor @Inject constructor(
    private var currentTopUpCache: CurrentTopUpCache?,
    private var planDetailsCache: PlanDetailsCache?,
    private var accountBillingCache: AccountBillingCache?,
    private var topUpSession: TopUpSession?,
    private var topUpApi: TopUpApi?,
    private var loadingHandler: LoadingHandler?,
    private var ssoProvider: SsoProvider?,
    private var omnitureFacade: OmnitureFacade?
) : ManageDataContract.Interactor {

    override fun cleanUp() {
        currentTopUpCache = null
        planDetailsCache = null
        accountBillingCache = null
        topUpSession = null
        topUpApi = null
        loadingHandler = null
        ssoProvider = null
        omnitureFacade = null
    }

    override fun getBillingContent(): Observable<ResponseWrapper<AccountBillingDetailsResponse>> =
        accountBillingCache?.valueNotification?.map { wrap(it) } ?: Observable.error(IllegalStateException())

    override fun getCurrentTopUps(): Observable<ResponseWrapper<TopUpLists>> =
        currentTopUpCache?.valueNotification?.map { wrap(it) } ?: Observable.error(IllegalStateException())

    override fun getPlanDetails(): Observable<ResponseWrapper<PlanDetails>> =
        planDetailsCache?.valueNotification?.map { wrap(it) } ?: Observable.error(IllegalStateException())

    override fun getSsoLink(targetUrl: String): Single<String> =
        ssoProvider?.getSsoLink(targetUrl) ?: Single.error(IllegalStateException())

    override fun getVisitorInfoForURL(url: String): Single<String> =
        omnitureFacade?.getVisitorInfoForURL(url) ?: Single.error(IllegalStateException())

    /**
     * Cancels the top-up behind [cancelPath] (its cancel link) with the loading screen shown, then
     * loads the current top-ups again so the list shows the change.
     */
    override fun cancelTopUp(cancelPath: String): Completable {
        val api = topUpApi ?: return Completable.error(IllegalStateException())
        val cache = currentTopUpCache ?: return Completable.error(IllegalStateException())
        val call = api.cancelTopUp(cancelPath)
        return (loadingHandler?.add(call) ?: call).andThen(cache.refresh())
    }

    private fun <T> wrap(notification: Notification<T>): ResponseWrapper<T> {
        val value = notification.value
        return if (value != null) ResponseWrapper.Success(value)
        else ResponseWrapper.Failure(notification.error ?: IllegalStateException("No value"))
    }
}
