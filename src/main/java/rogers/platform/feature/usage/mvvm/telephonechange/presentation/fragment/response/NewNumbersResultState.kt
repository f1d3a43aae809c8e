package rogers.platform.feature.usage.mvvm.telephonechange.presentation.fragment.response

import rogers.platform.feature.usage.mvvm.telephonechange.domain.model.newnumber.NumberResponse

/**
 * State of the new-numbers call: under way, answered, or failed.
 */
sealed class NewNumbersResultState {

    object Loading : NewNumbersResultState()

    data class Success(val numberResponse: NumberResponse?) : NewNumbersResultState()

    data class Error(val exception: Throwable?) : NewNumbersResultState()
}
