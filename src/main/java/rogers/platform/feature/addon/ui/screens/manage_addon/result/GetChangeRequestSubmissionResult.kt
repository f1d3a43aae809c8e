package rogers.platform.feature.addon.ui.screens.manage_addon.result

import rogers.platform.feature.addon.domain.model.ChangeRequestSubmissionResponse

/**
 * The state of the read-back of a submitted add-on change (the order summary's confirm step).
 */
sealed class GetChangeRequestSubmissionResult {

    object Loading : GetChangeRequestSubmissionResult()

    data class Success(val response: ChangeRequestSubmissionResponse?) : GetChangeRequestSubmissionResult()

    data class Error(val exception: Throwable?) : GetChangeRequestSubmissionResult()
}
