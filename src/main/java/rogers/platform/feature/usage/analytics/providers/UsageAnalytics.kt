/*
 * Declares the contract through which usage analytics events get their text. A Provider holds the
 * app name, a top-level page level and four sections (internet, phone, usage and plan), each an
 * interface of page names, event names and notification values. Events take a Provider and read
 * only the strings they need: InstallSimPageEvent and PhoneNotificationEvent read the phone
 * section's levels and notification fields. Apart from one constant key, nothing here holds
 * values, and the implementing classes supply every string.
 */
package rogers.platform.feature.usage.analytics.providers

interface UsageAnalytics {

    /**
     * A fixed key shared by callers, not supplied by a Provider, so it is the same for every
     * implementation.
     */
    object Keys {
        const val PPC_EVENT_NAME = "PPC"
    }

    /**
     * The root object handed to event constructors, which reach each section through it.
     */
    interface Provider {
        /**
         * This is the top-level page level. PhoneNotificationEvent puts this value, not
         * phone.pageLevel1, into its full page name.
         */
        val pageLevel1: String
        /**
         * Used as the first segment of the colon-joined names that InstallSimPageEvent and
         * PhoneNotificationEvent build.
         */
        val appName: String
        val internet: Internet
        val phone: Phone
        val usage: Usage
        val plan: Plan
        val leavingAppPageName: String
    }

    /**
     * The internet section has its own pageLevel1, separate from Provider.pageLevel1 and from the
     * phone section's.
     */
    interface Internet {
        val pageLevel1: String
        val internetPageNameFull: String
        val interUsagePageName: String
        val usageOverviewPageName: String
        val usageAppleMusicOfferEventName: String
        val internetUsageWirelessPromoBanner: String
        val usageDisneyPlusOfferEventName: String
        val internetPhoneAndPlan: String
        val internetNotificationType: String
        val internetNewPlan: String
        val internetWirelessPromoPage: String
    }

    /**
     * InstallSimPageEvent and PhoneNotificationEvent take pageLevel1 and phonePageLevel2 from here
     * as their first and second page levels.
     */
    interface Phone {

        val pageLevel1: String
        /**
         * Used as the page name of PhoneNotificationEvent and as the last segment of its full
         * name.
         */
        val phonePageName: String
        val phonePageLevel2: String
        val voiceMailScreenPageName: String
        val voiceMailPasswordChangedPageName: String
        val upgradePhoneEventName: String
        val phoneUpgradeLevel3: String
        val phoneUpgradeOkEventName: String
        val phoneManageSim: String
        val phoneManageSimSelfServeName: String
        val phoneManageSimSelfServeType: String
        val phoneTransferSim: String
        val phoneTransferSimSelfServeName: String
        val phoneTransferSimSelfServeType: String
        val changeVoiceMailPasswordEventName: String
        val changeVoicemailPasswordLevel3: String
        /**
         * These four values, together with a caller-given id, fill PhoneNotificationEvent's
         * attributes. When all of them are blank, no attributes are sent, so a blank string here
         * means the field has no value.
         */
        val phoneNotificationType: String
        val phoneNotificationName: String
        val phoneNotificationMessage: String
        val phoneNotificationPosition: String
    }

    /**
     * The usage section is the only one with functions: four event names depend on a flag and so
     * cannot be fixed properties.
     */
    interface Usage {
        val usageOverviewPageName: String
        val usagePageLevel2: String
        val usageAccessoriesCardEventName: String
        val usageDisneyPlusOfferEventName: String
        val usagePpcOfferEventName: String
        val usageAppleMusicOfferEventName: String
        val usageGenericBanner: String
        val usageTemporarySuspensionNotificationId: String
        val usageTemporarySuspensionNotificationName: String
        val usageTemporarySuspensionPosition: String
        val usageManageSuspensionEventName: String
        val usageInternetPromoInteractionEvent: String
        val usageBannerAutoPayEventName: String
        val usageBannerNpiEventName: String
        val usageShawBannerEventName: String
        val usageAddLineEventName: String
        val usageAddLineNotificationId: String
        val usageAddLineNotificationName: String
        val usageAddLineNotificationType: String
        val usageAddLineNotificationPosition: String
        /**
         * Chooses the name by isRealTime, and the three getters below take the same flag. An
         * implementation can return a different name for each of the two cases.
         */
        fun getUsageBlockedEventName(isRealTime: Boolean): String
        fun getUsageRunningLowEventName(isRealTime: Boolean): String
        fun getUsageBalancedEventName(isRealTime: Boolean): String
        fun getUsageOverageEventName(isRealTime: Boolean): String
        val talkTextBalanceEventName: String
        val talkTextOverageEventName: String
        val talkTextDetailsPageName: String
        val manageAddedDataPageName: String
        val usageNotificationType: String
        val tvmSuccessAutoPayDiscountBanner: String
        val overageDetailsPageName: String
        val usageNewDeviceUrlInteractionName: String
        val usageBoydUrlInteractionName: String
        /**
         * The 5G home internet banner's names; "#type" in the two interaction names stands for the
         * banner type.
         */
        val usageInteractionNameDismiss5GHI: String
        val usageInteractionNameGetItOnline5GHI: String
        val usageNotificationName5GHI: String
        /** The value sent for a notification field that has none. */
        val usageValueNa: String
    }

    /**
     * The plan section holds page names, interaction names, self-serve values and notification
     * values for the plan screens and their flows.
     */
    interface Plan {
        val planPageName: String
        val planPageLevel2: String
        val planPpcTabviewInteractionName: String
        val planPpcBuyFlowName: String
        val planTemporaryServiceSuspension: String
        val planTNCConfirmModalInteractionName: String
        val planTNCCancelModalInteractionName: String
        val planTNCSelectLocationInteractionName: String
        val planTNCContinueLocationInteractionName: String
        val planTNCConfirmNumberInteractionName: String
        val planTNCChangeMyPhoneNumberInteractionName: String
        val planTNCRefreshNumbersInteractionName: String
        val planTNCContinueButtonInteractionName: String
        val browseAllPlansEventName: String
        val planDetailsEventName: String
        val planPpcOfferEventName: String
        val currentPlanDetailsPageName: String
        val planInternetPromoEventName: String
        val planTNCMaxLimitPageName: String
        val planTNCSelfServeName: String
        val planTNCSelfServeType: String
        val planTNCBeforeYouBeginPageName: String
        val planTNCNumberSelectorPageName: String
        val planTNCConfirmNumberModalPageName: String
        val planTNCSelectLocationPageName: String
        val planTNCConfirmNewNumberPageName: String
        val planManageAddOnsInteractionName: String
        val ppcRecommendedPlansPageName: String
        val ppcComparePlansPageName: String
        val ppcOrderSummaryPageName: String
        val ppcTermsPageName: String
        val ppcSuccessPageName: String
        val ppcErrorPageName: String
        val ppcSurveyPageName: String
        val ppcAbandonPageName: String
        val ppcPageLevel3: String
        val suspendedServicePageName: String
        val suspendedServicePageLevel3: String
        val suspendedServiceOkButton: String
        val suspendedServiceContinueButton: String
        val suspendedServiceCancelButton: String
        val travelPortalEventName: String
        val planNotificationType: String
        val planNotificationPosition: String
        val singleLinePpc: String
        val multiLinePpc: String
        val notInterested: String
        val closeNoFeedback: String
        /**
         * These three are prefixes; how they are joined to other text is left to callers.
         */
        val surveyPrefix: String
        val descriptionPrefix: String
        val feedbackPrefix: String
    }
}
