/*
 * Declares suspend calls to read a subscription's active add-ons, submit an add-on change, and
 * look up a change request submission by its id. Each call returns a Retrofit Response, so callers
 * check HTTP status and body themselves.
 */
package rogers.platform.feature.addon.domain.repository

import retrofit2.Response
import rogers.platform.feature.addon.domain.model.ActiveAddOnsResponse
import rogers.platform.feature.addon.domain.model.ChangeRequestSubmissionResponse
import rogers.platform.feature.addon.domain.model.SubmitAddOnsChangeRequest
import rogers.platform.feature.addon.domain.model.SubmitAddOnsChangeResponse

interface AddonRepository {
    /**
     * All four keys are plain strings, and the interface sets no rule on empty values.
     */
    suspend fun getActiveAddOns(
        planCode: String,
        province: String,
        deviceCode: String,
        subscriptionAlias: String
    ): Response<ActiveAddOnsResponse>

    suspend fun submitAddOnsChange(
        request: SubmitAddOnsChangeRequest
    ): Response<SubmitAddOnsChangeResponse>

    suspend fun getChangeRequestSubmission(
        changeRequestId: String
    ): Response<ChangeRequestSubmissionResponse>
}
