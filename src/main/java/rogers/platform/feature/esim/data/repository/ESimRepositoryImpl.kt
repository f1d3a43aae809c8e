package rogers.platform.feature.esim.data.repository

import javax.inject.Inject
import retrofit2.Response
import rogers.platform.feature.esim.data.remote.ESimApi
import rogers.platform.feature.esim.domain.model.request.SendOtpRequest
import rogers.platform.feature.esim.domain.model.request.ValidateOtpRequest
import rogers.platform.feature.esim.domain.model.request.ValidateSimRequest
import rogers.platform.feature.esim.domain.model.response.ESimResponse
import rogers.platform.feature.esim.domain.repository.ESimRepository
import rogers.platform.feature.esim.ui.screens.manage_sim.provider.SimProvider
import rogers.platform.service.extensions.checkApiErrorsMvvmWithStatus
import rogers.platform.service.api.esim.ESimApiEndpoints

/**
 * Calls the eSIM service for the current line: the addresses are built from the line's account
 * and subscription aliases, the headers from the host's values. A refused answer is thrown as
 * ApiErrorException with the status of its body, which the screens read; an empty body is an
 * answer without content.
 */
class ESimRepositoryImpl @Inject constructor(
    private val api: ESimApi,
    private val endpoints: ESimApiEndpoints,
    private val simProvider: SimProvider
) : ESimRepository {

    override suspend fun sendOtp(request: SendOtpRequest): ESimResponse {
        val (account, subscription) = simProvider.currentAccountAliasAndSubscriptionAlias
        return api.sendOtp(endpoints.getSendOtpApi(account, subscription), headers(), request).bodyOrThrow()
    }

    override suspend fun validateOtp(request: ValidateOtpRequest): ESimResponse {
        val (account, subscription) = simProvider.currentAccountAliasAndSubscriptionAlias
        return api.validateOtp(endpoints.getValidateOtpApi(account, subscription), headers(), request).bodyOrThrow()
    }

    override suspend fun validateSim(request: ValidateSimRequest): ESimResponse {
        val (account, subscription) = simProvider.currentAccountAliasAndSubscriptionAlias
        return api.validateSim(endpoints.getValidateSimApi(account, subscription), headers(), request).bodyOrThrow()
    }

    override suspend fun reserveSim(): ESimResponse {
        val (account, subscription) = simProvider.currentAccountAliasAndSubscriptionAlias
        return api.reserveSim(endpoints.getReservationSimApi(account, subscription), headers()).bodyOrThrow()
    }

    override suspend fun updateSim(request: ValidateSimRequest): ESimResponse {
        val (account, subscription) = simProvider.currentAccountAliasAndSubscriptionAlias
        return api.updateSim(endpoints.getUpdateSimApi(account, subscription), headers(), request).bodyOrThrow()
    }

    private suspend fun headers(): Map<String, String> = simProvider.getValues().toHeaders()

    private fun Response<ESimResponse>.bodyOrThrow(): ESimResponse {
        return checkApiErrorsMvvmWithStatus(simProvider.retrofit, ESimResponse::class.java).body() ?: ESimResponse()
    }
}
