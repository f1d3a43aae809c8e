/*
 * Loads the OTT services for the current account and publishes the outcome as a state flow.
 * fetchOttApiService first sets Loading(true). If the session is not EAS-authenticated, it then
 * sets a Failure without calling the use case. Otherwise it maps the use case result to
 * Loading(false), Failure or Success. uiState is null until the first fetch, and ottSupportUiState
 * filters that null out.
 */
package rogers.platform.feature.pacman.ott.presentation.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import rogers.platform.common.utils.PreferenceFacade
import rogers.platform.feature.pacman.ott.domain.OttServiceResult
import rogers.platform.feature.pacman.ott.domain.OttServiceUseCase
import rogers.platform.feature.pacman.ott.domain.toOttServicesResponse
import rogers.platform.service.AppSession
import rogers.platform.service.GetOttServicesQuery
import rogers.platform.service.apollo.GraphQLAPIError
import rogers.platform.service.apollo.GraphQLAPIResult

class OttServiceViewModel @Inject constructor(
    private val appSession: AppSession,
    preferenceFacade: PreferenceFacade,
    private val ottServiceUseCase: OttServiceUseCase
) : ViewModel() {

    /**
     * Null means that no fetch has started yet.
     */
    private val mutableUiState = MutableStateFlow<OttServiceResult?>(null)
    val uiState: StateFlow<OttServiceResult?> = mutableUiState

    /**
     * isRefresh is only passed on to the use case.
     */
    fun fetchOttApiService(isRefresh: Boolean = false) {
        viewModelScope.launch {
            mutableUiState.value = OttServiceResult.Loading(true)
            // A session that is not EAS-authenticated gets an IllegalArgumentException failure and
            // makes no use-case call.
            val response = if (!appSession.isEasAuth()) {
                GraphQLAPIResult.Failure(GraphQLAPIError.IllegalArgumentException(null))
            } else {
                val accountId = appSession.getCurrentAccountMvvm()
                // The use case takes a list of ids, and here it gets a single alias.
                val cbpId = listOf(appSession.getCurrentAccountCbpidAlias())
                ottServiceUseCase.fetchOttServicesApi(accountId, cbpId, isRefresh)
            }
            when (response) {
                is GraphQLAPIResult.Loading -> {
                    // A Loading result from the use case is published with flag false, unlike the
                    // true flag set at the start.
                    mutableUiState.emit(OttServiceResult.Loading(false))
                }
                is GraphQLAPIResult.Failure -> {
                    // The error's toString becomes the message, and the error object is kept as
                    // well.
                    mutableUiState.emit(
                        OttServiceResult.Failure(
                            response.error.toString(),
                            response.error
                        )
                    )
                }
                is GraphQLAPIResult.Success -> {

                    // The cast throws ClassCastException if the data is not
                    // GetOttServicesQuery.Data.
                    mutableUiState.emit(
                        OttServiceResult.Success(
                            (response.data as GetOttServicesQuery.Data).toOttServicesResponse()
                        )
                    )
                }
            }
        }
    }

    /**
     * The results of uiState once a fetch has begun (the null before the first fetch is skipped).
     */
    val ottSupportUiState: Flow<OttServiceResult> get() = uiState.filterNotNull()
}
