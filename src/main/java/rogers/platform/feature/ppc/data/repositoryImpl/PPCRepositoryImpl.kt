package rogers.platform.feature.ppc.data.repositoryImpl

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.Retrofit
import rogers.platform.common.utils.Result
import rogers.platform.feature.ppc.data.api.PPCApi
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
import rogers.platform.service.data.SessionFacade

/**
 * Each call emits Loading, then the answer's body as a Success, or an Error carrying the HTTP
 * status and the server's message (read with the Retrofit instance's converters).
 */
class PPCRepositoryImpl(
    private val retrofit: Retrofit,
    private val ppcApi: PPCApi,
    private val sessionFacade: SessionFacade? = null
) : PPCRepository {

    override fun submitChangeRequest(request: ChangeRequestSubmissionRequest): Flow<Result<ChangeRequestSubmissionApiResponse>> =
        call {
            val dto = request.changeRequestSubmissionApiDto
            ppcApi.submitChangeRequest(authN(), dto.accountAlias, dto.changeRequestId, PPCApi.DeliveryRequest(dto.deliveryOptions.value))
        }

    override fun getOfferEligibility(request: OfferEligibilityRequest): Flow<Result<OffersEligibilityResponse>> =
        call {
            val dto = request.offerEligibilityApiDto
            ppcApi.getOfferEligibility(authN(), dto.partnerAlias.orEmpty(), dto.subscriptionHash, dto.activityType.name)
        }

    override fun getPPCOffers(request: PPCOffersRequest): Flow<Result<PPCOffersResponse>> =
        call {
            val dto = request.ppcOffersApiDto
            ppcApi.getPPCOffers(authN(), dto.partnerAlias.orEmpty(), dto.subscriptionHash)
        }

    override fun getOrderUpgradeSummary(request: OrderUpgradeSummaryRequest): Flow<Result<OrderUpgradeSummaryResponse>> =
        call {
            ppcApi.getOrderUpgradeSummary(authN(), request.accountAlias.orEmpty(), request.subscriptionNumber.orEmpty(), request.planCode.orEmpty())
        }

    override fun createChangeRequest(request: CreateChangeRequestApiRequest): Flow<Result<CreateChangeRequestApiResponse>> =
        call {
            val dto = request.createChangeRequestApiDto
            ppcApi.createChangeRequest(authN(), dto.accountAlias.orEmpty(), dto)
        }

    /** The session's token (none without a session facade). */
    private fun authN(): String = sessionFacade?.sessionDataObservable?.blockingFirst()?.sessionData?.authToken.orEmpty()

    private fun <T> call(request: suspend () -> Response<T>): Flow<Result<T>> = flow {
        emit(Result.Loading)
        val response = request()
        val body = response.body()
        emit(
            if (response.isSuccessful && body != null) Result.Success(body)
            else Result.Error(PPCException(response.code(), errorMessage(response.errorBody())))
        )
    }

    private fun errorMessage(errorBody: ResponseBody?): String? = errorBody?.let {
        try {
            retrofit.responseBodyConverter<ErrorMessage>(ErrorMessage::class.java, arrayOf()).convert(it)?.message
        } catch (e: Exception) {
            null
        }
    }

    data class ErrorMessage(val message: String? = null)

    /** A refused plan change call: its HTTP status and the server's message. */
    class PPCException(val code: Int, message: String?) : Exception(message ?: "Plan change request failed: HTTP $code")
}
