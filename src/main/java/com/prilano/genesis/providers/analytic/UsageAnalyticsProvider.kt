package com.prilano.genesis.providers.analytic

import com.prilano.genesis.providers.AppSessionProvider
import rogers.platform.common.io.SchedulerFacade
import rogers.platform.feature.usage.analytics.providers.UsageAnalytics

/**
 * Labels for the usage, phone, plan and internet pages. The names are stated nowhere in the code:
 * they follow the other providers here (lower-case page names under a level 1 section; event names
 * "pasv-"/"actv-", the lower-case app name, then the action, joined by hyphens). The module hands in
 * the session and schedulers; no label depends on them.
 */
class UsageAnalyticsProvider(
    appSessionProvider: AppSessionProvider,
    schedulerFacade: SchedulerFacade
) : UsageAnalytics.Provider {

    override val pageLevel1 = "wireless"
    override val appName = "NorthwindMobile"
    override val leavingAppPageName = "leaving app"

    override val internet = object : UsageAnalytics.Internet {
        override val pageLevel1 = "internet"
        override val internetPageNameFull = "internet usage overview"
        override val interUsagePageName = "internet usage"
        override val usageOverviewPageName = "usage overview"
        override val usageAppleMusicOfferEventName = "pasv-northwindmobile-internet-music-offer"
        override val internetUsageWirelessPromoBanner = "internet wireless promo banner"
        override val usageDisneyPlusOfferEventName = "pasv-northwindmobile-internet-streaming-offer"
        override val internetPhoneAndPlan = "phone and plan"
        override val internetNotificationType = "internet notification"
        override val internetNewPlan = "new plan"
        override val internetWirelessPromoPage = "wireless promo"
    }

    override val phone = object : UsageAnalytics.Phone {
        override val pageLevel1 = "wireless"
        override val phonePageName = "phone"
        override val phonePageLevel2 = "phone"
        override val voiceMailScreenPageName = "voicemail"
        override val voiceMailPasswordChangedPageName = "voicemail password changed"
        override val upgradePhoneEventName = "actv-northwindmobile-upgrade-phone"
        override val phoneUpgradeLevel3 = "upgrade phone"
        override val phoneUpgradeOkEventName = "actv-northwindmobile-upgrade-phone-ok"
        override val phoneManageSim = "manage sim"
        override val phoneManageSimSelfServeName = "manage-sim"
        override val phoneManageSimSelfServeType = "sim"
        override val phoneTransferSim = "transfer sim"
        override val phoneTransferSimSelfServeName = "transfer-sim"
        override val phoneTransferSimSelfServeType = "sim"
        override val changeVoiceMailPasswordEventName = "actv-northwindmobile-change-voicemail-password"
        override val changeVoicemailPasswordLevel3 = "change voicemail password"
        override val phoneNotificationType = "phone notification"
        override val phoneNotificationName = "phone notification"
        override val phoneNotificationMessage = "phone notification message"
        override val phoneNotificationPosition = "phone"
    }

    override val usage = object : UsageAnalytics.Usage {
        override val usageOverviewPageName = "usage overview"
        override val usagePageLevel2 = "usage"
        override val usageAccessoriesCardEventName = "actv-northwindmobile-accessories-card"
        override val usageDisneyPlusOfferEventName = "pasv-northwindmobile-streaming-offer"
        override val usagePpcOfferEventName = "pasv-northwindmobile-ppc-offer"
        override val usageAppleMusicOfferEventName = "pasv-northwindmobile-music-offer"
        override val usageGenericBanner = "usage banner"
        override val usageTemporarySuspensionNotificationId = "temporary-suspension"
        override val usageTemporarySuspensionNotificationName = "temporary suspension"
        override val usageTemporarySuspensionPosition = "usage"
        override val usageManageSuspensionEventName = "actv-northwindmobile-manage-suspension"
        override val usageInternetPromoInteractionEvent = "internet promo"
        override val usageBannerAutoPayEventName = "pasv-northwindmobile-autopay-banner"
        override val usageBannerNpiEventName = "pasv-northwindmobile-npi-banner"
        override val usageShawBannerEventName = "pasv-northwindmobile-home-internet-banner"
        override val usageAddLineEventName = "actv-northwindmobile-add-line"
        override val usageAddLineNotificationId = "add-line"
        override val usageAddLineNotificationName = "add a line"
        override val usageAddLineNotificationType = "usage notification"
        override val usageAddLineNotificationPosition = "usage"

        override fun getUsageBlockedEventName(isRealTime: Boolean) = usageEventName("blocked", isRealTime)
        override fun getUsageRunningLowEventName(isRealTime: Boolean) = usageEventName("running-low", isRealTime)
        override fun getUsageBalancedEventName(isRealTime: Boolean) = usageEventName("balanced", isRealTime)
        override fun getUsageOverageEventName(isRealTime: Boolean) = usageEventName("overage", isRealTime)

        override val talkTextBalanceEventName = "pasv-northwindmobile-talk-text-balance"
        override val talkTextOverageEventName = "pasv-northwindmobile-talk-text-overage"
        override val talkTextDetailsPageName = "talk and text details"
        override val manageAddedDataPageName = "manage added data"
        override val usageNotificationType = "usage notification"
        override val tvmSuccessAutoPayDiscountBanner = "autopay discount banner"
        override val overageDetailsPageName = "overage details"
        override val usageNewDeviceUrlInteractionName = "new device"
        override val usageBoydUrlInteractionName = "bring your own device"
        override val usageInteractionNameDismiss5GHI = "dismiss #type"
        override val usageInteractionNameGetItOnline5GHI = "get it online #type"
        override val usageNotificationName5GHI = "5g home internet"
        override val usageValueNa = "n/a"

        /** The data state with "-real-time" when the figures are live. */
        private fun usageEventName(state: String, isRealTime: Boolean) =
            "pasv-northwindmobile-data-$state" + if (isRealTime) "-real-time" else ""
    }

    override val plan = object : UsageAnalytics.Plan {
        override val planPageName = "plan"
        override val planPageLevel2 = "plan"
        override val planPpcTabviewInteractionName = "change plan tab"
        override val planPpcBuyFlowName = "ppc buyflow"
        override val planTemporaryServiceSuspension = "temporary service suspension"
        override val planTNCConfirmModalInteractionName = "confirm change number"
        override val planTNCCancelModalInteractionName = "cancel change number"
        override val planTNCSelectLocationInteractionName = "select location"
        override val planTNCContinueLocationInteractionName = "continue location"
        override val planTNCConfirmNumberInteractionName = "confirm number"
        override val planTNCChangeMyPhoneNumberInteractionName = "change my phone number"
        override val planTNCRefreshNumbersInteractionName = "refresh numbers"
        override val planTNCContinueButtonInteractionName = "continue"
        override val browseAllPlansEventName = "actv-northwindmobile-browse-all-plans"
        override val planDetailsEventName = "actv-northwindmobile-plan-details"
        override val planPpcOfferEventName = "pasv-northwindmobile-plan-ppc-offer"
        override val currentPlanDetailsPageName = "current plan details"
        override val planInternetPromoEventName = "actv-northwindmobile-internet-promo"
        override val planTNCMaxLimitPageName = "change number limit reached"
        override val planTNCSelfServeName = "change-phone-number"
        override val planTNCSelfServeType = "phone number"
        override val planTNCBeforeYouBeginPageName = "change number before you begin"
        override val planTNCNumberSelectorPageName = "change number select number"
        override val planTNCConfirmNumberModalPageName = "popup-confirm new number"
        override val planTNCSelectLocationPageName = "change number select location"
        override val planTNCConfirmNewNumberPageName = "change number confirmation"
        override val planManageAddOnsInteractionName = "manage add-ons"
        override val ppcRecommendedPlansPageName = "recommended plans"
        override val ppcComparePlansPageName = "compare plans"
        override val ppcOrderSummaryPageName = "order summary"
        override val ppcTermsPageName = "terms and conditions"
        override val ppcSuccessPageName = "change plan success"
        override val ppcErrorPageName = "change plan error"
        override val ppcSurveyPageName = "change plan survey"
        override val ppcAbandonPageName = "change plan abandon"
        override val ppcPageLevel3 = "change plan"
        override val suspendedServicePageName = "suspended service"
        override val suspendedServicePageLevel3 = "suspended service"
        override val suspendedServiceOkButton = "ok"
        override val suspendedServiceContinueButton = "continue"
        override val suspendedServiceCancelButton = "cancel"
        override val travelPortalEventName = "actv-northwindmobile-travel-portal"
        override val planNotificationType = "plan notification"
        override val planNotificationPosition = "plan"
        override val singleLinePpc = "single line"
        override val multiLinePpc = "multi line"
        override val notInterested = "not interested"
        override val closeNoFeedback = "close-no feedback"
        override val surveyPrefix = "survey:"
        override val descriptionPrefix = "description:"
        override val feedbackPrefix = "feedback:"
    }
}
