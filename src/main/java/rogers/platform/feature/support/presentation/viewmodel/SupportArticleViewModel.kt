package rogers.platform.feature.support.presentation.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import rogers.platform.feature.support.domain.usecase.SupportArticlesUseCase
import rogers.platform.feature.support.presentation.fragment.SupportSearchResponse

/**
 * The categories and articles of the support topic the user opened.
 */
class SupportArticleViewModel @Inject constructor(
    private val articlesUseCase: SupportArticlesUseCase
) : ViewModel() {

    private val _supportResponse = MutableSharedFlow<SupportSearchResponse>(replay = 1)

    /** Loading, then the topic's page or the error, for each request; the last one is replayed. */
    val supportResponse: SharedFlow<SupportSearchResponse> = _supportResponse.asSharedFlow()

    /** Asks the index for the articles matching [filters], e.g. one category of the topic. */
    fun getArticleResults(filters: String) {
        viewModelScope.launch {
            articlesUseCase(filters).collect { _supportResponse.emit(it) }
        }
    }
}
