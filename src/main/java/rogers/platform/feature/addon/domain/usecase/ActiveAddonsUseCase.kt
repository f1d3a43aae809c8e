package rogers.platform.feature.addon.domain.usecase

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import rogers.platform.common.resources.LanguageFacade
import rogers.platform.common.utils.Result
import rogers.platform.feature.addon.domain.repository.AddonRepository
import rogers.platform.feature.shop.models.response.ActiveAddOns
import rogers.platform.service.AppSession
import rogers.platform.service.api.usecase.BaseUseCase

/**
 * The add-ons of a line on a plan and device: those it has and, by category, those it can add.
 * The province is the one of the current account's service address.
 */
class ActiveAddonsUseCase @Inject constructor(
    private val repository: AddonRepository,
    private val languageFacade: LanguageFacade,
    private val appSession: AppSession
) : BaseUseCase() {

    /**
     * Emits Loading, then one Success with the add-ons or one Error. The line is the one the
     * caller selected ([accountAndSubscriptionAlias]); the server knows it by plan and device.
     */
    operator fun invoke(
        planCode: String,
        deviceCode: String,
        accountAndSubscriptionAlias: Pair<String, String>
    ): Flow<Result<ActiveAddOns>> = flow {
        emit(Result.Loading)
        val province = appSession.currentAccountValue?.addressEntity?.province.orEmpty()
        val result = safeApiCall { repository.getActiveAddOns(planCode, province, deviceCode, accountAndSubscriptionAlias.second) }
        emit(
            when (result) {
                is Result.Success -> Result.Success(
                    ActiveAddOns(
                        activeAddOns = result.data?.activeAddOns,
                        availableAddOns = result.data?.availableAddOns
                    )
                )
                is Result.Error -> result
                is Result.Failure -> result
                Result.Loading -> Result.Loading
            }
        )
    }

}
