/*
 * Supplies the SIM and eSIM feature's analytics strings, each getter returning a fixed literal,
 * with no state. Page names carry a step prefix such as step 3- so each flow's screens form an
 * ordered sequence: install eSIM, transfer SIM, entering a new SIM card number, and a QR code
 * path. Interaction names join a screen and a button with a pipe, and self-serve names share a
 * hyphenated prefix with the app name. Some values are repeated by separate getters, so each copy
 * must be edited on its own.
 */
package com.prilano.genesis.providers.analytic

import rogers.platform.feature.esim.analytics.providers.EsimAnalytics

class ManageSimAnalyticsProvider : EsimAnalytics.Provider {

    override fun getAppName(): String
        = "NorthwindMobile"

    override fun getPageLevel1(): String
        = "wireless"

    override fun getPageLevel2(): String
        = "phone"

    override fun getEsimInteractionName(): String
        = "esim"

    /**
     * Differs from the generic self-serve name getter only in spacing, hyphens and case, so the
     * two return distinct values.
     */
    override fun getInstallEsimSelfServeName(): String
        = "actv-northwindmobile-install esim"

    /**
     * Same transaction type as the transfer self-serve type getter, kept as separate literals.
     */
    override fun getSelfServeType(): String
        = "transaction"

    /**
     * Transfer flow steps: 1 before you begin, 2 device selection, 3 scan qr code, then review and
     * 5 success.
     */
    override fun getStepOneTransferESIMselection(): String
        = "step 1-transfer sim-before you begin"

    override fun getTransferEsimSelfServeName(): String
        = "actv-northwindmobile-transfer sim-physical sim"

    override fun getTransferEsimSelfServeType(): String
        = "transaction"

    /**
     * Identical text to the transfer-on-other-device self-serve getter further down.
     */
    override fun getTransferSimAnotherDeviceSelfServeName(): String
        = "actv-northwindmobile-transfer sim on other device"

    override fun getTransferSimOnThisDeviceSelfServeName(): String
        = "actv-northwindmobile-transfer sim on this device"

    override fun getTransferSimDeviceSelection(): String
        = "step 2-transfer sim-device selection"

    override fun getTransferScanQRCodePageName(): String
        = "step 3-transfer sim-scan qr code"

    override fun getSuccessPageName(): String
        = "step 5-transfer sim-success"

    override fun getTransferEsimNowInteractionName(): String
        = "physical sim or esim voucher"

    override fun getTransferSimAnotherDeviceInteractionName(): String
        = "transfer sim on other device"

    override fun getTransferSimOnThisDeviceInteractionName(): String
        = "transfer sim on this device"

    override fun getTransferSimQrReviewButtonInteractionName(): String
        = "transfer sim|review changes"

    override fun getTransferEsimConfirmAccount(): String
        = "transfer sim-confirm account"

    override fun getTransferEsimOnOtherDeviceSelfServeName(): String
        = "actv-northwindmobile-transfer sim on other device"

    override fun getOtpVerfiyPageName(): String
        = "transfer sim-otp verification"

    /**
     * Install flow steps reuse numbers across getters, e.g. step 2 covers both installing on the
     * device and scanning a qr code, so the step alone does not identify a page.
     */
    override fun getStepOneinstallESIMselection(): String
        = "step 1-install eSIM option selection"

    override fun getStepTwoInstallEsimOnDevice(): String
        = "step 2-install eSIM on device"

    override fun getInstallEsimSuccessPageName(): String
        = "step 5-transfer sim-install esim success"

    override fun getStepThreeInstallEsimOnThisDevice(): String
        = "step 3-install esim option"

    override fun getStepThreeInstallEsimSuccess(): String
        = "step 3-install eSIM success"

    override fun getStepFourInstallEsimFailureModal(): String
        = "step 4-install esim-fail modal"

    override fun getStepFourInstallEsimSuccessModal(): String
        = "step 4-install esim-success modal"

    override fun getScanQRCodePageName(): String
        = "step 2-install eSIM scan qr code"

    override fun getGenerateQrCodeInteractionName(): String
        = "generate qr code"

    override fun getInstallEsimNowInteractionName(): String
        = "install eSIM now"

    override fun getInstallSimOptionContinueInteractionName(): String
        = "install esim option|continue"

    override fun getInstallEsimOnThisDeviceInteractionName(): String
        = "install eSIM on this device"

    override fun getInstallEsimConfirmAccount(): String
        = "install eSIM confirm account"

    override fun getSelfServeName(): String
        = "actv-northwindmobile-install-eSIM"

    /**
     * The review page and its modal share step 4; the modal's submit and cancel interactions take
     * the review esim modal| prefix.
     */
    override fun getReviewInstallSimPageName(): String
        = "step 4-review esim"

    override fun getReviewInstallSimPopUpPageName(): String
        = "step 4-review esim modal"

    override fun getReviewInstallSimPopUpSubmitInteractionName(): String
        = "review esim modal|submit"

    override fun getReviewInstallSimPopUpCancelInteractionName(): String
        = "review esim modal|cancel"

    override fun getChangeSimCardSaveInteractionName(): String
        = "enter new sim card number|save and continue"

    /**
     * SIM card number path: step 2 enter the number, step 3 review it, step 4 its confirmation
     * modal.
     */
    override fun getEnterSimCardPageName(): String
        = "step 2-enter new sim card number"

    override fun getReviewSimCardNumberPageName(): String
        = "step 3-review sim card number"

    // The transfer flow reviews between its scan (step 3) and success (step 5) pages.
    override fun getReviewSimCardNumberPageNameTransferSim(): String
        = "step 4-transfer sim-review sim card number"

    /**
     * The QR code path runs one step later: review at 4, modal at 5, success at 6.
     */
    override fun getReviewSimCardNumberPageNameQRCode(): String
        = "step 4-review sim-qr code"

    override fun getReviewSimChangePopUpPageName(): String
        = "step 4-review sim card number modal"

    override fun getReviewSimChangePopUpQRCodePageName(): String
        = "step 5-review sim-qr code modal"

    /**
     * Cancel and submit each come in a sim card number modal form and a qr code modal form.
     */
    override fun getReviewSimChangePopUpCancelInteractionName(): String
        = "review sim card number modal|cancel"

    override fun getReviewSimChangePopUpCancelQRCodeInteractionName(): String
        = "review qr code modal|cancel"

    override fun getReviewSimChangePopUpSubmitInteractionName(): String
        = "review sim card number modal|submit"

    override fun getReviewSimChangePopUpSubmitQRCodeInteractionName(): String
        = "review qr code modal|submit"

    override fun getQRCodeSuccessPageName(): String
        = "step 6-transfer sim-qr code success"
}
