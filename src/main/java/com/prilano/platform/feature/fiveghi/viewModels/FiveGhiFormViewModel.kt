package com.prilano.platform.feature.fiveghi.viewModels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.prilano.platform.feature.fiveghi.helpers.FiveGHIAppSource
import com.prilano.platform.feature.fiveghi.models.FiveGHIAddress
import com.prilano.platform.feature.fiveghi.models.FiveGHIFormData
import com.prilano.platform.feature.fiveghi.models.FiveGHIFormField
import com.prilano.platform.feature.fiveghi.models.FiveGHIProvince
import com.prilano.platform.feature.fiveghi.models.data.repository.FiveGhiFormRepository
import com.prilano.platform.feature.fiveghi.models.data.request.FiveGHIFormRequest
import com.prilano.platform.feature.fiveghi.models.data.response.FormDataParams
import com.prilano.platform.feature.fiveghi.models.data.response.IMAGE_TYPE
import com.prilano.platform.feature.fiveghi.models.data.response.LocalizedText
import com.prilano.platform.feature.fiveghi.models.data.response.PlanItem
import com.prilano.platform.feature.fiveghi.views.components.PlanCardViewUIState
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import rogers.platform.common.resources.LanguageFacade
import rogers.platform.common.resources.StringProvider
import rogers.platform.common.utils.Result
import rogers.platform.service.AppSession
import rogers.platform.service.akamai.manager.features.FeaturesManager
import rogers.platform.service.akamai.manager.features.response.model.Devices

/**
 * The 5G home internet order: the content (plans and banners), the device or plan the user picks,
 * the account details and mailing address of the form, and the submission.
 */
