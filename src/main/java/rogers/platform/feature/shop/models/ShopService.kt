package rogers.platform.feature.shop.models

import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEach
import rogers.platform.common.resources.LanguageFacade
import rogers.platform.common.resources.StringProvider
import rogers.platform.common.utils.Result
import rogers.platform.feature.ppc.domain.usecases.DeviceDetailsUseCase
import rogers.platform.feature.shop.delegates.ShopDelegates
import rogers.platform.feature.shop.models.utils.AddOnsUIItem
import rogers.platform.feature.topup.common.FeatureSwitchKeys
import rogers.platform.service.AppSession
import rogers.platform.service.akamai.manager.config.ConfigManager
import rogers.platform.service.akamai.manager.features.FeaturesManager
import rogers.platform.service.api.plan.response.model.PlanDetails

/**
 * What the shop tab shows of the current account: its plan, and the add-ons and data top-ups of
 * the selected line, which [loadAllOffers] loads into [getShopOffersFlow].
 */
class ShopService @Inject constructor(
    val appSession: AppSession,
    val configManager: ConfigManager?,
    private val addOnsService: AddOnsService,
    private val topUpsService: TopUpsService,
    val shopDelegates: ShopDelegates,
    private val deviceDetailsUseCase: DeviceDetailsUseCase,
    private val featuresManager: FeaturesManager,
    private val stringProvider: StringProvider,
    private val languageFacade: LanguageFacade
) {

    /**
     * The plan last read by [getPlanDetails]; null until then.
     */
    val planDetails = MutableStateFlow<PlanDetails?>(null)

    private val planAndDeviceCode = MutableStateFlow<Pair<String?, String?>?>(null)

    private val shopOffers = MutableStateFlow<List<AddOnsUIItem>?>(null)

    /**
     * The add-on groups of the selected line: null while none are loaded, then add-ons by category
     * followed by the data top-ups.
     */
    fun getShopOffersFlow(): StateFlow<List<AddOnsUIItem>?> = shopOffers

    /**
     * The plan code and device code of the selected line, once [loadAllOffers] has read them.
     */
    fun getPlanAndDeviceCode(): StateFlow<Pair<String?, String?>?> = planAndDeviceCode

    fun isPPCNativeFlowEnabled(): Boolean =
        configManager?.featureEnabled(FeatureSwitchKeys.KEY_PPC_NATIVE_BUY_FLOW) == true

    /**
     * The current plan, read off the main thread; a plan that can't be read gives null.
     */
    fun getPlanDetails(): Flow<PlanDetails?> =
        flow<PlanDetails?> { emit(shopDelegates.getPlanDetails()) }
            .catch { emit(null) }
            .onEach { planDetails.value = it }
            .flowOn(Dispatchers.IO)

    fun clearCacheOffers(subscriptionIdHash: String) {
        addOnsService.clearCache(subscriptionIdHash)
        topUpsService.clearCache(subscriptionIdHash)
    }

    /**
     * Loads the offers of the line [ctnAndSubscription] (its number and subscription hash). The
     * add-ons depend on the plan and the line's device, so without a plan code only the top-ups
     * are offered.
     */
    suspend fun loadAllOffers(ctnAndSubscription: Pair<String, String>) {
        val device = (deviceDetailsUseCase(Pair(ctnAndSubscription.second, ctnAndSubscription.first))
            .firstOrNull() as? Result.Success)?.data
        val planCode = planDetails.value?.code
        val deviceCode = device?.code
        planAndDeviceCode.value = Pair(planCode, deviceCode)
        val addOns = planCode?.let { addOnsService.getAddOns(it, deviceCode.orEmpty(), ctnAndSubscription) }.orEmpty()
        shopOffers.value = addOns + topUpsService.getTopUps(ctnAndSubscription.second)
    }

    /**
     * Forgets the shown offers, so the next load starts from an empty list.
     */
    fun resetAddOns() {
        shopOffers.value = null
        planAndDeviceCode.value = null
    }
}
