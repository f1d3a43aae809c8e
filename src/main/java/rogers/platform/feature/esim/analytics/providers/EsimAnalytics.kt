/*
 * Declares a provider of strings for eSIM analytics, each fetched through a no-argument getter so
 * that implementations supply the values. By name, the getters fall into page names, interaction
 * names, self-serve names and types, the app name, two page levels and numbered steps. These cover
 * install and transfer flows, including QR code and review pop-up variants.
 */
package rogers.platform.feature.esim.analytics.providers

/**
 * Only the nested Provider has members; the outer interface just holds it.
 */
interface EsimAnalytics {
    interface Provider{
        public fun getEsimInteractionName(): String
        public fun getChangeSimCardSaveInteractionName(): String
        public fun getEnterSimCardPageName(): String
        public fun getAppName(): String
        public fun getSuccessPageName(): String
        public fun getPageLevel1(): String
        public fun getSelfServeType(): String
        public fun getPageLevel2(): String
        public fun getSelfServeName(): String
        public fun getTransferSimDeviceSelection(): String
        /**
         * The install steps run from one to four. Steps three and four each have two getters: on
         * this device and success for step three, and success and failure modals for step four.
         * Transfer has only a step one.
         */
        public fun getStepOneinstallESIMselection(): String
        public fun getStepTwoInstallEsimOnDevice(): String
        public fun getStepThreeInstallEsimOnThisDevice(): String
        public fun getStepThreeInstallEsimSuccess(): String
        public fun getStepFourInstallEsimSuccessModal(): String
        public fun getStepFourInstallEsimFailureModal(): String
        public fun getStepOneTransferESIMselection(): String
        public fun getInstallEsimNowInteractionName(): String
        public fun getInstallSimOptionContinueInteractionName(): String
        public fun getInstallEsimConfirmAccount(): String
        public fun getInstallEsimOnThisDeviceInteractionName(): String
        public fun getInstallEsimSuccessPageName(): String
        public fun getInstallEsimSelfServeName(): String
        /**
         * The install review pop-up has a page name plus cancel and submit interaction names.
         */
        public fun getReviewInstallSimPageName(): String
        public fun getReviewInstallSimPopUpPageName(): String
        public fun getReviewInstallSimPopUpCancelInteractionName(): String
        public fun getReviewInstallSimPopUpSubmitInteractionName(): String
        public fun getTransferSimAnotherDeviceSelfServeName(): String
        public fun getTransferSimAnotherDeviceInteractionName(): String
        public fun getTransferEsimConfirmAccount(): String
        public fun getTransferEsimSelfServeName(): String
        public fun getTransferEsimNowInteractionName(): String
        public fun getTransferEsimSelfServeType(): String
        public fun getTransferSimOnThisDeviceSelfServeName(): String
        public fun getTransferSimOnThisDeviceInteractionName(): String
        public fun getTransferSimQrReviewButtonInteractionName(): String
        public fun getTransferEsimOnOtherDeviceSelfServeName(): String
        public fun getOtpVerfiyPageName(): String
        public fun getQRCodeSuccessPageName(): String
        /**
         * The SIM-change review pop-up has plain and QRCode versions of its page, cancel and
         * submit names.
         */
        public fun getReviewSimChangePopUpQRCodePageName(): String
        public fun getReviewSimChangePopUpPageName(): String
        public fun getReviewSimChangePopUpCancelInteractionName(): String
        public fun getReviewSimChangePopUpCancelQRCodeInteractionName(): String
        public fun getReviewSimChangePopUpSubmitInteractionName(): String
        public fun getReviewSimChangePopUpSubmitQRCodeInteractionName(): String
        public fun getGenerateQrCodeInteractionName(): String
        public fun getScanQRCodePageName(): String
        public fun getTransferScanQRCodePageName(): String
        /**
         * The SIM card number review page name has three getters: plain, transfer SIM and QR code.
         */
        public fun getReviewSimCardNumberPageName(): String
        public fun getReviewSimCardNumberPageNameTransferSim(): String
        public fun getReviewSimCardNumberPageNameQRCode(): String
    }
}
