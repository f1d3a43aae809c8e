package rogers.platform.feature.ppc.domain.repository

import kotlinx.coroutines.flow.Flow
import rogers.platform.common.utils.Result
import rogers.platform.feature.ppc.data.model.response.ChangeRequestSubmissionApiResponse
import rogers.platform.feature.ppc.data.model.response.CreateChangeRequestApiResponse
import rogers.platform.feature.ppc.data.model.response.OffersEligibilityResponse
import rogers.platform.feature.ppc.data.model.response.OrderUpgradeSummaryResponse
import rogers.platform.feature.ppc.data.model.response.PPCOffersResponse
import rogers.platform.feature.ppc.data.request.api.ChangeRequestSubmissionRequest
import rogers.platform.feature.ppc.data.request.api.CreateChangeRequestApiRequest
import rogers.platform.feature.ppc.data.request.api.OfferEligibilityRequest
import rogers.platform.feature.ppc.data.request.api.OrderUpgradeSummaryRequest
import rogers.platform.feature.ppc.presentation.viewmodel.PPCOffersRequest

/**
 * The plan change services.
 */
interface PPCRepository {
    fun submitChangeRequest(request: ChangeRequestSubmissionRequest): Flow<Result<ChangeRequestSubmissionApiResponse>>

    fun getOfferEligibility(request: OfferEligibilityRequest): Flow<Result<OffersEligibilityResponse>>

    fun getPPCOffers(request: PPCOffersRequest): Flow<Result<PPCOffersResponse>>

    fun getOrderUpgradeSummary(request: OrderUpgradeSummaryRequest): Flow<Result<OrderUpgradeSummaryResponse>>

    fun createChangeRequest(request: CreateChangeRequestApiRequest): Flow<Result<CreateChangeRequestApiResponse>>
}
