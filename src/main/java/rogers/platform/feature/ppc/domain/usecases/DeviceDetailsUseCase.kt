package rogers.platform.feature.ppc.domain.usecases

import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import rogers.platform.common.utils.Logger
import rogers.platform.common.utils.Result
import rogers.platform.feature.offercentral.models.BankBannerHelper
import rogers.platform.service.AppSession
import rogers.platform.service.api.microservices.service.DeviceDetailsApi
import rogers.platform.service.api.microservices.service.response.DeviceDetailsResponse
import rogers.platform.service.api.plan.PlanApi
import rogers.platform.service.api.usecase.BaseUseCase

/**
 * Use case for fetching device details.
 *
 * Flow:
 * 1. Retrieve accountIdHash and subscriptionIdHash from AppSession.
 * 2. Fetch planDetails (links array with rel="retrieve/device") using accountIdHash + subscriptionIdHash.
 * 3. Extract the URL from the links item with rel="retrieve/device".
 * 4. Call getDeviceDetails with the extracted URL.
 * 5. Return the response as a Flow<Result<DeviceDetailsResponse>>.
 *
 * Input: selectedCtn (Pair whose second element is the subscription number)
 * Output: Flow<Result<DeviceDetailsResponse>>; on a missing link or any error an empty response is emitted
 */
class DeviceDetailsUseCase @Inject constructor(
    private val planApi: PlanApi,
    private val deviceDetailsApi: DeviceDetailsApi,
    private val appSession: AppSession,
    private val logger: Logger?
) : BaseUseCase() {

    /**
     * Retrieves device details using the provided selectedCtn.
     *
     * Fetches plan details to get the device link URL from the links array, then
     * calls the getDeviceDetails URL and emits a Flow with Result.Success.
     *
     * @param selectedCtn The pair whose second element is the selected subscription number.
     * @return Flow<Result<DeviceDetailsResponse>> containing the device details, or an empty response on failure.
     */
    operator fun invoke(
        selectedCtn: Pair<String, String>
    ): Flow<Result<DeviceDetailsResponse>> = flow {
        // 1. Get accountIdHash from AppSession
        val accountIdHash = BankBannerHelper.await(
            appSession.currentAccount
                .firstOrError()
                .map { it.accountEntity.accountIdHash ?: "" }
        )

        // 2. Get subscriptionIdHash from AppSession
        val subscriptionIdHash = appSession.currentSubscriptionList
            ?.find { it.subscriptionNumber == selectedCtn.second }
            ?.subscriptionIdHash
            ?: ""

        // 3. Fetch plan details using accountIdHash and subscriptionIdHash
        val planDetailsResponse = BankBannerHelper.await(
            planApi.getPlanDetails(
                accountIdHash!!,
                subscriptionIdHash
            )
        )

        // 4. Extract device detail URL from planDetails links array with rel="retrieve/device"
        val url = planDetailsResponse.links
            ?.find { it.rel == "retrieve/device" }
            ?.href
            ?.trim()

        // A missing link, or an href that is blank after trim, is not treated as an error. The
        // flow ends with an empty response so collectors still get Result.Success.
        if (url.isNullOrEmpty()) {
            logger?.e { "Device link not found in plan details" }
            // return@flow stops here, so the device request is never made with an empty URL.
            emit(Result.Success(DeviceDetailsResponse()))
            return@flow
        }

        // 5. Fetch device details from the URL
        val deviceDetailsResponse = BankBannerHelper.await(deviceDetailsApi.getDeviceDetails(url))

        // Exactly one value is emitted per collection, on every path including the catch below.
        emit(Result.Success(deviceDetailsResponse))

    }.catch {
        // Any upstream exception becomes an empty Success, such as no current account or a failed
        // request. Callers cannot tell a failure from a device with no data. Exceptions thrown by
        // the collector are not caught here. flowOn after catch runs the requests and this
        // fallback on IO.
        emit(Result.Success(DeviceDetailsResponse()))
    }.flowOn(Dispatchers.IO)
}
