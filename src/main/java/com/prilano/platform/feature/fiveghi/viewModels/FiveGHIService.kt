package com.prilano.platform.feature.fiveghi.viewModels

import com.prilano.platform.feature.fiveghi.models.FiveGHIAddress
import com.prilano.platform.feature.fiveghi.models.data.response.FiveGHIContentFullResponse
import com.prilano.platform.feature.fiveghi.models.repository.CanadaPostApiRepository
import com.prilano.platform.feature.fiveghi.models.response.AddressSuggestion
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import rogers.platform.common.utils.PreferenceFacade
import rogers.platform.common.utils.Result
import rogers.platform.service.AppSession

/**
 * The 5G home internet content and the mailing address chosen for an order. The app's component
 * makes one service, which every screen that asks for one shares.
 */
class FiveGHIService(
    private val appSession: AppSession?,
    private val canadaPostApiRepository: CanadaPostApiRepository,
    private val preferenceManager: PreferenceFacade
) {
    private val contentState = MutableStateFlow<Pair<FiveGHIContentFullResponse?, Boolean>>(null to false)
    private val eligibleContentState = MutableStateFlow<FiveGHIContentFullResponse?>(null)
    private val mailingAddressState = MutableStateFlow<FiveGHIAddress?>(null)

    /**
     * The content as last loaded, whether or not the user may order.
     */
    val contentFulDto: FiveGHIContentFullResponse?
        get() = contentState.value.first

    /**
     * The content when the user may order (the address is served by 5G home internet or the user
     * is targeted), else null.
     */
    @get:JvmName("contentFulFiveGHIDataValue")
    val contentFulFiveGHIData: FiveGHIContentFullResponse?
        get() = contentState.value.let { (content, eligible) -> if (eligible) content else null }

    /**
     * Emits the orderable content (or null) on every load.
     */
    val fiveGhiContentFullDataState: StateFlow<FiveGHIContentFullResponse?>
        get() = eligibleContentState.asStateFlow()

    fun getContentFulFiveGHIData(): FiveGHIContentFullResponse? = contentFulFiveGHIData

    fun setContent(content: FiveGHIContentFullResponse?, isEligible: Boolean) {
        contentState.value = content to isEligible
        eligibleContentState.value = if (isEligible) content else null
    }

    fun hasInternet(): Boolean = FiveGHIHelper.hasInternet(appSession)

    fun isQuebecProvince(): Boolean = FiveGHIHelper.isQuebecProvince(appSession)

    suspend fun searchAddress(text: String, lastId: String? = null): Result<List<AddressSuggestion>> =
        canadaPostApiRepository.searchAddress(text, lastId)

    /**
     * Looks up the full address of a suggestion and keeps it as the mailing address.
     */
    suspend fun selectAddress(suggestion: AddressSuggestion): Result<FiveGHIAddress> {
        val id = suggestion.id ?: return Result.Error(Exception("Address without id"))
        return when (val result = canadaPostApiRepository.retrieveAddress(id)) {
            is Result.Success -> {
                val retrieved = result.data ?: return Result.Error(Exception("Address lookup failed"))
                val address = FiveGHIAddress(
                    streetAddress = retrieved.line1.orEmpty(),
                    city = retrieved.city.orEmpty(),
                    provinceCode = retrieved.provinceCode,
                    postalCode = retrieved.postalCode.orEmpty()
                )
                saveMailingAddress(address)
                Result.Success(address)
            }
            else -> Result.Error(Exception("Address lookup failed"))
        }
    }

    fun saveMailingAddress(address: FiveGHIAddress) {
        mailingAddressState.value = address
    }

    /**
     * The address chosen on the edit screen, or null when none was chosen since the last order.
     */
    fun savedMailingAddress(): FiveGHIAddress? = mailingAddressState.value

    /**
     * After an order the chosen address is forgotten and the usage banner is no longer offered to
     * the account.
     */
    fun onOrderPlaced(accountKey: String) {
        mailingAddressState.value = null
        preferenceManager.setShowFiveGHIBannerOnUsage(accountKey, false)
    }
}
