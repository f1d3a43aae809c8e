package rogers.platform.feature.esim.presentation.viewmodel

import android.content.Intent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import rogers.platform.analytics.Analytics
import rogers.platform.common.resources.StringProvider
import rogers.platform.feature.esim.analytics.providers.EsimAnalytics
import rogers.platform.feature.esim.domain.model.request.SendOtpRequest
import rogers.platform.feature.esim.domain.model.request.ValidateOtpRequest
import rogers.platform.feature.esim.domain.model.request.ValidateSimRequest
import rogers.platform.feature.esim.domain.usecase.ReservationSimUseCase
import rogers.platform.feature.esim.domain.usecase.SendOtpUseCase
import rogers.platform.feature.esim.domain.usecase.UpdateSimUseCase
import rogers.platform.feature.esim.domain.usecase.ValidateOtpUseCase
import rogers.platform.feature.esim.domain.usecase.ValidateSimUseCase
import rogers.platform.feature.esim.presentation.fragment.ReservationSimUSeCaseResponse
import rogers.platform.feature.esim.presentation.fragment.SendOtpUSeCaseResponse
import rogers.platform.feature.esim.presentation.fragment.UpdateSimUSeCaseResponse
import rogers.platform.feature.esim.presentation.fragment.ValidateOtpUSeCaseResponse
import rogers.platform.feature.esim.presentation.fragment.ValidateSimUSeCaseResponse
import rogers.platform.feature.esim.ui.screens.manage_sim.provider.SimProvider

/**
 * The choice made on the SIM info screen ([simSelectionId] is the id of the pressed button) and,
 * for an eSIM, the activation code and verification link of the reservation.
 */
data class SimInfo(
    val simSelectionId: Int? = null,
    val activationCode: String? = null,
    val qrLink: String? = null
)

/**
 * A validated physical SIM: the number as typed and the identity verification link the service
 * sent for it.
 */
data class VerificationData(
    val qrLink: String? = null,
    val simNumber: String? = null
)

/**
 * Shared state of the manage-SIM screens. Each service call is started by a get...Response call
 * and its states (Loading, then Success or Error) are published on its flow, which replays the
 * latest state to a screen that starts collecting (for example when it comes back from the back
 * stack); a screen that handled a result clears it with the matching set...Response call, so it is
 * not handled again.
 */
