package rogers.platform.feature.usage.mvvm.telephonechange.presentation.fragment.response

import rogers.platform.feature.usage.mvvm.telephonechange.domain.model.SubmitTelephoneNumberChangeResponse

/**
 * State of the number change request: under way, answered, or failed.
 */
sealed class SubmitNumberResultState {

    object Loading : SubmitNumberResultState()

    data class Success(val response: SubmitTelephoneNumberChangeResponse?) : SubmitNumberResultState()

    data class Error(val exception: Throwable?) : SubmitNumberResultState()
}
