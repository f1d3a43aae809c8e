package rogers.platform.feature.usage.ui.ppc.recommendedplan.ordersummarypage

import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject
import kotlin.Pair
import rogers.platform.common.extensions.ScaleArguments
import rogers.platform.common.extensions.kbAsLocalizedDataSizeAndScale
import rogers.platform.common.resources.LanguageFacade
import rogers.platform.common.resources.SpannableFacade
import rogers.platform.common.utils.LoadingHandler
import rogers.platform.common.utils.Logger
import rogers.platform.feature.usage.PpcSession
import rogers.platform.feature.usage.R
import rogers.platform.feature.usage.UsageSession
import rogers.platform.feature.usage.api.cache.DeviceDetailsCache
import rogers.platform.feature.usage.api.cache.PlanUpgradeSummaryCache
import rogers.platform.feature.usage.api.cache.SubscriptionEntity
import rogers.platform.feature.usage.api.cache.SubscriptionEntityFacade
import rogers.platform.sdk.omniture.OmnitureFacade
import rogers.platform.service.api.cache.RefreshableCache
import rogers.platform.service.api.cache.v1.customer.AccountBillingCache
import rogers.platform.service.api.cache.v1.customer.AccountDetailsCache
import rogers.platform.service.api.microservices.service.response.AccountBillingDetailsResponse
import rogers.platform.service.api.microservices.service.response.DeviceDetailsResponse
import rogers.platform.service.api.microservices.service.response.MethodOfPayment
import rogers.platform.service.api.ppc.PpcApi
import rogers.platform.service.api.ppc.request.MultilineOrderRequest
import rogers.platform.service.api.ppc.response.model.PlanUpgradeSummary

/**
 * What the order summary shows and the order it places: the recommended plan's summary, the line,
 * its device and the account's billing, each the first value of its cache, and the contact details
 * of the session. The order goes to the plan-change service for the line alone. After cleanUp
 * every read fails.
 */
class OrderSummaryPageInteractor @Inject constructor(
    ppcSession: PpcSession,
    subscriptionEntityFacade: SubscriptionEntityFacade,
    planUpgradeSummaryCache: PlanUpgradeSummaryCache,
    deviceDetailsCache: DeviceDetailsCache,
    usageSession: UsageSession,
    loadingHandler: LoadingHandler,
    ppcApi: PpcApi,
    omnitureFacade: OmnitureFacade,
    accountBillingCache: AccountBillingCache,
    logger: Logger,
    accountDetailsCache: AccountDetailsCache
) : OrderSummaryPageContract.Interactor {

    private var ppcSession: PpcSession? = ppcSession
    private var subscriptionEntityFacade: SubscriptionEntityFacade? = subscriptionEntityFacade
    private var planUpgradeSummaryCache: PlanUpgradeSummaryCache? = planUpgradeSummaryCache
    private var deviceDetailsCache: DeviceDetailsCache? = deviceDetailsCache
    private var usageSession: UsageSession? = usageSession
    private var loadingHandler: LoadingHandler? = loadingHandler
    private var ppcApi: PpcApi? = ppcApi
    private var omnitureFacade: OmnitureFacade? = omnitureFacade
    private var accountBillingCache: AccountBillingCache? = accountBillingCache
    private var logger: Logger? = logger
    private var accountDetailsCache: AccountDetailsCache? = accountDetailsCache

    override fun cleanUp() {
        ppcSession = null
        subscriptionEntityFacade = null
        planUpgradeSummaryCache = null
        deviceDetailsCache = null
        usageSession = null
        loadingHandler = null
        ppcApi = null
        omnitureFacade = null
        accountBillingCache = null
        logger = null
        accountDetailsCache = null
    }

    override fun getContactBillingAddress(): Single<String> = sessionData { it.serviceAddress }

    override fun getContactEmail(): Single<String> = sessionData { it.emailAddress }

    /**
     * An account that pays by invoice can still set up automatic payments.
     */
    override fun getAutoPayEligibility(): Single<Boolean> =
        getAccountBillingDetails().map { it.paymentInfo?.methodOfPayment == MethodOfPayment.INVOICE }

    override fun getDeviceDetails(): Single<DeviceDetailsResponse> = first(deviceDetailsCache)

    override fun getAccountBillingDetails(): Single<AccountBillingDetailsResponse> = first(accountBillingCache)

    override fun getPlanUpgradeSummary(): Single<PlanUpgradeSummary?> =
        first(planUpgradeSummaryCache).map<PlanUpgradeSummary?> { it }

    override fun getContactUsUrl(): Single<String> =
        ppcSession?.let { Single.fromCallable { it.contactUsUrl } } ?: Single.error(Throwable())

    override fun getSubscriptionDetails(): Single<SubscriptionEntity?> =
        subscriptionEntityFacade?.getSubscriptionEntity()?.map<SubscriptionEntity?> { it } ?: Single.error(Throwable())

    /**
     * Orders the recommended plan for the current line of the account. The copy of the order goes
     * by email when [useEmailAddress], else by mail.
     */
    override fun submitOrder(useEmailAddress: Boolean): Completable {
        val ppcApi = ppcApi ?: return Completable.error(Throwable())
        val subscriptionEntityFacade = subscriptionEntityFacade ?: return Completable.error(Throwable())
        val order = Single.zip(
            first(accountDetailsCache),
            subscriptionEntityFacade.getSubscriptionEntity()
        ) { account, line ->
            MultilineOrderRequest(
                customerBan = account.ban,
                customerPhoneNumbers = listOfNotNull(line.subscriptionNumber?.takeIf(String::isNotBlank)),
                deliveryOption = if (useEmailAddress) DELIVERY_EMAIL else DELIVERY_MAIL
            )
        }.flatMap { request -> ppcApi.submitMultilineOrder(request.customerBan, request) }
            .doOnError { throwable -> logger?.e(throwable = throwable) { "The plan change order failed" } }
        return (loadingHandler?.add(order) ?: order).ignoreElement()
    }

    override fun getPlanMonthlyAmount(
        planCost: String?,
        perMonth: String,
        fontStyle: Int,
        fontSize: Int,
        spannableFacade: SpannableFacade
    ): CharSequence {
        val cost = planCost.orEmpty()
        if (perMonth.isEmpty() || cost.isEmpty()) return cost
        var amount: CharSequence = cost + perMonth
        if (fontStyle != 0) amount = spannableFacade.addFontSpan(amount, perMonth, fontStyle)
        if (fontSize > 0) amount = spannableFacade.addCustomTextSizeSpan(amount, perMonth, fontSize)
        return amount
    }

    override fun getKbAsLocalizedDataSizeAndScale(amount: Number, languageFacade: LanguageFacade): Pair<String, Int> =
        amount.kbAsLocalizedDataSizeAndScale(
            scaleStrings = ScaleArguments(
                tbFormatResId = R.string.compare_plans_tb_format,
                gbFormatResId = R.string.compare_plans_gb_format,
                mbFormatResId = R.string.compare_plans_mb_format
            ),
            languageFacade = languageFacade
        )

    private fun sessionData(read: (UsageSession.SessionData) -> String): Single<String> =
        usageSession?.getSessionData()?.take(1)?.map(read)?.let { Single.fromObservable(it) }
            ?: Single.error(Throwable())

    private fun <T : Any> first(cache: RefreshableCache<T>?): Single<T> =
        cache?.valueNotification?.dematerialize<T>()?.take(1)
            ?.let { Single.fromObservable(it) } ?: Single.error(Throwable())

    private companion object {
        const val DELIVERY_EMAIL = "EMAIL"
        const val DELIVERY_MAIL = "MAIL"
    }
}
