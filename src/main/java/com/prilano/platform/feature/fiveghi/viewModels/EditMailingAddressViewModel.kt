package com.prilano.platform.feature.fiveghi.viewModels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.prilano.platform.feature.fiveghi.models.FiveGHIAddress
import com.prilano.platform.feature.fiveghi.models.response.AddressSuggestion
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import rogers.platform.common.utils.Result

/**
 * The address search of the order form. Typing searches the postal lookup (after a short pause,
 * from three characters); picking a building searches inside it, picking an address keeps it as
 * the mailing address. An address can also be typed in by hand.
 */
class EditMailingAddressViewModel @Inject constructor(
    private val fiveGHIService: FiveGHIService
) : ViewModel() {

    private val _query = MutableStateFlow("")
    val query: StateFlow<String> = _query.asStateFlow()

    private val _suggestions = MutableStateFlow<List<AddressSuggestion>>(emptyList())
    val suggestions: StateFlow<List<AddressSuggestion>> = _suggestions.asStateFlow()

    private val _isLoading = MutableStateFlow(false)
    val isLoading: StateFlow<Boolean> = _isLoading.asStateFlow()

    private val _hasError = MutableStateFlow(false)
    val hasError: StateFlow<Boolean> = _hasError.asStateFlow()

    /**
     * Set once an address is chosen; the screen then closes.
     */
    private val _selectedAddress = MutableStateFlow<FiveGHIAddress?>(null)
    val selectedAddress: StateFlow<FiveGHIAddress?> = _selectedAddress.asStateFlow()

    private var searchJob: Job? = null

    fun onQueryChanged(text: String) {
        _query.value = text
        searchJob?.cancel()
        if (text.trim().length < MIN_QUERY_LENGTH) {
            _isLoading.value = false
            _suggestions.value = emptyList()
            return
        }
        searchJob = viewModelScope.launch {
            delay(SEARCH_DELAY_MS)
            search(text.trim(), null)
        }
    }

    fun onSuggestionSelected(suggestion: AddressSuggestion) {
        if (suggestion.isGroup) {
            searchJob?.cancel()
            searchJob = viewModelScope.launch { search(_query.value.trim(), suggestion.id) }
            return
        }
        viewModelScope.launch {
            _isLoading.value = true
            val result = fiveGHIService.selectAddress(suggestion)
            _isLoading.value = false
            if (result is Result.Success) _selectedAddress.value = result.data else _hasError.value = true
        }
    }

    /**
     * Keeps an address typed in by hand; it has to be complete.
     */
    fun onManualAddressEntered(address: FiveGHIAddress): Boolean {
        if (!address.isComplete) return false
        fiveGHIService.saveMailingAddress(address)
        _selectedAddress.value = address
        return true
    }

    private suspend fun search(text: String, lastId: String?) {
        _isLoading.value = true
        val result = fiveGHIService.searchAddress(text, lastId)
        _isLoading.value = false
        if (result is Result.Success) {
            _hasError.value = false
            _suggestions.value = result.data.orEmpty()
        } else {
            _hasError.value = true
            _suggestions.value = emptyList()
        }
    }

    companion object {
        const val MIN_QUERY_LENGTH = 3
        const val SEARCH_DELAY_MS = 300L
    }
}
