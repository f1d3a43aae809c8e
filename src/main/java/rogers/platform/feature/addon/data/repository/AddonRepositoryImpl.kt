package rogers.platform.feature.addon.data.repository

import retrofit2.Response
import rogers.platform.feature.addon.data.remote.AddonApi
import rogers.platform.feature.addon.domain.model.ActiveAddOnsResponse
import rogers.platform.feature.addon.domain.model.ChangeRequestSubmissionResponse
import rogers.platform.feature.addon.domain.model.SubmitAddOnsChangeRequest
import rogers.platform.feature.addon.domain.model.SubmitAddOnsChangeResponse
import rogers.platform.feature.addon.domain.repository.AddonRepository
import rogers.platform.feature.addon.ui.provider.AddonDelegate
import rogers.platform.service.akamai.manager.config.ConfigEasFacade
import rogers.platform.service.api.addon.AddOnApiEndpoints
import rogers.platform.service.data.SessionFacade

/**
 * Sends each add-on call to its address with the current session's tokens.
 */
class AddonRepositoryImpl(
    private val addonApi: AddonApi,
    private val apiEndpoints: AddOnApiEndpoints,
    private val sessionFacade: SessionFacade,
    private val addonDelegate: AddonDelegate,
    private val configEasFacade: ConfigEasFacade
) : AddonRepository {

    override suspend fun getActiveAddOns(
        planCode: String,
        province: String,
        deviceCode: String,
        subscriptionAlias: String
    ): Response<ActiveAddOnsResponse> = addonApi.getActiveAddOns(
        apiEndpoints.addOnApiPath,
        authN(),
        authZ(),
        subscriptionAlias,
        planCode,
        province,
        deviceCode
    )

    override suspend fun submitAddOnsChange(request: SubmitAddOnsChangeRequest): Response<SubmitAddOnsChangeResponse> =
        addonApi.submitAddOnsChange(apiEndpoints.submitAddOnsChangeApiPath, authN(), authZ(), request)

    override suspend fun getChangeRequestSubmission(changeRequestId: String): Response<ChangeRequestSubmissionResponse> =
        addonApi.getChangeRequestSubmission(apiEndpoints.changeRequestSubmissionApiPath, authN(), authZ(), changeRequestId)

    private fun authN(): String = sessionFacade.sessionDataObservable.blockingFirst().sessionData.authToken.orEmpty()

    /** With EAS tokens the authorization token, otherwise the session's info token. */
    private fun authZ(): String = sessionFacade.sessionDataObservable.blockingFirst().sessionData.let {
        if (configEasFacade.isEnabled() && !configEasFacade.isEasEmptyTokens()) it.authorizationToken else it.xInfoToken
    }.orEmpty()
}
