/*
 * Serves canned JSON responses in demo mode. isDemoRequest decides from the request headers
 * whether a call carries the demo token. getDemoResponse maps the URL to an asset path through a
 * long chain of endpoint matchers and reads that asset; a few branches also look at the method or
 * headers. checkForNoErrorResponse returns one pair of strings for the add-on change request
 * submission path and another for every other URL. The class keeps no mutable state, so each
 * answer comes only from the injected matchers and facades and the call's arguments.
 */
package com.prilano.genesis.providers.api

import com.prilano.genesis.providers.endpoint.ApiMatcherProvider
import com.prilano.services.interceptor.DemoModeInterceptor
import java.net.URI
import java.net.URISyntaxException
import java.util.regex.Pattern
import okhttp3.Headers
import rogers.platform.common.io.FileFacade
import rogers.platform.common.resources.LanguageFacade
import rogers.platform.feature.ppc.data.api.PPCApiEndpointsMatcher
import rogers.platform.service.api.ApiMatcher
import rogers.platform.service.api.addon.AddOnApiMatcher
import rogers.platform.service.api.base.account.response.model.AccountsList
import rogers.platform.service.api.esim.ESimApiMatcher
import rogers.platform.service.api.microservices.bank.BankApiMatcher
import rogers.platform.service.api.offercentral.WirelessOfferApiEndPoint
import rogers.platform.service.api.ordertracking.OrderTrackingApiMatcher
import rogers.platform.service.api.sso.SSoApiMatcher
import rogers.platform.service.api.support.supportsearch.SupportApiMatcher

/**
 * Each injected matcher answers whether a URL belongs to one family of endpoints. fileFacade loads
 * the chosen asset, and languageFacade picks the language only for the support search branch.
 */