class SimViewModel(
    private val esimAnalyticsProvider: EsimAnalytics.Provider,
    private val simProvider: SimProvider,
    private val analytics: Analytics,
    private val stringProvider: StringProvider,
    private val sendOtpUseCase: SendOtpUseCase,
    private val validateOtpUseCase: ValidateOtpUseCase,
    private val validateSimUseCase: ValidateSimUseCase,
    private val reservationSimUseCase: ReservationSimUseCase,
    private val updateSimUseCase: UpdateSimUseCase
) : ViewModel() {

    private val sendOtpState = responseFlow<SendOtpUSeCaseResponse>()
    private val validateOtpState = responseFlow<ValidateOtpUSeCaseResponse>()
    private val validateSimState = responseFlow<ValidateSimUSeCaseResponse>()
    private val reservationSimState = responseFlow<ReservationSimUSeCaseResponse>()
    private val updateSimState = responseFlow<UpdateSimUSeCaseResponse>()
    private val simInfo = MutableStateFlow<SimInfo?>(null)
    private val verificationData = MutableStateFlow<VerificationData?>(null)
    private val confirmation = MutableStateFlow(false)

    private val tagger = EsimAnalyticsTagger(analytics, esimAnalyticsProvider)

    private var enteredSimNumber: String = ""
    private var identityVerificationLaunched = false

    val sendOtpFlow: SharedFlow<SendOtpUSeCaseResponse> = sendOtpState.asSharedFlow()

    val validateOtpFlow: SharedFlow<ValidateOtpUSeCaseResponse> = validateOtpState.asSharedFlow()

    val validateSimFlow: SharedFlow<ValidateSimUSeCaseResponse>
        @JvmName("validateSimStateFlow") get() = validateSimState

    val reservationSimFlow: SharedFlow<ReservationSimUSeCaseResponse>
        @JvmName("reservationSimStateFlow") get() = reservationSimState

    val updateSimFlow: SharedFlow<UpdateSimUSeCaseResponse> = updateSimState.asSharedFlow()

    /**
     * True once the user came back from the identity verification page; it enables the submit
     * button.
     */
    val confirmationState: StateFlow<Boolean> = confirmation.asStateFlow()

    fun getValidateSimFlow(): SharedFlow<ValidateSimUSeCaseResponse> = validateSimState

    fun getReservationSimFlow(): SharedFlow<ReservationSimUSeCaseResponse> = reservationSimState

    fun getSimInfo(): StateFlow<SimInfo?> = simInfo

    fun getVerificationData(): StateFlow<VerificationData?> = verificationData

    fun getSendOtpResponse(request: SendOtpRequest) {
        viewModelScope.launch {
            sendOtpUseCase(request).collect { sendOtpState.emit(it) }
        }
    }

    fun setSendOtpResponse() {
        sendOtpState.resetReplayCache()
    }

    fun getValidateOtpResponse(request: ValidateOtpRequest) {
        viewModelScope.launch {
            validateOtpUseCase(request).collect { validateOtpState.emit(it) }
        }
    }

    fun setValidateOtpResponse() {
        validateOtpState.resetReplayCache()
    }

    /**
     * Validates a physical SIM card. On success the number entered before (see
     * [setEnteredSimNumber]) and the verification link of the answer become the verification data.
     */
    fun getValidateSimResponse(request: ValidateSimRequest) {
        viewModelScope.launch {
            validateSimUseCase(request).collect { state ->
                if (state is ValidateSimUSeCaseResponse.Success) {
                    verificationData.value = VerificationData(
                        qrLink = state.validateOtpResponse.content?.qrLink,
                        simNumber = enteredSimNumber.ifEmpty { request.simNumber }
                    )
                }
                validateSimState.emit(state)
            }
        }
    }

    fun setValidateSimResponse() {
        validateSimState.resetReplayCache()
    }

    /**
     * Reserves an eSIM. On success its activation code and link are kept in the SIM info.
     */
    fun getReservationSimResponse() {
        viewModelScope.launch {
            reservationSimUseCase().collect { state ->
                if (state is ReservationSimUSeCaseResponse.Success) {
                    val content = state.reservationSimResponse.content
                    simInfo.value = (simInfo.value ?: SimInfo()).copy(
                        activationCode = content?.activationCode,
                        qrLink = content?.qrLink
                    )
                }
                reservationSimState.emit(state)
            }
        }
    }

    fun setReservationOtpResponse() {
        reservationSimState.resetReplayCache()
    }

    /**
     * Puts the new SIM on the line: the physical SIM number entered (spaces removed), or for an
     * eSIM the activation code of the reservation.
     */
    fun getUpdateSimResponse() {
        val simNumber = enteredSimNumber.ifEmpty { simInfo.value?.activationCode.orEmpty() }
            .filterNot { it.isWhitespace() }
        viewModelScope.launch {
            updateSimUseCase(ValidateSimRequest(simNumber)).collect { updateSimState.emit(it) }
        }
    }

    fun setUpdateSimResponse() {
        updateSimState.resetReplayCache()
    }

    fun setEnteredSimNumber(simNumber: String) {
        enteredSimNumber = simNumber
    }

    /**
     * Records which button of the SIM info screen was pressed; any earlier reservation and entered
     * SIM number are dropped.
     */
    fun updateSimInfo(buttonId: Int) {
        simInfo.value = SimInfo(simSelectionId = buttonId)
        enteredSimNumber = ""
    }

    fun setConfirmationState(confirmed: Boolean) {
        confirmation.value = confirmed
    }

    fun setIdentityVerificationLaunched(launched: Boolean) {
        identityVerificationLaunched = launched
    }

    fun isIdentityVerificationLaunched(): Boolean = identityVerificationLaunched

    fun removeSession() {
        simProvider.removeSession()
    }

    fun getSplashIntent(): Intent = simProvider.splashIntent

    // Analytics

    fun onManageSimPageLandingAnalytics() = tagPage(esimAnalyticsProvider.getStepOneinstallESIMselection())

    fun onDeviceNotCompatibleErrorAnalytics() = tagError(esimAnalyticsProvider.getStepOneinstallESIMselection())

    fun onInstallESimButtonPressed() = tagInteraction(
        esimAnalyticsProvider.getStepOneinstallESIMselection(),
        esimAnalyticsProvider.getInstallEsimOnThisDeviceInteractionName()
    )

    fun onGenerateQrCodeButtonPressed() = tagInteraction(
        esimAnalyticsProvider.getStepOneinstallESIMselection(),
        esimAnalyticsProvider.getGenerateQrCodeInteractionName()
    )

    fun onEsimCtnConfirmationActivationLandingAnalytics() = tagPage(esimAnalyticsProvider.getInstallEsimConfirmAccount())

    fun onEsimCtnConfirmationChangeSimLandingAnalytics() = tagPage(esimAnalyticsProvider.getTransferEsimConfirmAccount())

    fun onVerifyCodePageLandingAnalytics() = tagPage(esimAnalyticsProvider.getOtpVerfiyPageName())

    /**
     * [codeEntered] is true for a code the service refused, false for one too short to be sent.
     */
    fun onVerifyCodeErrorAnalytics(codeEntered: Boolean) = tagError(
        esimAnalyticsProvider.getOtpVerfiyPageName(),
        if (codeEntered) "invalid code" else "code not entered"
    )

    fun onInfoSimPageLandingAnalytics() = tagPage(esimAnalyticsProvider.getTransferSimDeviceSelection())

    fun onPhysicalSimButtonPressed() = tagInteraction(
        esimAnalyticsProvider.getTransferSimDeviceSelection(),
        esimAnalyticsProvider.getChangeSimCardSaveInteractionName()
    )

    fun onESimButtonPressed() = tagInteraction(
        esimAnalyticsProvider.getTransferSimDeviceSelection(),
        esimAnalyticsProvider.getEsimInteractionName()
    )

    fun onChangeSimFragmentLandingAnalytics() = tagPage(esimAnalyticsProvider.getEnterSimCardPageName())

    fun onChangeSimSaveButtonPressed() = tagInteraction(
        esimAnalyticsProvider.getEnterSimCardPageName(),
        esimAnalyticsProvider.getChangeSimCardSaveInteractionName()
    )

    fun onEnterSimCardChangeErrorAnalytics() = tagError(esimAnalyticsProvider.getEnterSimCardPageName())

    fun onReviewSimPageLandingAnalytics(flowName: String) = tagPage(reviewPageName(flowName))

    fun onReviewSubmitButtonClickedAnalytics(flowName: String) = tagPage(
        if (flowName == QR_CODE_FLOW) esimAnalyticsProvider.getReviewSimChangePopUpQRCodePageName()
        else esimAnalyticsProvider.getReviewSimChangePopUpPageName()
    )

    fun onReviewSimCardPopUpSubmitAnalytics(flowName: String) = tagInteraction(
        reviewPageName(flowName),
        if (flowName == QR_CODE_FLOW) esimAnalyticsProvider.getReviewSimChangePopUpSubmitQRCodeInteractionName()
        else esimAnalyticsProvider.getReviewSimChangePopUpSubmitInteractionName()
    )

    fun onReviewSimCardPopUpCancelAnalytics(flowName: String) = tagInteraction(
        reviewPageName(flowName),
        if (flowName == QR_CODE_FLOW) esimAnalyticsProvider.getReviewSimChangePopUpCancelQRCodeInteractionName()
        else esimAnalyticsProvider.getReviewSimChangePopUpCancelInteractionName()
    )

    fun onReviewSimCardChangeErrorAnalytics(flowName: String) = tagError(reviewPageName(flowName))

    fun onReviewSubmitScreenAnalytics(flowName: String) = tagPage(
        if (flowName == INSTALL_ESIM_FLOW) esimAnalyticsProvider.getInstallEsimSuccessPageName()
        else esimAnalyticsProvider.getSuccessPageName()
    )

    fun onTransferEsimConfirmationFragmentLandingAnalytics() = tagPage(esimAnalyticsProvider.getStepOneTransferESIMselection())

    fun onTransferDeviceNotCompatable() = tagError(esimAnalyticsProvider.getStepOneTransferESIMselection())

    fun onTransferSimOnThisDevice() = tagInteraction(
        esimAnalyticsProvider.getStepOneTransferESIMselection(),
        esimAnalyticsProvider.getTransferSimOnThisDeviceInteractionName()
    )

    fun onTransferSimAnotherDevice() = tagInteraction(
        esimAnalyticsProvider.getStepOneTransferESIMselection(),
        esimAnalyticsProvider.getTransferSimAnotherDeviceInteractionName()
    )

    fun onTransferEsimAnalytics() = tagPage(esimAnalyticsProvider.getStepTwoInstallEsimOnDevice())

    fun onInstallEsimContinueAnalytics() = tagInteraction(
        esimAnalyticsProvider.getStepTwoInstallEsimOnDevice(),
        esimAnalyticsProvider.getInstallSimOptionContinueInteractionName()
    )

    /**
     * The outcome of the download on this device: the success or the failure pop-up.
     */
    fun onInstallEsimAnalytics(success: Boolean) = tagPage(
        if (success) esimAnalyticsProvider.getStepFourInstallEsimSuccessModal()
        else esimAnalyticsProvider.getStepFourInstallEsimFailureModal()
    )

    private fun reviewPageName(flowName: String): String = when (flowName) {
        QR_CODE_FLOW -> esimAnalyticsProvider.getReviewSimCardNumberPageNameQRCode()
        INSTALL_ESIM_FLOW -> esimAnalyticsProvider.getReviewSimCardNumberPageNameTransferSim()
        else -> esimAnalyticsProvider.getReviewSimCardNumberPageName()
    }

    private fun tagPage(pageName: String) = tagger.tagPage(pageName)

    private fun tagInteraction(pageName: String, interactionName: String) =
        tagger.tagInteraction(pageName, interactionName)

    private fun tagError(pageName: String, message: String = "") = tagger.tagError(pageName, message)

    private fun <T> responseFlow() = MutableSharedFlow<T>(replay = 1)

    private companion object {
        const val QR_CODE_FLOW = "QR_CODE"
        const val INSTALL_ESIM_FLOW = "INSTALL_ESIM"
    }
}
