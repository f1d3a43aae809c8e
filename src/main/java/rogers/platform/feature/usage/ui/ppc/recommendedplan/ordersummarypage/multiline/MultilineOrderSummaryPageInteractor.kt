package rogers.platform.feature.usage.ui.ppc.recommendedplan.ordersummarypage.multiline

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
import rogers.platform.feature.usage.api.cache.DeviceProtectionCache
import rogers.platform.feature.usage.api.cache.PlanUpgradeSummaryCache
import rogers.platform.feature.usage.api.cache.SubmitMultilineOrder
import rogers.platform.feature.usage.api.cache.SubscriptionEntity
import rogers.platform.feature.usage.api.cache.SubscriptionEntityFacade
import rogers.platform.feature.usage.api.cache.UsageDetailsCache
import rogers.platform.sdk.omniture.OmnitureFacade
import rogers.platform.service.api.cache.RefreshableCache
import rogers.platform.service.api.cache.v1.customer.AccountBillingCache
import rogers.platform.service.api.cache.v1.customer.AccountDetailsCache
import rogers.platform.service.api.cache.v1.customer.AutoPayCache
import rogers.platform.service.api.microservices.service.response.AccountBillingDetailsResponse
import rogers.platform.service.api.microservices.service.response.DeviceDetailsResponse
import rogers.platform.service.api.ppc.PpcApi
import rogers.platform.service.api.ppc.multiline.response.MultilinePpcEligibility
import rogers.platform.service.api.ppc.request.MultilineOrderRequest
import rogers.platform.service.api.ppc.response.model.PlanUpgradeSummary
import rogers.platform.service.api.ppc.response.model.SubmitMultilineOrderResponse
import rogers.platform.service.api.ppc.response.model.multiline.MultilineRecommendedPlans

/**
 * What the multi-line order summary shows and the order it places: the plans recommended to the
 * account's lines, whether the account must migrate and may pay automatically, the contact
 * details of the session, and the order of the change for the chosen lines. Reads are the first
 * value of each cache; after cleanUp every read fails.
 */