class FiveGhiFormViewModel @Inject constructor(
    private val appSession: AppSession,
    private val featuresManager: FeaturesManager,
    val fiveGHIService: FiveGHIService,
    private val fiveGhiFormRepository: FiveGhiFormRepository,
    private val stringProvider: StringProvider,
    private val languageFacade: LanguageFacade
) : ViewModel() {

    sealed class FormDataViewState {
        object LOADING : FormDataViewState()
        object ERROR : FormDataViewState()
        object SUCCESS : FormDataViewState()
        object SUBMIT_API_ERROR : FormDataViewState()
        object SUBMIT_API_SUCCESS : FormDataViewState()
    }

    private val _loaderState = MutableStateFlow(false)
    val loaderState: StateFlow<Boolean> = _loaderState.asStateFlow()

    private val _formDataViewState = MutableStateFlow<FormDataViewState>(FormDataViewState.LOADING)
    val formDataViewState: StateFlow<FormDataViewState> = _formDataViewState.asStateFlow()

    private val _fiveGHIFormDataState = MutableStateFlow<FiveGHIFormData?>(null)
    val fiveGHIFormDataState: StateFlow<FiveGHIFormData?> = _fiveGHIFormDataState.asStateFlow()

    private val _deviceSelectedPosition = MutableStateFlow(0)
    val deviceSelectedPosition: StateFlow<Int> = _deviceSelectedPosition.asStateFlow()

    init {
        getAccountInfo()
    }

    /**
     * Loads the content and records whether the user may order: an address that 5G home internet
     * serves or a targeted customer.
     */
    suspend fun getFiveGHIContentFull(isAddressServiceable: Boolean, isTargetedCustomer: Boolean) {
        when (val result = fiveGhiFormRepository.getFiveGHIContent()) {
            is Result.Success -> fiveGHIService.setContent(result.data, isAddressServiceable || isTargetedCustomer)
            else -> fiveGHIService.setContent(null, false)
        }
    }

    /**
     * Targeted customers are wireless customers without home internet.
     */
    fun isTargetedCustomer(): Boolean = targetedByLink || !hasInternet()

    /**
     * Set when a targeted-offer link opens the form, and cleared when the account changes.
     */
    private var targetedByLink = false

    fun setIsTargetedCustomer(isTargeted: Boolean) {
        targetedByLink = isTargeted
    }

    fun hasInternet(): Boolean = FiveGHIHelper.hasInternet(appSession)

    fun isQuebecProvince(): Boolean = FiveGHIHelper.isQuebecProvince(appSession)

    fun isQcEnglishUser(): Boolean = isQuebecProvince() && languageFacade.isEnglish()

    fun fiveGHIContentPlans(): List<PlanItem>? = fiveGHIService.getContentFulFiveGHIData()?.plans

    fun getFormDataParams(): FormDataParams? = fiveGHIService.getContentFulFiveGHIData()?.formParams

    fun getFiveGHIContentFullBannerTitles(): List<LocalizedText> =
        fiveGHIService.getContentFulFiveGHIData()?.bannerTitles.orEmpty()

    /**
     * The plan cards in the user's language, in content order.
     */
    fun getFiveGHIContentFullPlans(isFrench: Boolean): List<PlanCardViewUIState>? =
        fiveGHIContentPlans()?.map { plan ->
            PlanCardViewUIState(
                title = plan.name?.localizedText(isFrench).orEmpty(),
                price = plan.price?.localizedText(isFrench).orEmpty(),
                description = plan.description?.localizedText(isFrench).orEmpty(),
                features = plan.features.orEmpty().mapNotNull { it.localizedText(isFrench) },
                imageUrl = plan.images?.firstOrNull { it.type == IMAGE_TYPE.DEVICE }?.localizedText(isFrench)
            )
        }

    fun selectFiveGHIPlanCard(index: Int) {
        _deviceSelectedPosition.value = index
    }

    fun selectedPlan(): PlanItem? = fiveGHIContentPlans()?.getOrNull(deviceSelectedPosition.value)

    /**
     * The devices the feature settings offer for 5G home internet.
     */
    fun devices(): List<Devices> = featuresManager.fiveGHIDevices().orEmpty()

    fun selectDevice(index: Int) {
        _deviceSelectedPosition.value = index
    }

    fun selectedDevice(): Devices? = devices().getOrNull(deviceSelectedPosition.value)

    /**
     * The name of the chosen plan, else of the chosen device, in the user's language.
     */
    fun getDeviceName(): String? =
        selectedPlan()?.name?.localizedText(languageFacade.isFrench())
            ?: selectedDevice()?.name?.get(languageFacade.language)

    /**
     * Fills the form from the signed-in account: the contact details and the address on file, or
     * the address the user picked on the edit screen.
     */
    fun getAccountInfo() {
        val accountData = appSession.curentAccountDataMvvm
        val contact = accountData?.contactEntity
        val address = accountData?.addressEntity
        val current = _fiveGHIFormDataState.value
        _fiveGHIFormDataState.value = FiveGHIFormData(
            firstName = current?.firstName ?: contact?.firstName.orEmpty(),
            lastName = current?.lastName ?: contact?.lastName.orEmpty(),
            email = current?.email ?: contact?.emailAddress.orEmpty(),
            phoneNumber = current?.phoneNumber ?: (contact?.mobilePhone ?: contact?.homePhone).orEmpty(),
            accountNumber = accountData?.accountEntity?.accountNumber.orEmpty(),
            address = fiveGHIService.savedMailingAddress() ?: FiveGHIAddress(
                streetAddress = listOfNotNull(address?.unit?.takeIf { it.isNotBlank() }, address?.streetNumber, address?.streetName, address?.streetType)
                    .joinToString(" "),
                city = address?.city.orEmpty(),
                provinceCode = address?.province,
                postalCode = address?.postalCode.orEmpty()
            )
        )
        _formDataViewState.value = FormDataViewState.SUCCESS
    }

    fun updateFiveGHIFormData(field: FiveGHIFormField, value: String) {
        _fiveGHIFormDataState.value = _fiveGHIFormDataState.value?.update(field, value)
    }

    fun updateMailingAddress(address: FiveGHIAddress) {
        fiveGHIService.saveMailingAddress(address)
        _fiveGHIFormDataState.value = _fiveGHIFormDataState.value?.copy(address = address)
    }

    /**
     * Sends the order. Nothing is sent without a form id or form data; the loader shows while the
     * call runs.
     */
    fun submitFiveGhiForm(formId: String, appSource: FiveGHIAppSource) {
        val formData = _fiveGHIFormDataState.value
        if (formId.isBlank() || formData == null) {
            _formDataViewState.value = FormDataViewState.SUBMIT_API_ERROR
            return
        }
        viewModelScope.launch {
            _loaderState.value = true
            val result = fiveGhiFormRepository.submitFiveGHIForm(
                FiveGHIFormRequest(formId = formId, source = appSource.value, fields = formFields(formData))
            )
            _loaderState.value = false
            _formDataViewState.value = if (result is Result.Success) {
                fiveGHIService.onOrderPlaced(formData.accountNumber)
                FormDataViewState.SUBMIT_API_SUCCESS
            } else {
                FormDataViewState.SUBMIT_API_ERROR
            }
        }
    }

    private fun formFields(formData: FiveGHIFormData): Map<String, String> = linkedMapOf(
        "firstName" to formData.firstName,
        "lastName" to formData.lastName,
        "email" to formData.email,
        "phoneNumber" to formData.phoneNumber,
        "accountNumber" to formData.accountNumber,
        "streetAddress" to formData.address.streetAddress,
        "city" to formData.address.city,
        "province" to formData.address.provinceCode.orEmpty(),
        "postalCode" to formData.address.postalCode,
        "language" to if (languageFacade.isFrench()) "fr" else "en",
        "plan" to getDeviceName().orEmpty(),
        "quebec" to FiveGHIProvince.isQuebec(formData.address.provinceCode).toString()
    )
}
