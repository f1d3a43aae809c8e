package rogers.platform.feature.ppc

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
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
import rogers.platform.feature.ppc.domain.repository.PPCRepository
import rogers.platform.feature.ppc.presentation.viewmodel.PPCOffersRequest

/**
 * The plan change services for tests: records each request and answers it with what the test
 * set (a service that was given no answer fails).
 */
class FakePPCRepository : PPCRepository {
    val requests = mutableListOf<Any>()
    var eligibility: OffersEligibilityResponse? = null
    var offers: PPCOffersResponse? = null
    var summary: OrderUpgradeSummaryResponse? = null
    var created: CreateChangeRequestApiResponse? = null
    var submitted: Flow<Result<ChangeRequestSubmissionApiResponse>>? = null

    private fun <T> answer(request: Any, value: T?): Flow<Result<T>> = flow {
        synchronized(requests) { requests += request }
        emit(Result.Success(value ?: throw IllegalStateException("service unavailable")))
    }

    inline fun <reified T> sent(): List<T> = synchronized(requests) { requests.filterIsInstance<T>() }

    override fun submitChangeRequest(request: ChangeRequestSubmissionRequest): Flow<Result<ChangeRequestSubmissionApiResponse>> {
        synchronized(requests) { requests += request }
        return submitted ?: answer(request, null)
    }

    override fun getOfferEligibility(request: OfferEligibilityRequest) = answer(request, eligibility)

    override fun getPPCOffers(request: PPCOffersRequest) = answer(request, offers)

    override fun getOrderUpgradeSummary(request: OrderUpgradeSummaryRequest) = answer(request, summary)

    override fun createChangeRequest(request: CreateChangeRequestApiRequest) = answer(request, created)
}
