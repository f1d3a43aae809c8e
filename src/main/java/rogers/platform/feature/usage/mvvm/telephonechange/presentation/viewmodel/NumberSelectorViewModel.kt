package rogers.platform.feature.usage.mvvm.telephonechange.presentation.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import rogers.platform.feature.usage.mvvm.telephonechange.domain.model.newnumber.NumberResponse
import rogers.platform.feature.usage.mvvm.telephonechange.domain.model.request.SubmitTelephoneNumberChangeRequest
import rogers.platform.feature.usage.mvvm.telephonechange.domain.usecase.NewNumbersUseCase
import rogers.platform.feature.usage.mvvm.telephonechange.domain.usecase.SubmitTelephoneNumberChangeUseCase
import rogers.platform.feature.usage.mvvm.telephonechange.presentation.fragment.response.NewNumbersResultState
import rogers.platform.feature.usage.mvvm.telephonechange.presentation.fragment.response.SubmitNumberResultState

/**
 * Pages through the new numbers offered in a city, remembers the one picked and sends the change.
 */
class NumberSelectorViewModel @Inject constructor(
    private val newNumbersUseCase: NewNumbersUseCase,
    private val submitTelephoneNumberChangeUseCase: SubmitTelephoneNumberChangeUseCase
) : ViewModel() {

    private val mutableNewNumbersState = MutableSharedFlow<NewNumbersResultState>(replay = 1)
    val newNumbersState: SharedFlow<NewNumbersResultState> = mutableNewNumbersState

    private val mutableSubmitState = MutableSharedFlow<SubmitNumberResultState>(extraBufferCapacity = 4)
    val submitState: SharedFlow<SubmitNumberResultState> = mutableSubmitState

    /** The numbers of the page shown last. */
    var numbers: List<NumberResponse.NewNumber> = emptyList()
        private set

    /** The marker that asks for the page after the one shown; empty before the first page. */
    var nextAlias: String = ""
        private set

    /** Pages the server still allows; null when it did not say. */
    var remainingAttempts: Int? = null
        private set

    var selectedNumber: NumberResponse.NewNumber? = null
        private set

    /**
     * Asks for the next page of numbers in [cityCode]. A new page drops the number picked before.
     */
    fun getNewNumbers(cityCode: String) {
        viewModelScope.launch {
            newNumbersUseCase(cityCode, nextAlias).collect { state ->
                if (state is NewNumbersResultState.Success) {
                    val content = state.numberResponse?.content
                    numbers = content?.numbers.orEmpty()
                    nextAlias = content?.next.orEmpty()
                    remainingAttempts = content?.remainingAttempts
                    selectedNumber = null
                }
                mutableNewNumbersState.emit(state)
            }
        }
    }

    /** False once the server said no page is left to ask for. */
    fun canRefresh(): Boolean = remainingAttempts?.let { it > 0 } ?: true

    /**
     * Picks the number shown as [number]; false when it is not one of the page's numbers.
     */
    fun selectNumber(number: CharSequence): Boolean {
        selectedNumber = numbers.firstOrNull { it.number == number.toString() }
        return selectedNumber != null
    }

    /**
     * Sends the change to the picked number; nothing is sent when none is picked.
     */
    fun submitNumber(cityCode: String, language: String, emailAddress: String): Boolean {
        val selected = selectedNumber ?: return false
        val request = SubmitTelephoneNumberChangeRequest(
            newNumber = selected.number,
            newNumberAlias = selected.alias,
            cityCode = cityCode,
            language = language,
            emailAddress = emailAddress
        )
        viewModelScope.launch {
            submitTelephoneNumberChangeUseCase(request).collect { mutableSubmitState.emit(it) }
        }
        return true
    }
}
