package rogers.platform.feature.esim.domain.repository

import rogers.platform.feature.esim.domain.model.request.SendOtpRequest
import rogers.platform.feature.esim.domain.model.request.ValidateOtpRequest
import rogers.platform.feature.esim.domain.model.request.ValidateSimRequest
import rogers.platform.feature.esim.domain.model.response.ESimResponse

/**
 * eSIM service calls for the current line. A refused call throws.
 */
interface ESimRepository {

    suspend fun sendOtp(request: SendOtpRequest): ESimResponse

    suspend fun validateOtp(request: ValidateOtpRequest): ESimResponse

    suspend fun validateSim(request: ValidateSimRequest): ESimResponse

    suspend fun reserveSim(): ESimResponse

    suspend fun updateSim(request: ValidateSimRequest): ESimResponse
}
