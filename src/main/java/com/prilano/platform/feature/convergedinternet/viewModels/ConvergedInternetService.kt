/*
 * Holds the UI state for choosing a mailing address and a tab in the converged internet flow, with
 * each one exposed as a read-only StateFlow over a private MutableStateFlow. searchAlgoliaAddress
 * sends the query through the address use case and publishes the hits to the list state.
 * selectedMailingAddress sets the chosen address and clearSelectedAddress resets it. The banner
 * and promo code properties are worked out again on each read.
 */
package com.prilano.platform.feature.convergedinternet.viewModels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.prilano.platform.feature.convergedinternet.models.data.request.api.AlgoliaSamKeyRequest
import com.prilano.platform.feature.convergedinternet.models.data.response.Hit
import com.prilano.platform.feature.convergedinternet.viewModels.usecase.AlgoliaAddressSamKeyUseCase
import com.prilano.platform.feature.fiveghi.models.data.response.BannerItem
import com.prilano.platform.feature.fiveghi.viewModels.FiveGHIService

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import rogers.platform.common.resources.StringProvider
import rogers.platform.common.utils.PreferenceFacade
import rogers.platform.common.utils.Result
import rogers.platform.feature.convergedinternet.R
import rogers.platform.service.AppSession

class ConvergedInternetService @Inject constructor(
    val appSession: AppSession?,
    private val algoliaAddressSamKeyUseCase: AlgoliaAddressSamKeyUseCase,
    private val preferenceFacade: PreferenceFacade,
    private val stringProvider: StringProvider,
    private val fiveGHiService: FiveGHIService
) : ViewModel() {

    /**
     * Null means no address is chosen: it starts as null and goes back to null through
     * clearSelectedAddress.
     */
    private val _selctedAddressState = MutableStateFlow<Hit?>(null)
    val selctedAddressState = _selctedAddressState.asStateFlow()

    fun clearSelectedAddress(){
        _selctedAddressState.value = null
    }
    /**
     * Null means no search has delivered results yet, or the query was empty; an empty list means
     * a search ended without usable hits.
     */
    private val _mailingAddressListState = MutableStateFlow<List<Hit>?>(null)
    val mailingAddressListState = _mailingAddressListState.asStateFlow()



    private val _tabSelected = MutableStateFlow(0)

    var tabSelected: StateFlow<Int> = _tabSelected.asStateFlow()

    val fiveGhiBannerContent: BannerItem?
        get() {
            // The service is called on every read of this property. The result is null when there
            // is no data or no usage banner.
            val fiveGHIData = fiveGHiService.getContentFulFiveGHIData()
            return fiveGHIData?.usageBanner?.firstOrNull()
        }

    val internetPromoCodeFromAkamai: String
        get() = stringProvider.getString(R.string.internet_offer_promo_code)


    /**
     * Keeps the latest search so the next query can cancel it, which stops results from an older
     * query from overwriting newer ones.
     */
    private var searchJob: Job? = null

    fun searchAlgoliaAddress(query: String) {
        searchJob?.cancel()
        searchJob = viewModelScope.launch {
            _mailingAddressListState.value = null
            if (query.isNotEmpty()) {
                val request = AlgoliaSamKeyRequest(
                    query,
                    stringProvider.getString(R.string.algolia_api_index_name_qa)
                )
                algoliaAddressSamKeyUseCase(request).collectLatest {
                    // Only the hits of the first result group are kept. A non-Success result or
                    // any missing field becomes an empty list, so a Success with no result groups
                    // gives emptyList().
                    _mailingAddressListState.value = (it as? Result.Success)?.data?.results?.firstOrNull()?.hits ?: emptyList()
                }
            }
        }
    }

    fun selectTab(position: Int) {
        _tabSelected.update { position }
    }

    fun selectedMailingAddress(selectedAddress: Hit) {
        _selctedAddressState.update { selectedAddress }
    }


}
