package rogers.platform.feature.support.presentation.fragment

import rogers.platform.feature.support.domain.model.SupportResponse

/**
 * What a support screen shows while it asks the search index: loading, the page found, or the
 * error that stopped it.
 */
sealed class SupportSearchResponse {
    object Loading : SupportSearchResponse()

    data class Success(val supportResponse: SupportResponse?) : SupportSearchResponse()

    data class Error(val exception: Throwable) : SupportSearchResponse()
}
