package rogers.platform.feature.shop.viewmodels.usecase

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import rogers.platform.common.utils.Result
import rogers.platform.feature.offercentral.models.BankBannerHelper
import rogers.platform.feature.shop.models.repository.TopUpsRepository
import rogers.platform.feature.topup.api.topup.response.model.TopUpLists

/**
 * The data top-ups of a line, for the shop's add-on cards.
 */
class TopUpsUseCase(private val topUpsRepository: TopUpsRepository) {

    /**
     * Emits Loading, then the line's top-ups or the error of the call.
     */
    operator fun invoke(
        accountId: String,
        serviceId: String,
        serviceType: String,
        province: String,
        subscriptionAlias: String
    ): Flow<Result<TopUpLists>> = flow<Result<TopUpLists>> {
        emit(Result.Loading)
        val lists = BankBannerHelper.await(
            topUpsRepository.getAvailableTopUps(accountId, serviceId, serviceType, province, subscriptionAlias)
        )
        emit(Result.Success(lists))
    }.catch { emit(Result.Error(it)) }
}
