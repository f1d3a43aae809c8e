/*
 * Backs an address search screen. searchAddress sets the state to LOADING, stores the query and
 * asks the service to search. A collector started in init maps each result list from the service,
 * together with the stored query, to SUCCESS or NOT_FOUND. uiState holds localized strings that
 * are fixed at construction. selectAddress passes the chosen Hit to the service.
 */
package com.prilano.platform.feature.convergedinternet.viewModels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.prilano.platform.feature.convergedinternet.models.data.response.Hit
import com.prilano.platform.feature.convergedinternet.views.uistates.AddressSearchViewState
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import rogers.platform.common.resources.StringProvider
import rogers.platform.feature.convergedinternet.R

class AlgoliaAddressSearchViewModel @Inject constructor(
    private val stringProvider: StringProvider?,
    private val convergedInternetService: ConvergedInternetService,
) : ViewModel() {

    /**
     * Holds the latest query, which the collector reads to tell an empty query apart from a search
     * that found nothing.
     */
    private val _addressInputState = MutableStateFlow("")
    val addressInputState: StateFlow<String> = _addressInputState.asStateFlow()

    /**
     * Stays LOADING until the collector handles the first list the service emits.
     */
    private val _mailingAddressViewState = MutableStateFlow<MailingAddressViewState>(MailingAddressViewState.LOADING)
    val mailingAddressViewState: StateFlow<MailingAddressViewState> = _mailingAddressViewState.asStateFlow()

    var uiState: AddressSearchViewState = AddressSearchViewState()
        private set

    init {
        initializeUIState()
        // Collecting starts at construction, so results from any later search are observed.
        mailingAddress()
    }

    private fun initializeUIState() {
        uiState = AddressSearchViewState(
            searchHint = stringProvider?.getString(R.string.converged_internet_enter_address),
            noResults = stringProvider?.getString(R.string.converged_internet_no_search_results),
            clickToEnterManually = stringProvider?.getString(R.string.converged_internet_enter_manually)
        )
    }

    fun clickTryManually() {
    }

    fun getString(id: Int): String {
        // Returns an empty string when no provider was injected.
        return stringProvider?.getString(id) ?: ""
    }

    fun mailingAddress() {
        viewModelScope.launch {
            convergedInternetService.mailingAddressListState.collectLatest { results ->
                _mailingAddressViewState.value = when {
                    addressInputState.value.isNotEmpty() && results?.isEmpty() == true -> {
                        MailingAddressViewState.NOT_FOUND
                    }

                    addressInputState.value.isEmpty() -> {
                        MailingAddressViewState.SUCCESS(emptyList())
                    }

                    else -> {
                        MailingAddressViewState.SUCCESS(results ?: emptyList())
                    }
                }
            }
        }
    }

    fun searchAddress(query: String) {
        viewModelScope.launch {
            // LOADING is set before the query changes, and the collector replaces it on the
            // service's next emission.
            _mailingAddressViewState.value = MailingAddressViewState.LOADING
            _addressInputState.value = query

            convergedInternetService.searchAlgoliaAddress(query)
        }
    }

    fun selectAddress(selectedAddress: Hit) {
        convergedInternetService.selectedMailingAddress(selectedAddress)
    }

    sealed class MailingAddressViewState {
        data object LOADING : MailingAddressViewState()
        data class SUCCESS(val addressList: List<Hit>) : MailingAddressViewState()
        data object NOT_FOUND : MailingAddressViewState()
    }
}
