package rogers.platform.feature.shop.models

import kotlinx.coroutines.flow.first
import rogers.platform.common.utils.Result
import rogers.platform.feature.addon.domain.usecase.ActiveAddonsUseCase
import rogers.platform.feature.shop.models.response.ActiveAddOns
import rogers.platform.feature.shop.models.response.AddOnDetail
import rogers.platform.feature.shop.models.utils.AddOnCardUIState
import rogers.platform.feature.shop.models.utils.AddOnData
import rogers.platform.feature.shop.models.utils.AddOnsUIItem
import rogers.platform.service.AppSession

/**
 * Loads a line's available add-ons through [ActiveAddonsUseCase], once per line until its cache
 * is cleared. Add-ons the line already has are not offered again.
 */
class AddOnsServiceImpl(
    private val appSession: AppSession,
    private val activeAddonsUseCase: ActiveAddonsUseCase
) : AddOnsService {

    private val cache = mutableMapOf<String, ActiveAddOns>()

    override suspend fun getAddOns(
        planCode: String,
        deviceCode: String,
        ctnAndSubscription: Pair<String, String>
    ): List<AddOnsUIItem> {
        val addOns = (getActiveAddOns(planCode, deviceCode, ctnAndSubscription) as? Result.Success)?.data
            ?: return emptyList()
        return toUIItems(addOns)
    }

    override suspend fun getActiveAddOns(
        planCode: String,
        deviceCode: String,
        ctnAndSubscription: Pair<String, String>
    ): Result<ActiveAddOns> {
        val subscriptionIdHash = ctnAndSubscription.second
        cache[subscriptionIdHash]?.let { return Result.Success(it) }
        val result = activeAddonsUseCase(
            planCode,
            deviceCode,
            Pair(appSession.currentAccountMvvm.orEmpty(), subscriptionIdHash)
        ).first { it !is Result.Loading }
        // A failed call is not cached, so the next load asks again.
        (result as? Result.Success)?.data?.let { cache[subscriptionIdHash] = it }
        return result
    }

    override fun clearCache(subscriptionIdHash: String) {
        cache.remove(subscriptionIdHash)
    }

    private fun toUIItems(addOns: ActiveAddOns): List<AddOnsUIItem> {
        val active = addOns.activeAddOns.orEmpty().mapNotNull { it.code }.toSet()
        return addOns.availableAddOns.orEmpty().mapNotNull { group ->
            val cards = group.addOnsList.orEmpty()
                .filter { it.code !in active }
                .map { addOn ->
                    AddOnCardUIState(
                        title = addOn.name.text,
                        addOnData = AddOnData.AddOnsDataDetails(
                            AddOnDetail(addOn.code, addOn.name, addOn.category ?: group.category, addOn.price)
                        )
                    )
                }
            cards.takeIf { it.isNotEmpty() }?.let { AddOnsUIItem(group.category, it) }
        }
    }
}
