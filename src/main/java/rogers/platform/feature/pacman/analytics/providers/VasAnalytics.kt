package rogers.platform.feature.pacman.analytics.providers

import rogers.platform.analytics.Analytics
import rogers.platform.feature.pacman.analytics.events.VasMiscellaneousEvent
import rogers.platform.feature.pacman.analytics.events.ott.OttInteractionEvent

/**
 * Screens take every analytics name from an implementation of Provider, so a host app supplies its
 * own strings.
 */
interface VasAnalytics {
    /** The OTT (streaming service) screens whose views are reported. */
    enum class OttScreens { OTT_LANDING_DETAILS }

    /** The OTT clicks that are reported. */
    enum class OttEvents { OTT_MANAGE_ACCOUNT_LINK_CLICK, OTT_MANAGE_ACCOUNT_BUTTON_CLICK }

    /** One OTT screen's or click's report, sent as a screen view or as a click. */
    class Tracking(private val provider: Provider, private val name: String, private val pageLevel3: String) {
        fun getTrackViewProperties(): Analytics.Event = VasPageEvent(provider, name, pageLevel3)

        fun getTrackClickProperties(): Analytics.Event =
            OttInteractionEvent(provider, provider.ottLandingPageName, name, provider.clickInteractionType, pageLevel3)
    }

    /** The labels of one streaming service: its link in the subscriptions section. */
    class ServiceLabels(val linkSectionNavigation: String)

    /** The OTT part of the digital-services list: enrolled-service labels and its events. */
    class DigitalServices(private val provider: Provider) {
        val netflixOttEnrolled: String get() = provider.NETFLIX
        val disneyOttEnrolled: String get() = provider.DISNEY_PLUS

        /** The carousel of the services the account is enrolled in, as one page event. */
        fun digitalServicesOttCarousel(enrolled: List<String?>): Analytics.Event =
            VasMiscellaneousEvent(
                provider, provider.ottLandingPageName, provider.ENROLLED,
                enrolled.filterNotNull().joinToString(","), provider.mySubscriptionsLevel3, pageView = true
            )

        /** The click on a streaming service's row, with the address it opens. */
        fun trackOttServiceClicked(vasType: String, url: String): Analytics.Event =
            OttInteractionEvent(provider, provider.ottLandingPageName, "$vasType:$url", provider.clickInteractionType)
    }

    interface Provider {
        val appName: String
        val pageLevel1: String
        val pageLevel2: String
        val allSubscriptionsLevel3: String
        val mySubscriptionsLevel3: String

        val inviteLineToTrialPageName: String
        val signInAsAccountHolderPageName: String
        val popupSignInAsAccountHolderPageName: String
        val successfulInviteSentPageName: String
        val infinitePlanRequiredPageName: String
        val confirmTermsAndConditionsPageName: String
        val cancelTrialPageName: String
        val trialCanceledPageName: String
        val cancelSubscriptionPageName: String
        val subscriptionCanceledPageName: String
        val appleMusicPageName: String

        /**
         * Level 4 names are per service, so adding a service needs a new pair here, and every
         * implementation must then supply it.
         */
        val disneyPlusLevel4: String
        val appleMusicLevel4: String

        val manageDisneyPlusSubscriptionsLevel4: String
        val manageAppleMusicSubscriptionsLevel4: String

        val activeSubscriptionDetailsPageName: String

        val activateDisneyPlusCancelInteractionName: String
        val activateDisneyPlusOkInteractionName: String

        val visitRogersInteractionName: String
        val checkOutOurFaqsInteractionName: String

        val redeemDisneyPlusSubscriptionEventName: String
        val redeemAppleMusicSubscriptionEventName: String
        val cancelAppleMusicSubscriptionEventName: String
        val cancelAppleMusicTrialEventName: String
        val cancelDisneyPlusSubscriptionEventName: String
        val cancelDisneyPlusTrialEventName: String
        val selectEligibleLinesEventName: String

        val disneyPlusTrialInviteEventName: String
        val appleMusicTrialInviteEventName: String

        val popupActivationImportantInfoPageName: String
        val popupConfirmCancelation: String

        val orderSummaryEventName: String
        val orderSummaryErrorEventName: String

        /** The OTT service types as the OTT data names them. */
        val NETFLIX_SERVICE: String
        val DISNEY_PLUS_SERVICE: String
        val STAN_SERVICE: String
        val MICLOUD_SERVICE: String

        /** The labels reported for those services. */
        val NETFLIX: String
        val DISNEY_PLUS: String
        val STAN_SERVICES: String
        val MI_CLOUD: String

        /** Page details of the subscriptions page view. */
        val ANDROID: String
        val VAS: String
        val SUBSSCRIPTIONS: String
        val ENROLLED: String
        val MORE_INFO: String

        val ottLandingPageName: String
        val clickInteractionType: String
        val fatalErrorName: String

        /** The page or interaction name of an OTT screen or click. */
        fun ottName(screen: OttScreens): String
        fun ottName(event: OttEvents): String

        fun create(screen: OttScreens): Tracking = Tracking(this, ottName(screen), mySubscriptionsLevel3)

        fun create(event: OttEvents): Tracking = Tracking(this, ottName(event), mySubscriptionsLevel3)

        /** A failed OTT load, reported on the landing page. */
        fun getFatalErrorOperation(): Analytics.Event =
            VasMiscellaneousEvent(this, ottLandingPageName, fatalErrorName, fatalErrorName, mySubscriptionsLevel3)

        val digitalServices: DigitalServices get() = DigitalServices(this)

        /** The labels of the service [vasType]. */
        operator fun get(vasType: String): ServiceLabels =
            ServiceLabels(listOf(pageLevel1, pageLevel2, mySubscriptionsLevel3, vasType).joinToString(":"))
    }
}
