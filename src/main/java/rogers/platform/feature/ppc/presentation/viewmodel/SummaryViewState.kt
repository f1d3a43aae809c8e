package rogers.platform.feature.ppc.presentation.viewmodel

import rogers.platform.common.utils.Result
import rogers.platform.feature.ppc.data.model.ui.ChangeRequestSubmissionModel
import rogers.platform.feature.ppc.presentation.ui.uistate.OrderSummaryUIState
import unnamed.UiState

/**
 * What the order summary screen shows.
 */
data class SummaryViewState(
    val isLoading: Boolean = false,
    val orderSummaryUiState: OrderSummaryState? = null
) : UiState

/**
 * The order summary, its submission and how the submission ended.
 */
sealed class OrderSummaryState {
    data class OrderSummaryDetails(val orderSummaryUIState: OrderSummaryUIState) : OrderSummaryState()
    object Submitting : OrderSummaryState()
    data class Submitted(val changeRequestSubmissionModel: ChangeRequestSubmissionModel?) : OrderSummaryState()
    data class SubmissionFailed(val error: Result.Error) : OrderSummaryState()
    data class OrderSummaryError(val errorCode: String) : OrderSummaryState()
}

internal fun OrderSummaryViewModel.changeRequestSubmitting(): SummaryViewState =
    currentState.copy(isLoading = true, orderSummaryUiState = OrderSummaryState.Submitting)

internal fun OrderSummaryViewModel.changeRequestSubmitted(
    changeRequestSubmissionApiResponse: ChangeRequestSubmissionModel?
): SummaryViewState =
    currentState.copy(isLoading = false, orderSummaryUiState = OrderSummaryState.Submitted(changeRequestSubmissionApiResponse))

internal fun OrderSummaryViewModel.changeRequestFailed(error: Result.Error): SummaryViewState =
    currentState.copy(isLoading = false, orderSummaryUiState = OrderSummaryState.SubmissionFailed(error))

internal fun OrderSummaryViewModel.changeRequestUnknown(): SummaryViewState =
    currentState.copy(isLoading = false, orderSummaryUiState = OrderSummaryState.OrderSummaryError("UNKNOWN_ERROR"))
