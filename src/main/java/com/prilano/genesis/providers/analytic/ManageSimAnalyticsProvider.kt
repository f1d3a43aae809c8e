package com.prilano.genesis.providers.analytic

import rogers.platform.feature.esim.analytics.providers.EsimAnalytics

/**
 * Supplies eSIM and SIM flow labels. Page names carry the step as "step N-", e.g. "step 3-review
 * sim card number", so renumbering a flow means editing each of its page names.
 */
class ManageSimAnalyticsProvider : EsimAnalytics.Provider {

    override val appName: String
        get() = "NorthwindMobile"

    override val pageLevel1: String
        get() = "wireless"

    override val pageLevel2: String
        get() = "phone"

    override val esimInteractionName: String
        get() = "esim"

    /**
     * Differs from selfServeName ("install esim" versus "install-eSIM"). The texts are not
     * interchangeable, because case and hyphens are kept exactly as written.
     */
    override val installEsimSelfServeName: String
        get() = "actv-northwindmobile-install esim"

    /**
     * selfServeType and transferEsimSelfServeType both return "transaction" from separate
     * literals.
     */
    override val selfServeType: String
        get() = "transaction"

    override val stepOneTransferESIMselection: String
        get() = "step 1-transfer sim-before you begin"

    override val transferEsimSelfServeName: String
        get() = "actv-northwindmobile-transfer sim-physical sim"

    override val transferEsimSelfServeType: String
        get() = "transaction"

    /**
     * Same text as transferEsimOnOtherDeviceSelfServeName. The two are separate literals, so
     * editing one does not change the other.
     */
    override val transferSimAnotherDeviceSelfServeName: String
        get() = "actv-northwindmobile-transfer sim on other device"

    override val transferSimOnThisDeviceSelfServeName: String
        get() = "actv-northwindmobile-transfer sim on this device"

    override val transferSimDeviceSelection: String
        get() = "step 2-transfer sim-device selection"

    override val transferScanQRCodePageName: String
        get() = "step 3-transfer sim-scan qr code"

    override val successPageName: String
        get() = "step 5-transfer sim-success"

    override val transferEsimNowInteractionName: String
        get() = "physical sim or esim voucher"

    override val transferSimAnotherDeviceInteractionName: String
        get() = "transfer sim on other device"

    override val transferSimOnThisDeviceInteractionName: String
        get() = "transfer sim on this device"

    /**
     * Interaction names use "screen|action", e.g. "review esim modal|submit". Each cancel and
     * submit pair differs only after the pipe.
     */
    override val transferSimQrReviewButtonInteractionName: String
        get() = "transfer sim|review changes"

    override val transferEsimConfirmAccount: String
        get() = "transfer sim-confirm account"

    override val transferEsimOnOtherDeviceSelfServeName: String
        get() = "actv-northwindmobile-transfer sim on other device"

    override val otpVerfiyPageName: String
        get() = "transfer sim-otp verification"

    override val stepOneinstallESIMselection: String
        get() = "step 1-install eSIM option selection"

    override val stepTwoInstallEsimOnDevice: String
        get() = "step 2-install eSIM on device"

    override val installEsimSuccessPageName: String
        get() = "step 5-transfer sim-install esim success"

    override val stepThreeInstallEsimOnThisDevice: String
        get() = "step 3-install esim option"

    override val stepThreeInstallEsimSuccess: String
        get() = "step 3-install eSIM success"

    override val stepFourInstallEsimFailureModal: String
        get() = "step 4-install esim-fail modal"

    override val stepFourInstallEsimSuccessModal: String
        get() = "step 4-install esim-success modal"

    override val scanQRCodePageName: String
        get() = "step 2-install eSIM scan qr code"

    override val generateQrCodeInteractionName: String
        get() = "generate qr code"

    override val installEsimNowInteractionName: String
        get() = "install eSIM now"

    override val installSimOptionContinueInteractionName: String
        get() = "install esim option|continue"

    override val installEsimOnThisDeviceInteractionName: String
        get() = "install eSIM on this device"

    override val installEsimConfirmAccount: String
        get() = "install eSIM confirm account"

    override val selfServeName: String
        get() = "actv-northwindmobile-install-eSIM"

    override val reviewInstallSimPageName: String
        get() = "step 4-review esim"

    override val reviewInstallSimPopUpPageName: String
        get() = "step 4-review esim modal"

    override val reviewInstallSimPopUpSubmitInteractionName: String
        get() = "review esim modal|submit"

    override val reviewInstallSimPopUpCancelInteractionName: String
        get() = "review esim modal|cancel"

    override val changeSimCardSaveInteractionName: String
        get() = "enter new sim card number|save and continue"

    override val enterSimCardPageName: String
        get() = "step 2-enter new sim card number"

    override val reviewSimCardNumberPageName: String
        get() = "step 3-review sim card number"

    /**
     * QR code page names use a step number one higher than their sim card number counterparts:
     * step 4 against step 3 for the review, and step 5 against step 4 for the modal.
     */
    override val reviewSimCardNumberPageNameQRCode: String
        get() = "step 4-review sim-qr code"

    override val reviewSimChangePopUpPageName: String
        get() = "step 4-review sim card number modal"

    override val reviewSimChangePopUpQRCodePageName: String
        get() = "step 5-review sim-qr code modal"

    override val reviewSimChangePopUpCancelInteractionName: String
        get() = "review sim card number modal|cancel"

    override val reviewSimChangePopUpCancelQRCodeInteractionName: String
        get() = "review qr code modal|cancel"

    override val reviewSimChangePopUpSubmitInteractionName: String
        get() = "review sim card number modal|submit"

    override val reviewSimChangePopUpSubmitQRCodeInteractionName: String
        get() = "review qr code modal|submit"

    override val qRCodeSuccessPageName: String
        get() = "step 6-transfer sim-qr code success"
}