@Suppress("TooManyFunctions")
class DemoModeInterceptorProvider(
    private val apiMatcherProvider: ApiMatcherProvider,
    private val apiMatcher: ApiMatcher,
    private val supportApiMatcher: SupportApiMatcher,
    private val sSoApiMatcher: SSoApiMatcher,
    private val eSimApiMatcher : ESimApiMatcher,
    private val orderTrackingApiMatcher : OrderTrackingApiMatcher,
    private val fileFacade: FileFacade,
    private val languageFacade: LanguageFacade,
    private val addOnApiMatcher : AddOnApiMatcher,
    private val bankApiMatcher : BankApiMatcher,
) : DemoModeInterceptor.Provider {

    /**
     * Returns ("202", "") when addOnApiMatcher says the URL is the change request submission path,
     * and ("DEMO_TOKEN", "DEMO_TOKEN") for any other URL. The two strings are passed back
     * unchanged for the caller to interpret.
     */
    override fun checkForNoErrorResponse(url: String): Pair<String, String> {
        return if (addOnApiMatcher.getChangeRequestSubmissionApiPath(url)) {
            Pair("202", "")
        } else {
            Pair("DEMO_TOKEN", "DEMO_TOKEN")
        }
    }

    /**
     * Chooses an asset path from the URL and returns that file's contents as read by fileFacade.
     * body never affects the choice, method is used only by the VAS matchers, and headers only for
     * language and account type. A URL that no branch claims ends with a null path.
     */
    override fun getDemoResponse(
        url: String,
        method: String,
        headers: Headers,
        body: String,
    ): String? {
        // Nullable because the unmatched case and several matched branches produce no path at all.
        var filePath: String?

        filePath = when {
            // Branches are tried top to bottom and the first matcher that returns true wins. If
            // two matchers accept the same URL, the higher one decides, so moving a branch can
            // change which file that URL receives.
            PPCApiEndpointsMatcher.matchOrderUpgradeSummaryV1ApiEndPoint(url) -> {
                "demo/ppc/orderUpgradeSummary.json"
            }

            PPCApiEndpointsMatcher.matchPPCOffersEligibilityUrl(url) -> {
                "demo/ppc/offersEligibility.json"
            }

            PPCApiEndpointsMatcher.matchPPCMarketPlansUrl(url) -> {
                "demo/ppc/marketPlans.json"
            }

            PPCApiEndpointsMatcher.matchSharingIntegrityUrl(url) -> {
                "demo/ppc/sharingIntegrity.json"
            }

            PPCApiEndpointsMatcher.matchChangeRequestSubmission(url) -> {
                "demo/ppc/changeRequestSubmission.json"
            }

            PPCApiEndpointsMatcher.matchCreateChangeRequestV1ApiEndPoint(url) -> {
                "demo/ppc/createChangeRequest.json"
            }

            WirelessOfferApiEndPoint.matchPPCWirelessOffersUrl(url) -> {
                "demo/ppc/wirelessOffers.json"
            }

            // The submit check comes before the general add-on path check, so a URL that both
            // accept gets the submission file.
            addOnApiMatcher.getSubmitAddOnsChangeApiPath(url) -> {
                "demo/addon/submitAddOnsChange.json"
            }

            addOnApiMatcher.getAddOnApiPath(url) -> {
                "demo/addon/activeAddOns.json"
            }

            apiMatcherProvider.matchesAvailableTopupsPath(url) -> {
                "demo/availableTopUps.json"
            }

            apiMatcherProvider.matchesCurrentTopUpsPath(url) -> {
                "demo/currentTopUps.json"
            }

            apiMatcherProvider.matchesEasProfileApi(url) -> {
                // A missing header gives null, and null == true is false. So only a language
                // header equal to fr, in any letter case, selects the French file; every other
                // case falls back to English.
                if (headers["language"]?.equals("fr", true) == true) {
                    "demo/eas/easProfileResponseFr.json"
                } else {
                    "demo/eas/easProfileResponse.json"
                }
            }

            apiMatcherProvider.matchesEasLogoutApi(url) -> {
                "demo/eas/easLogoutResponse.json"
            }

            apiMatcherProvider.matchesPostPaidDetailsApi(url) -> {
                "demo/postPaidResponse.json"
            }

            // The reset voicemail password URL is matched but given a null path, the same result
            // as an unmatched URL. Matching it here also keeps every later branch from claiming
            // it.
            apiMatcherProvider.matchesResetVoicemailPasswordApi(url) -> {
                null
            }

            apiMatcherProvider.matchesWirelessDashBoardApi(url) -> {
                "demo/wirelessDashboardResponse.json"
            }

            apiMatcherProvider.matchesBillingInfoApi(url) -> {
                "demo/billingInfoResponse.json"
            }

            apiMatcherProvider.matchesCurrentSubsidyApi(url) -> {
                "demo/currentSubsidyResponse.json"
            }

            apiMatcherProvider.matchesAccountSubscriptions(url) -> {
                "demo/subscriptionResponse.json"
            }

            apiMatcherProvider.matchesFdmAccountServicesSEUsageApi(url) -> {
                "demo/SEUsageResponse.json"
            }

            apiMatcherProvider.matchesFdmAccountServicesSEUpgradeSummaryApi(url) -> {
                "demo/planUpgradeSummary.json"
            }

            // A branch without braces works like the braced ones: the string expression is the
            // path.
            apiMatcherProvider.matchesFdmAccountServicesSEMultilineRecommendedPlansApi(url) ->
                "demo/multilineRecommendedPlanResponse.json"

            apiMatcherProvider.matchesFdmAccountServicesSEMultilinePpcEligibilityApi(url) ->
                "demo/multilinePpcEligibility.json"

            apiMatcherProvider.matchesFdmAccountServicesSESubmitOrderApi(url) -> {
                "demo/planSubmitOrder.json"
            }

            apiMatcherProvider.matchesFdmAccountServicesSESubmitMultilineOrderApi(url) -> {
                "demo/planSubmitMultilineOrder.json"
            }

            apiMatcherProvider.matchesFdmAccountServicesSERecommendedPlansApi(url) -> {
                "demo/SERecommendedPlansResponse.json"
            }

            apiMatcherProvider.matchesFdmAccountServicesSEPlanDetailsApi(url) -> {
                "demo/planDetails.json"
            }

            //SUBSCRIPTION_PLAN_DETAILS_API
            matchesPlanApiPattern(url) ->
                "demo/subscriptionPlanDetails.json"

            // A URL already accepted by matchesPlanApiPattern just above never reaches this SE
            // plan check, and this check runs before the broader SE and account services checks
            // below it.
            apiMatcherProvider.matchesFdmAccountServicesSEPlanApi(url) -> {
                "demo/SEPlanResponse.json"
            }

            apiMatcherProvider.matchesFdmAccountServicesSEApi(url) -> {
                "demo/SEResponse.json"
            }

            apiMatcherProvider.matchesDeviceProtectionApiPath(url) -> {
                "demo/deviceProtection.json"
            }

            // This general account services check runs only after every SE-specific check above it
            // has failed.
            apiMatcherProvider.matchesFdmAccountServicesApi(url) -> {
                "demo/fdmAccountService.json"
            }

            apiMatcherProvider.matchesEncryptBritebillApi(url) -> {
                "demo/encryptBrightbillResponse.json"
            }

            apiMatcherProvider.matchesActivatedUserSummaryApi(url) -> {
                "demo/activatedUserSummary.json"
            }

            apiMatcherProvider.matchesContactInfoPath(url) -> {
                "demo/contactInfo.json"
            }

            apiMatcherProvider.matchesSmsNotificationPath(url) -> {
                "demo/smsNotification.json"
            }

            apiMatcherProvider.matchesSolarisInternetExistingProductDetailsApi(url) -> {
                "demo/internetExistingProductDetails.json"
            }

            apiMatcherProvider.matchesSolarisDailyUsageApi(url) -> {
                "demo/dailyUsage.json"
            }

            apiMatcherProvider.matchesSolarisMonthlyUsageApi(url) -> {
                "demo/monthlyUsage.json"
            }

            apiMatcherProvider.matchesSolarisConsolidatedUsageSummaryApi(url) -> {
                "demo/consolidatedUsageSummary.json"
            }

            apiMatcherProvider.matchesSmartStreamIptvExistingProductDetailsApi(url) -> {
                "demo/iptvExistingProductDetails.json"
            }

            apiMatcherProvider.matchesSolarisIptvChannel(url) -> {
                "demo/mychannelList.json"
            }

            apiMatcherProvider.matchesCorporateWirelessDashboardApi(url) -> {
                "demo/corporateWirelessDashboardResponse.json"
            }

            apiMatcherProvider.matchesCorporateAccountBalanceApi(url) -> {
                "demo/corporateAccountBalanceResponse.json"
            }
            //VAS_TERMS_AND_CONDITIONS_API
            apiMatcherProvider.matchesVasTermsAndConditionsApi(url) -> {
                "demo/vas/vasTermsAndConditionsResponse.json"
            }
            //VAS_ALL_SERVICES_DETAILS_API
            apiMatcherProvider.matchesVasAllServicesDetailsApi(url, method) -> {
                // Same language header rule as the EAS profile branch, here choosing between the
                // English and French service lists. The matcher for this branch also receives the
                // HTTP method.
                if (headers["language"]?.equals("fr", true) == true) {
                    "demo/vas/vasAllServicesDetailsFr.json"
                } else {
                    "demo/vas/vasAllServicesDetailsEn.json"
                }
            }
            //VAS_DETAILS_API
            apiMatcherProvider.matchesVasDetailsApi(url, method) -> {
                // The last path segment names the service
                when (url.substring(url.lastIndexOf('/'))) {
                    "/apple-music" -> "demo/vas/vasDetailsResponse.apple-music.json"
                    "/disney-plus" -> "demo/vas/vasDetailsResponse.disney-plus.json"
                    "/xbox-game-pass-ultimate" -> "demo/vas/vasDetailsResponse.xbox-game-pass-ultimate.json"
                    else -> null
                }
            }

            //VAS_SUMMARY_API
            apiMatcherProvider.matchesVasSummaryApi(url, method) -> {
                "demo/vas/vasSummaryResponse.json"
            }

            //VAS_SUBMIT_ORDER_API
            apiMatcherProvider.matchesVasSubmitApi(url, method) -> {
                "demo/vas/vasSubmitOrderResponse.json"
            }

            //VAS_CANCEL_ORDER_API
            apiMatcherProvider.matchesVasCancelApi(url, method) -> {
                "demo/vas/vasCancelOrderResponse.json"
            }

            //VAS_GET_VENDOR_URL_API
            apiMatcherProvider.matchesVasGetVendorUrlApi(url) -> {
                "demo/vas/vasGetVendorUrlResponse.json"
            }

            // The device, billing and password recovery branches below each map one matcher to one
            // fixed file, with no header or method checks.
            apiMatcherProvider.matchesDeviceDetailsApi(url) -> {
                "demo/deviceDetails.json"
            }

            apiMatcherProvider.matchesBillingDetails(url) -> {
                "demo/billingDetails.json"
            }

            apiMatcherProvider.matchesPaymentHistory(url) -> {
                "demo/paymentHistory.json"
            }

            apiMatcherProvider.matchesSubscriptionIndicatorsApi(url) -> {
                "demo/subscriptionIndicators.json"
            }

            apiMatcherProvider.matchesDigitalAccountDetailsApi(url) -> {
                "demo/digitalAccountDetailsResponse.json"
            }

            apiMatcherProvider.matchesFinancedAccessoriesDetailsApi(url) -> {
                "demo/financedAccessoriesDetails.json"
            }

            apiMatcherProvider.matchesResetPasswordApi(url) -> {
                "demo/resetPassword.json"
            }

            apiMatcherProvider.matchesRecoverUsername(url) -> {
                "demo/recoverUsername.json"
            }

            apiMatcherProvider.matchesVerifyRecoveryPin(url) -> {
                "demo/verifyRecoveryPin.json"
            }
            // USAGE_SUMMARY
            apiMatcherProvider.matchesUsageSummaryPath(url) -> {
                "demo/usageSummary.json"
            }
            // TNC
            apiMatcherProvider.matchesChangeNumberEligibilityApiPath(url) -> {
                "demo/tnc/changeNumberEligibilty.json"
            }
            // TNC
            apiMatcherProvider.matchesTNCBaseLocationApi(url) -> {
                "demo/tnc/baseLocation.json"
            }

            // The TNC branches map each number-change step to its own file under demo/tnc.
            apiMatcherProvider.matchesTNCNewNumbersPath(url) -> {
                "demo/tnc/newNumberResponse.json"
            }

            apiMatcherProvider.matchesCityListPath(url) -> {
                "demo/tnc/cityList.json"
            }

            apiMatcherProvider.matchesChangeNumberSubmit(url) -> {
                "demo/tnc/changeNumber.json"
            }

            // The support matchers come in separate English and French variants, and each variant
            // has its own file.
            supportApiMatcher.matchesBillingSupportApi(url) -> {
                "demo/support/supportBillingPayment.json"
            }

            supportApiMatcher.matchesBillingSupportApiFr(url) -> {
                "demo/support/supportBillingPaymentFr.json"
            }

            supportApiMatcher.matchesWirelessSupportApi(url) -> {
                "demo/support/supportWirelessCategory.json"
            }

            supportApiMatcher.matchesWirelessSupportApiFr(url) -> {
                "demo/support/supportWirelessCategoryFr.json"
            }

            supportApiMatcher.matchesHomePhoneSupportApi(url) -> {
                "demo/support/supportHomePhoneCategory.json"
            }

            supportApiMatcher.matchesHomePhoneSupportApiFr(url) -> {
                "demo/support/supportHomePhoneCategoryFr.json"
            }

            supportApiMatcher.matchesSearchApi(url) -> {
                 // Search uses the app language from languageFacade rather than a request header,
                 // and it returns the home phone category files.
                 if(languageFacade.isFrench()) "demo/support/supportHomePhoneCategoryFr.json"
                 else "demo/support/supportHomePhoneCategory.json"
            }

            supportApiMatcher.matchesAlgoliaAnalyticsApi(url) -> {
                "demo/support/algoliaAnalytics.json"
            }

            // These two VA checks pass a method name along with the URL, unlike most matchers in
            // this chain.
            supportApiMatcher.matchesVaSessionDetailsApi(url, "GET") -> {
                "demo/va/getSessionDetails.json"
            }

            supportApiMatcher.matchesVaEndSessionApi(url, "PATCH") -> {
                "demo/va/endSession.json"
            }
            // E-Sim
            eSimApiMatcher.matchesSendOtpApi(url) -> {
                "demo/esim/sendOtpResponse.json"
            }

            // Each E-Sim step, from OTP validation through SIM update, has its own response file.
            eSimApiMatcher.matchesValidateOtpApi(url) -> {
                "demo/esim/validateOtpResponse.json"
            }

            eSimApiMatcher.matchesValidateSimApi(url) -> {
                "demo/esim/validateSimCardResponse.json"
            }

            eSimApiMatcher.matchesReservationSimApi(url) -> {
                "demo/esim/reservationSimResponse.json"
            }

            eSimApiMatcher.matchesUpdateSimApi(url) -> {
                "demo/esim/updateSimResponse.json"
            }

            // The SSO token response file is kept under the support folder.
            sSoApiMatcher.matchesSsoTokenApi(url) -> {
                "demo/support/ssotoken.json"
            }

            // Account list and account detail checks come from the generic apiMatcher rather than
            // apiMatcherProvider.
            apiMatcher.matchesAccountsListApi(url) -> {
                "demo/accounts_list/accountsListResponse.json"
            }

            apiMatcher.matchesAccountDetailsApi(url) -> {
                // The accountTypeNumber header is compared, ignoring case, with the wireless
                // postpaid type number. A match selects account.json, and a missing or different
                // header selects account_two.json.
                if (headers["accountTypeNumber"]
                        ?.equals(AccountsList.AccountTypeNumber.WIRELESS_POSTPAID.typeNumber, true) == true
                ) {
                    "demo/accounts_list/account.json"
                } else {
                    "demo/accounts_list/account_two.json"
                }
            }

            // The eSIM eligibility check sits after the account checks, so any URL those accept
            // never reaches it.
            apiMatcherProvider.matchesEsimEligibilityApiPath(url) -> {
                "demo/esim/esimEligibility.json"
            }

            // Each bank endpoint (eligibility, disposition, redirect URL) maps to a fixed file.
            bankApiMatcher.matchesBankEligibilityApi(url) -> {
                "demo/bank/eligibility.json"
            }

            bankApiMatcher.matchesBankDispositionApi(url) -> {
                "demo/bank/disposition.json"
            }

            bankApiMatcher.matchesBankRedirectUrlApi(url) -> {
                "demo/bank/redirect_url.json"
            }

            orderTrackingApiMatcher.matchesOrderTrackingApi(url) -> {
               // A URL that contains this exact identifier text gets the first order tracking
               // file. Any other order tracking URL gets the second file.
               if(url.contains("abVlP8ES4DIC-AD5hjpFZA==")) "demo/orderTracking/orderTracking.json"
                else "demo/orderTracking/orderTracking_two.json"
            }

            else -> {
                // Unmatched URLs are parsed only here. The check below reads the path alone, so
                // the host and query string do not change the result.
                val uri = URI(url)
                // Don't change the order of the when conditions
                when {
                    // For example, path /v3/internet/offers starts with /v3 and contains /offers,
                    // so it gets the offers file. /v3/internet gives null, and so does /v2/offers.
                    uri.path.startsWith("/v3") -> {
                        if (uri.path.contains("/offers")) {
                            "demo/internetBpoOffersResponse.json"
                        } else {
                            null
                        }
                    }
                    else -> {
                        null
                    }
                }
            }
        }

        // Every branch ends here, and a null path is passed to fileFacade as it is.
        return fileFacade.readFileFromAssetsSync(filePath)
    }

    /**
     * A call counts as demo traffic when any one of four headers carries the demo token. OkHttp
     * looks up header names without regard to case.
     */
    override fun isDemoRequest(url: String, headers: Headers, body: String): Boolean {
        val xSessionToken = headers[HEADER_X_SESSION_TOKEN]
        val authToken = headers[HEADER_AUTH_TOKEN]
        val authorization = headers[HEADER_AUTHORIZATION]
        val algoliaToken = headers[HEADER_ALGOLIA_TOKEN]
        // The session and auth tokens must equal DEMO_TOKEN, ignoring case. Authorization only has
        // to contain it, so "Bearer DEMO_TOKEN" passes, but that check is case-sensitive. The
        // search API key must match exactly.
        return "DEMO_TOKEN".equals(xSessionToken, true) ||
                "DEMO_TOKEN".equals(authToken, true) ||
                (authorization?.contains("DEMO_TOKEN") ?: false) ||
                (algoliaToken != null && algoliaToken == "DEMO_TOKEN")
    }

    fun matchesPlanApiPattern(url: String): Boolean = try {
        Pattern.matches(SUBSCRIPTION_PLAN_DETAILS_API, URI(url).path)
    } catch (e: URISyntaxException) {
        false
    }

    companion object {
        /**
         * Header names read by isDemoRequest.
         */
        private const val HEADER_X_SESSION_TOKEN = "x-session-token"
        private const val HEADER_AUTH_TOKEN = "AUTH_TOKEN"
        private const val HEADER_AUTHORIZATION = "Authorization"
        private const val HEADER_ALGOLIA_TOKEN = "X-Algolia-API-Key"
        /**
         * Anchored at both ends, and each [^/]+ consumes exactly one non-empty path segment.
         */
        private const val SUBSCRIPTION_PLAN_DETAILS_API =
            "^/v1/customer/accounts/[^/]+/subscriptions/[^/]+/plan$"
    }
}
