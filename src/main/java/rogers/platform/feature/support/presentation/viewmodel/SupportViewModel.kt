package rogers.platform.feature.support.presentation.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.launch
import rogers.platform.common.utils.PreferenceFacade
import rogers.platform.feature.support.domain.model.request.AlgoliaAnalyticsRequest
import rogers.platform.feature.support.domain.usecase.SupportAlgoliaAnalyticsUseCase
import rogers.platform.feature.support.domain.usecase.SupportSearchUseCase
import rogers.platform.feature.support.domain.usecase.SupportVAUseCase
import rogers.platform.feature.support.presentation.fragment.SupportSearchResponse
import rogers.platform.sdk.omniture.mvvm.usecase.VisitorInfoForURLUseCase
import rogers.platform.service.AppSession
import rogers.platform.service.api.sso.mvvm.usecase.SsoTokenUseCase
import rogers.platform.service.api.sso.mvvm.usecase.VaSsoTokenUseCase

/**
 * The support search: what the user typed, searched a page at a time, and the clicks on the
 * results. The constructor takes what its checked-in factory passes; the sign-on, visitor-info,
 * assistant and preference collaborators have no caller on this screen yet.
 */
class SupportViewModel @Inject constructor(
    private val searchUseCase: SupportSearchUseCase,
    private val ssoTokenUseCase: SsoTokenUseCase,
    private val vaSsoTokenUseCase: VaSsoTokenUseCase,
    private val algoliaAnalyticsUseCase: SupportAlgoliaAnalyticsUseCase,
    private val appSession: AppSession,
    private val visitorInfoUseCase: VisitorInfoForURLUseCase,
    private val vaUseCase: SupportVAUseCase,
    private val preferenceFacade: PreferenceFacade
) : ViewModel() {

    private val _supportSearchResponse = MutableSharedFlow<SupportSearchResponse>(replay = 1)

    private var searchJob: Job? = null

    /** Loading, then each page of results or its error; the last one is replayed to a new view. */
    val supportSearchResponse: SharedFlow<SupportSearchResponse> = _supportSearchResponse.asSharedFlow()

    /** The account the clicks are counted for; empty when no account is chosen. */
    fun getCurrentAccountNumber(): String = appSession.currentAccountMvvm.orEmpty()

    /** Searches for [query] within [filters], page [page] (zero-based). */
    fun getSearchResults(query: String, filters: String, page: Int) {
        searchJob?.cancel()
        searchJob = viewModelScope.launch {
            searchUseCase(query, filters, page).collect { _supportSearchResponse.emit(it) }
        }
    }

    fun algoliaAnalytics(request: AlgoliaAnalyticsRequest) {
        algoliaAnalyticsUseCase(request).launchIn(viewModelScope)
    }
}
