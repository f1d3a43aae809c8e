package rogers.platform.feature.shop.models

import kotlinx.coroutines.flow.first
import rogers.platform.common.resources.LanguageFacade
import rogers.platform.common.resources.StringProvider
import rogers.platform.common.utils.Result
import rogers.platform.feature.shop.R
import rogers.platform.feature.shop.models.response.TopUpsDetail
import rogers.platform.feature.shop.models.utils.AddOnCardUIState
import rogers.platform.feature.shop.models.utils.AddOnData
import rogers.platform.feature.shop.models.utils.AddOnsUIItem
import rogers.platform.feature.shop.viewmodels.usecase.TopUpsUseCase
import rogers.platform.feature.topup.api.topup.response.model.TopUp
import rogers.platform.feature.topup.ui.add.AddDataType
import rogers.platform.service.AppSession

/**
 * Loads a line's data top-ups through [TopUpsUseCase], once per line until its cache is cleared.
 * The line is asked about under the current account, in the account's province; a line that
 * shares everything is asked about as such.
 */
class TopUpsServiceImpl(
    private val topUpsUseCase: TopUpsUseCase,
    private val appSession: AppSession,
    private val stringProvider: StringProvider,
    private val languageFacade: LanguageFacade
) : TopUpsService {

    private val cache = mutableMapOf<String, List<AddOnsUIItem>>()

    override suspend fun getTopUps(subscriptionIdHash: String): List<AddOnsUIItem> {
        cache[subscriptionIdHash]?.let { return it }
        val account = appSession.currentAccountValue ?: return emptyList()
        val subscription = appSession.currentSubscriptionList?.firstOrNull { it.subscriptionIdHash == subscriptionIdHash }
        val serviceType = if (subscription?.isShareEverything == true) "share-everything" else "non-shared"
        val result = topUpsUseCase(
            account.accountEntity.accountIdHash.orEmpty(),
            subscriptionIdHash,
            serviceType,
            account.addressEntity.province.orEmpty(),
            subscriptionIdHash
        ).first { it !is Result.Loading }
        // A failed call is not cached, so the next load asks again.
        val lists = (result as? Result.Success)?.data ?: return emptyList()
        val cards = lists.monthlyDataTopUp.map { card(it, AddDataType.MONTHLY_DATA_TOP_UP) } +
            lists.speedPass.map { card(it, AddDataType.SPEED_PASS_DATA_TOP_UP) } +
            lists.oneTimeTopUp.map { card(it, AddDataType.ONE_TIME_TOP_UP) }
        val items = if (cards.isEmpty()) emptyList()
        else listOf(AddOnsUIItem(stringProvider.getString(R.string.shop_top_ups_category), cards))
        return items.also { cache[subscriptionIdHash] = it }
    }

    override fun clearCache(subscriptionIdHash: String) {
        cache.remove(subscriptionIdHash)
    }

    private fun card(topUp: TopUp, type: AddDataType) = AddOnCardUIState(
        title = if (languageFacade.isEnglish()) topUp.description?.en else topUp.description?.fr,
        addOnData = AddOnData.TopUpsDataDetails(TopUpsDetail(topUp.code, type))
    )
}
