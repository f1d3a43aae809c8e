package rogers.platform.feature.support.presentation.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.launch
import rogers.platform.feature.support.domain.model.request.AlgoliaAnalyticsRequest
import rogers.platform.feature.support.domain.usecase.SupportAlgoliaAnalyticsUseCase
import rogers.platform.feature.support.domain.usecase.SupportSubArticleUseCase
import rogers.platform.service.AppSession

/**
 * The articles of one support category, loaded a page at a time, and the clicks on them.
 */
class SubArticleViewModel @Inject constructor(
    private val subArticleUseCase: SupportSubArticleUseCase,
    private val algoliaAnalyticsUseCase: SupportAlgoliaAnalyticsUseCase,
    private val appSession: AppSession
) : ViewModel() {

    private val _supportSearchResponse = MutableSharedFlow<rogers.platform.feature.support.presentation.fragment.SupportSearchResponse>(replay = 1)

    /** Loading, then each page or its error; the last one is replayed to a new view. */
    val supportSearchResponse: SharedFlow<rogers.platform.feature.support.presentation.fragment.SupportSearchResponse> =
        _supportSearchResponse.asSharedFlow()

    /** The account the clicks are counted for; empty when no account is chosen. */
    val currentAccountNumber: String
        get() = appSession.currentAccountMvvm.orEmpty()

    /** Asks for page [page] (zero-based) of [hitsPerPage] articles matching [filters]. */
    fun getSubArticleResults(filters: String, page: String, hitsPerPage: String) {
        viewModelScope.launch {
            subArticleUseCase(filters, page, hitsPerPage).collect { _supportSearchResponse.emit(it) }
        }
    }

    fun algoliaAnalytics(request: AlgoliaAnalyticsRequest) {
        algoliaAnalyticsUseCase(request).launchIn(viewModelScope)
    }
}