class MultilineOrderSummaryPageInteractor @Inject constructor(
    ppcSession: PpcSession,
    subscriptionEntityFacade: SubscriptionEntityFacade,
    planUpgradeSummaryCache: PlanUpgradeSummaryCache,
    deviceDetailsCache: DeviceDetailsCache,
    usageDetailsCache: UsageDetailsCache,
    usageSession: UsageSession,
    loadingHandler: LoadingHandler,
    deviceProtectionCache: DeviceProtectionCache,
    submitMultilineOrder: SubmitMultilineOrder,
    ppcApi: PpcApi,
    omnitureFacade: OmnitureFacade,
    accountBillingCache: AccountBillingCache,
    logger: Logger,
    autoPayCache: AutoPayCache,
    accountDetailsCache: AccountDetailsCache
) : MultilineOrderSummaryPageContract.Interactor {

    private var ppcSession: PpcSession? = ppcSession
    private var subscriptionEntityFacade: SubscriptionEntityFacade? = subscriptionEntityFacade
    private var planUpgradeSummaryCache: PlanUpgradeSummaryCache? = planUpgradeSummaryCache
    private var deviceDetailsCache: DeviceDetailsCache? = deviceDetailsCache
    private var usageDetailsCache: UsageDetailsCache? = usageDetailsCache
    private var usageSession: UsageSession? = usageSession
    private var loadingHandler: LoadingHandler? = loadingHandler
    private var deviceProtectionCache: DeviceProtectionCache? = deviceProtectionCache
    private var submitMultilineOrder: SubmitMultilineOrder? = submitMultilineOrder
    private var ppcApi: PpcApi? = ppcApi
    private var omnitureFacade: OmnitureFacade? = omnitureFacade
    private var accountBillingCache: AccountBillingCache? = accountBillingCache
    private var logger: Logger? = logger
    private var autoPayCache: AutoPayCache? = autoPayCache
    private var accountDetailsCache: AccountDetailsCache? = accountDetailsCache

    override fun cleanUp() {
        ppcSession = null
        subscriptionEntityFacade = null
        planUpgradeSummaryCache = null
        deviceDetailsCache = null
        usageDetailsCache = null
        usageSession = null
        loadingHandler = null
        deviceProtectionCache = null
        submitMultilineOrder = null
        ppcApi = null
        omnitureFacade = null
        accountBillingCache = null
        logger = null
        autoPayCache = null
        accountDetailsCache = null
    }

    override fun getContactBillingAddress(): Single<String> = sessionData { it.serviceAddress }

    override fun getContactEmail(): Single<String> = sessionData { it.emailAddress }

    override fun getMultilineAutoPayEligibility(): Single<Boolean> = first(autoPayCache).map { it.eligible == true }

    override fun getMultilinePpcEligibility(): Single<MultilinePpcEligibility> {
        val ppcApi = ppcApi ?: return Single.error(Throwable())
        return first(accountDetailsCache).flatMap { ppcApi.getPpcEligibility(it.ban, LINE_OF_BUSINESS) }
    }

    override fun getDeviceDetails(): Single<DeviceDetailsResponse> = first(deviceDetailsCache)

    override fun getAccountBillingDetails(): Single<AccountBillingDetailsResponse> = first(accountBillingCache)

    override fun getPlanUpgradeSummary(): Single<PlanUpgradeSummary?> =
        first(planUpgradeSummaryCache).map<PlanUpgradeSummary?> { it }

    override fun getContactUsUrl(): Single<String> =
        ppcSession?.let { Single.fromCallable { it.contactUsUrl } } ?: Single.error(Throwable())

    override fun getSubscriptionDetails(): Single<SubscriptionEntity?> =
        subscriptionEntityFacade?.getSubscriptionEntity()?.map<SubscriptionEntity?> { it } ?: Single.error(Throwable())

    /**
     * Orders the change for the current line alone.
     */
    override fun submitOrder(useEmailAddress: Boolean): Completable {
        val subscriptionEntityFacade = subscriptionEntityFacade ?: return Completable.error(Throwable())
        return Single.zip(first(accountDetailsCache), subscriptionEntityFacade.getSubscriptionEntity()) { account, line ->
            Pair(account.ban, arrayListOf(line.subscriptionNumber.orEmpty()))
        }.flatMap { (ban, numbers) -> submitMultilineOrder(numbers, useEmailAddress, false, ban) }.ignoreElement()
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

    /**
     * The offers, the device, its protection and the usage are fetched again, all at once.
     */
    override fun refreshCaches(): Completable {
        val caches = listOfNotNull(planUpgradeSummaryCache, deviceDetailsCache, deviceProtectionCache, usageDetailsCache)
        if (caches.size < 4) return Completable.error(Throwable())
        return Completable.merge(caches.map { it.refresh() })
    }

    /**
     * The current line's number with its device (null when the device cannot be read).
     */
    override fun getSubscriptionsAndPlanDetails(): Single<List<Pair<String, DeviceDetailsResponse?>>> {
        val subscriptionEntityFacade = subscriptionEntityFacade ?: return Single.error(Throwable())
        // Rx carries no null, so the device travels in a list.
        val device = first(deviceDetailsCache).map { listOf<DeviceDetailsResponse?>(it) }.onErrorReturnItem(listOf(null))
        return Single.zip(subscriptionEntityFacade.getSubscriptionEntity(), device) { line, devices ->
            listOf(Pair(line.subscriptionNumber.orEmpty(), devices.first()))
        }
    }

    /**
     * The copy of the order goes by email when [useEmailAddress], else by mail.
     */
    override fun submitMultilineOrder(
        customerPhoneNumbers: ArrayList<String>,
        useEmailAddress: Boolean,
        isForcedMigration: Boolean,
        customerBan: String
    ): Single<SubmitMultilineOrderResponse> {
        val submitMultilineOrder = submitMultilineOrder ?: return Single.error(Throwable())
        val order = submitMultilineOrder.getAccountData(
            MultilineOrderRequest(
                customerBan = customerBan,
                customerPhoneNumbers = customerPhoneNumbers,
                deliveryOption = if (useEmailAddress) DELIVERY_EMAIL else DELIVERY_MAIL,
                isForcedMigration = isForcedMigration
            )
        ).doOnError { throwable -> logger?.e(throwable = throwable) { "The multi-line plan change order failed" } }
        return loadingHandler?.add(order) ?: order
    }

    override fun getMultilineRecommendedPlans(): Single<MultilineRecommendedPlans> {
        val ppcApi = ppcApi ?: return Single.error(Throwable())
        return first(accountDetailsCache).flatMap { ppcApi.getMultiCtnRecommendedOffers(it.ban) }
    }

    private fun sessionData(read: (UsageSession.SessionData) -> String): Single<String> =
        usageSession?.getSessionData()?.take(1)?.map(read)?.let { Single.fromObservable(it) }
            ?: Single.error(Throwable())

    private fun <T : Any> first(cache: RefreshableCache<T>?): Single<T> =
        cache?.valueNotification?.dematerialize<T>()?.take(1)
            ?.let { Single.fromObservable(it) } ?: Single.error(Throwable())

    private companion object {
        const val LINE_OF_BUSINESS = "wireless"
        const val DELIVERY_EMAIL = "EMAIL"
        const val DELIVERY_MAIL = "MAIL"
    }
}
