/*
 * Compiles one regular expression per backend endpoint, keyed by Android string resource ID, and
 * answers whether a given URL belongs to a particular endpoint. The constructor's init block fills
 * endpointPatterns once from the path builders of the injected endpoint providers and from
 * SolarisStateManager. Each matches method then looks up its own key and runs find() on the URL.
 * Where a path takes arguments, a character-class regex is passed in place of the real values, so
 * any value made of those characters matches. The VAS checks also compare the HTTP method string.
 */
package com.prilano.genesis.providers.endpoint

import androidx.compose.runtime.internal.StabilityInferred
import com.fivemobile.myaccount.R
import com.dravivo.solaris.api.SolarisApiEndPoints
import com.dravivo.solaris.manager.SolarisStateManager
import com.prilano.services.api.ApiEndpoints
import com.prilano.services.api.ApiMatcher
import com.prilano.services.api.OnlineBillingApiEndpoints
import java.util.regex.Pattern
import javax.inject.Inject
import rogers.platform.service.api.eas.EasEndPoints
import rogers.platform.service.api.microservices.MicroServiceApiEndpoint
import rogers.platform.service.api.pacman.PacmanApiEndpoints
import rogers.platform.service.api.plan.PlanApiEndpoints

@StabilityInferred(parameters = 0)
class ApiMatcherProvider @Inject constructor(
    apiEndpoints: ApiEndpoints,
    onlineBillingApiEndpoints: OnlineBillingApiEndpoints,
    microserviceApiEndpoints: MicroServiceApiEndpoint,
    planApiEndpoints: PlanApiEndpoints,
    easProfileApiEndpoints: rogers.platform.service.api.v4.ApiEndpoints,
    easEndPoints: EasEndPoints,
    pacmanApiEndpoints: PacmanApiEndpoints
) : ApiMatcher {
    /**
     * Public, mutable map from string resource ID to compiled Pattern, exposed as a plain Java
     * field with no getter. It is written only in init, and every key the matches methods read is
     * inserted there, so getValue does not throw NoSuchElementException unless an entry is removed
     * from outside.
     */
    @JvmField
    val endpointPatterns = HashMap<Int, Pattern>()

    /**
     * Runs once per instance, before any matches method can be called, so each Pattern is compiled
     * a single time and reused for every URL check. If a key is assigned twice, the later
     * assignment replaces the earlier one.
     */
    init {
        // Argument-free paths are compiled exactly as the provider returns them, so any regex
        // metacharacter inside such a path keeps its regex meaning.
        endpointPatterns[R.string.api_maintenance_settings] =
            Pattern.compile(apiEndpoints.maintenanceSettingsPath)
        endpointPatterns[R.string.api_micro_ctn_auth_v1] =
            Pattern.compile(microserviceApiEndpoints.getCtnAuthApiPath())
        endpointPatterns[R.string.api_micro_send_pin_v1] =
            Pattern.compile(microserviceApiEndpoints.getSendPinApiPath())
        endpointPatterns[R.string.api_micro_verify_pin_v1] =
            Pattern.compile(microserviceApiEndpoints.getVerifyPinApiPath())
        // Each placeholder argument is the class [a-zA-Z0-9\-%$=_/]+, meaning one or more letters,
        // digits, '-', '%', '$', '=', '_' or '/'. Because '/' is included, one placeholder can
        // span several path segments. Afterwards, every "?" is replaced with "\?" so the query
        // separator is matched literally instead of making the previous character optional. For
        // example, a returned path "/acct/X/bill?d=Y" becomes "/acct/X/bill\?d=Y" with X and Y as
        // the class.
        endpointPatterns[R.string.api_get_billing_info] = Pattern.compile(
            apiEndpoints.getBillingInfoPath("[a-zA-Z0-9\\-\\%\\$\\=\\_\\/]+", "[a-zA-Z0-9\\-\\%\\$\\=\\_\\/]+").replace("?", "\\?")
        )
        endpointPatterns[R.string.api_make_payment] =
            Pattern.compile(apiEndpoints.makePaymentPath)
        endpointPatterns[R.string.api_update_payment_method] =
            Pattern.compile(apiEndpoints.updatePaymentMethodPath)
        endpointPatterns[R.string.api_update_billing_type] =
            Pattern.compile(apiEndpoints.updateBillingTypePath)
        // Compiled from the provider's path built with an empty argument. No placeholder class is
        // inserted here.
        endpointPatterns[R.string.api_encrypt_britebill] =
            Pattern.compile(apiEndpoints.getEncryptBritebillPath(""))
        // Uses a single placeholder and escapes "?". The substitution runs after the class is
        // inserted, but the class contains no "?", so only question marks from the provider's own
        // path are affected.
        endpointPatterns[R.string.api_britebill_activated_user_summary] =
            Pattern.compile(
                apiEndpoints.getActivatedUserSummaryPath("[a-zA-Z0-9\\-\\%\\$\\=\\_\\/]+").replace(
                    "?",
                    "\\?"
                )
            )
        // Uses a single placeholder without the "?" escape, so a "?" in this path, if present,
        // keeps its regex meaning.
        endpointPatterns[R.string.api_britebill_docs_pdf] =
            Pattern.compile(
                apiEndpoints.getBritebillPdfPath(
                    "[a-zA-Z0-9\\-\\%\\$\\=\\_\\/]+"
                )
            )
        endpointPatterns[R.string.api_usage_wireless_dashboard] =
            Pattern.compile(apiEndpoints.wirelessDashBoardPath)
        endpointPatterns[R.string.api_post_paid_details] =
            Pattern.compile(apiEndpoints.postPaidDetailsPath)
        endpointPatterns[R.string.api_current_subsidy] =
            Pattern.compile(apiEndpoints.currentSubsidyPath)
        endpointPatterns[R.string.api_reset_voicemail_password] =
            Pattern.compile(apiEndpoints.resetVoicemailPasswordPath)
        endpointPatterns[R.string.api_travel_portal_authentication] =
            Pattern.compile(apiEndpoints.travelPortalAuthentication)
        // Uses a single placeholder with no "?" escape. If the placeholder is the last element of
        // the pattern, find() succeeds as soon as one allowed character follows the prefix. For
        // example, "…/subs/7.9" matches on the "7".
        endpointPatterns[R.string.api_get_account_subscriptions] =
            Pattern.compile(apiEndpoints.getAccountSubscriptions("[a-zA-Z0-9\\-\\%\\$\\=\\_\\/]+"))
        endpointPatterns[R.string.api_usage_fdm_discovery_content] =
            Pattern.compile(apiEndpoints.fdmDiscoveryContentPath)
        endpointPatterns[R.string.api_fdm_account_services_se] =
            Pattern.compile(apiEndpoints.getFdmAccountServicesSEPath("[a-zA-Z0-9\\-\\%\\$\\=\\_\\/]+"))
        endpointPatterns[R.string.api_fdm_account_services_se_usage] =
            Pattern.compile(apiEndpoints.getFdmAccountServicesSEUsagePath("[a-zA-Z0-9\\-\\%\\$\\=\\_\\/]+"))
        endpointPatterns[R.string.api_fdm_account_services] =
            Pattern.compile(apiEndpoints.getFdmAccountServicesPath("[a-zA-Z0-9\\-\\%\\$\\=\\_\\/]+"))
        // This group of FDM SE plan, recommended-plan, upgrade-summary and order paths each takes
        // two placeholders and escapes "?". The literal text between and after the placeholders
        // must appear in the URL exactly as built.
        endpointPatterns[R.string.api_fdm_account_services_se_plan] =
            Pattern.compile(
                apiEndpoints.getFdmAccountServicesSEPlanPath(
                    "[a-zA-Z0-9\\-\\%\\$\\=\\_\\/]+",
                    "[a-zA-Z0-9\\-\\%\\$\\=\\_\\/]+"
                ).replace("?", "\\?")
            )
        endpointPatterns[R.string.api_fdm_account_services_se_recommended_plans] =
            Pattern.compile(
                apiEndpoints.getFdmAccountServicesSERecommendedPlansPath(
                    "[a-zA-Z0-9\\-\\%\\$\\=\\_\\/]+",
                    "[a-zA-Z0-9\\-\\%\\$\\=\\_\\/]+"
                ).replace("?", "\\?")
            )
        endpointPatterns[R.string.api_fdm_account_services_se_upgrade_summary] =
            Pattern.compile(
                apiEndpoints.getFdmAccountServicesSEUpgradeSummaryPath(
                    "[a-zA-Z0-9\\-\\%\\$\\=\\_\\/]+",
                    "[a-zA-Z0-9\\-\\%\\$\\=\\_\\/]+"
                ).replace("?", "\\?")
            )
        // Takes one placeholder and escapes "?".
        endpointPatterns[R.string.api_fdm_account_services_se_multiline_ppc_eligibility] =
            Pattern.compile(
                apiEndpoints.getFdmAccountServicesSEMultilinePpcEligibilityPath(
                    "[a-zA-Z0-9\\-\\%\\$\\=\\_\\/]+"
                ).replace("?", "\\?")
            )
        endpointPatterns[R.string.api_fdm_account_services_se_submit_order] =
            Pattern.compile(
                apiEndpoints.getFdmAccountServicesSESubmitOrderPath(
                    "[a-zA-Z0-9\\-\\%\\$\\=\\_\\/]+",
                    "[a-zA-Z0-9\\-\\%\\$\\=\\_\\/]+"
                ).replace("?", "\\?")
            )
        endpointPatterns[R.string.api_fdm_account_services_se_submit_multiline_order] =
            Pattern.compile(
                apiEndpoints.getFdmAccountServicesSESubmitMultilineOrderPath(
                    "[a-zA-Z0-9\\-\\%\\$\\=\\_\\/]+",
                    "[a-zA-Z0-9\\-\\%\\$\\=\\_\\/]+"
                ).replace("?", "\\?")
            )
        // The key carries a demo_ prefix, unlike its neighbours.
        // matchesFdmAccountServicesSEPlanDetailsApi reads this same key, so both places must
        // change together.
        endpointPatterns[R.string.demo_api_fdm_account_services_se_plan_details] =
            Pattern.compile(
                apiEndpoints.getFdmAccountServicesSEPlanDetailsPath(
                    "[a-zA-Z0-9\\-\\%\\$\\=\\_\\/]+"
                ).replace("?", "\\?")
            )
        endpointPatterns[R.string.api_fdm_account_services_se_multiline_recommended_plans] =
            Pattern.compile(
                apiEndpoints.getFdmAccountServicesSEMultilineRecommendedPlansPath(
                    "[a-zA-Z0-9\\-\\%\\$\\=\\_\\/]+",
                    "[a-zA-Z0-9\\-\\%\\$\\=\\_\\/]+"
                ).replace("?", "\\?")
            )
        // The British WebView, WCOC, legacy internet and SSO entries are argument-free property
        // paths and are compiled unchanged.
        endpointPatterns[R.string.api_britebill_webview] =
            Pattern.compile(apiEndpoints.briteBillWebViewPath)
        endpointPatterns[R.string.api_wcoc_token] =
            Pattern.compile(apiEndpoints.wcocTokenPath)
        endpointPatterns[R.string.api_wcoc_auth_users] =
            Pattern.compile(apiEndpoints.wcocTAuthUsersPath)
        endpointPatterns[R.string.api_wcoc_status] =
            Pattern.compile(apiEndpoints.wcocTConsent)
        endpointPatterns[R.string.api_internet_dashboard_usage] =
            Pattern.compile(apiEndpoints.legacyInternetUsagePath)
        endpointPatterns[R.string.api_internet_dashboard_product_details] =
            Pattern.compile(apiEndpoints.legacyInternetDetailsPath)
        endpointPatterns[R.string.api_sso_token] =
            Pattern.compile(apiEndpoints.ssoTokenPath)

        // Takes three placeholders from the microservice provider and escapes "?". A matching URL
        // must contain three runs of allowed characters, one at each argument position, separated
        // by the literal text the builder places between them.
        endpointPatterns[R.string.api_available_topups_v1] =
            Pattern.compile(
                microserviceApiEndpoints.getAvailableTopUpsPath(
                    "[a-zA-Z0-9\\-\\%\\$\\=\\_\\/]+",
                    "[a-zA-Z0-9\\-\\%\\$\\=\\_\\/]+",
                    "[a-zA-Z0-9\\-\\%\\$\\=\\_\\/]+"
                ).replace("?", "\\?")
            )
        endpointPatterns[R.string.api_current_topups_v1] =
            Pattern.compile(
                microserviceApiEndpoints.getCurrentTopUpsPath(
                    "[a-zA-Z0-9\\-\\%\\$\\=\\_\\/]+",
                    "[a-zA-Z0-9\\-\\%\\$\\=\\_\\/]+",
                    "[a-zA-Z0-9\\-\\%\\$\\=\\_\\/]+"
                ).replace("?", "\\?")
            )

        // The contact-info and SMS-notification paths come from the online billing provider, each
        // with one placeholder and the "?" escape. matchesContactInfoPath, which overrides the
        // ApiMatcher method, reads the first of these.
        endpointPatterns[R.string.api_contact_info] =
            Pattern.compile(onlineBillingApiEndpoints.getContactInfoPath("[a-zA-Z0-9\\-\\%\\$\\=\\_\\/]+").replace("?", "\\?"))
        endpointPatterns[R.string.api_sms_notification] =
            Pattern.compile(onlineBillingApiEndpoints.getSmsNotificationPath("[a-zA-Z0-9\\-\\%\\$\\=\\_\\/]+").replace("?", "\\?"))

        // Solaris paths are read from the static SolarisStateManager at construction time. Their
        // strings are compiled now, so a provider that SolarisStateManager returns later does not
        // change these patterns for this instance.
        val apiProvider: SolarisApiEndPoints = SolarisStateManager.getApiProvider()
        endpointPatterns[R.string.api_solaris_internet_existing_product_details] =
            Pattern.compile(apiProvider.internetExistingProductDetails)
        endpointPatterns[R.string.api_solaris_daily_usage] =
            Pattern.compile(apiProvider.dailyUsage)
        endpointPatterns[R.string.api_solaris_monthly_usage] =
            Pattern.compile(apiProvider.monthlyUsage)
        endpointPatterns[R.string.api_solaris_consolidated_usage_summary] =
            Pattern.compile(apiProvider.consolidatedUsageSummery)
        endpointPatterns[R.string.api_solaris_iptv_channel] =
            Pattern.compile(apiProvider.myChannelLineUp)

        // SmartStream IPTV and corporate dashboard or balance paths are argument-free and come
        // from apiEndpoints.
        endpointPatterns[R.string.api_smartstream_iptv_existing_product_details] =
            Pattern.compile(apiEndpoints.iptvExistingProductDetailsPath)

        endpointPatterns[R.string.api_corporate_wireless_dashboard] =
            Pattern.compile(apiEndpoints.corporateWirelessDashBoardPath)
        endpointPatterns[R.string.api_corporate_account_balance] =
            Pattern.compile(apiEndpoints.corporateAccountBalancePath)

        // Digital account, financed accessories and device details are compiled without the "?"
        // escape, so only a path without a "?" is matched literally.
        endpointPatterns[R.string.api_digital_account_details_v1] =
            Pattern.compile(
                microserviceApiEndpoints.getDigitalAccountDetailsApiPath(
                    "[a-zA-Z0-9\\-\\%\\$\\=\\_\\/]+"
                )
            )
        endpointPatterns[R.string.api_financed_accessories_details_v2] =
            Pattern.compile(
                microserviceApiEndpoints.getFinancedAccessoriesDetailsApiPath(
                    "[a-zA-Z0-9\\-\\%\\$\\=\\_\\/]+", "[a-zA-Z0-9\\-\\%\\$\\=\\_\\/]+"
                )
            )

        endpointPatterns[R.string.api_device_details_v1] =
            Pattern.compile(
                microserviceApiEndpoints.getDeviceDetailsApiPath(
                    "[a-zA-Z0-9\\-\\%\\$\\=\\_\\/]+",
                    "[a-zA-Z0-9\\-\\%\\$\\=\\_\\/]+",
                    "[a-zA-Z0-9\\-\\%\\$\\=\\_\\/]+"
                )
            )
        // The reset-password, recover-username and verify-recovery-PIN builders take no arguments,
        // so these patterns are fixed paths.
        endpointPatterns[R.string.api_reset_password_v1] =
            Pattern.compile(microserviceApiEndpoints.getResetPasswordApiPath())

        endpointPatterns[R.string.api_recover_username_v1] =
            Pattern.compile(microserviceApiEndpoints.getRecoverUsernameApiPath())
        endpointPatterns[R.string.api_verify_recovery_pin_v1] =
            Pattern.compile(microserviceApiEndpoints.getVerifyRecoveryPinPath())

        // Billing details and payment history each take one placeholder and no "?" escape.
        endpointPatterns[R.string.api_billing_details_v1] = Pattern.compile(
            microserviceApiEndpoints.getBillingDetailsApiPath("[a-zA-Z0-9\\-\\%\\$\\=\\_\\/]+")
        )
        endpointPatterns[R.string.api_billing_payments_v1] =
            Pattern.compile(
                microserviceApiEndpoints.getPaymentHistoryApiPath("[a-zA-Z0-9\\-\\%\\$\\=\\_\\/]+")
            )
        // Built from getCurrentTopUpsPath with the same three placeholders and escape as the
        // api_current_topups_v1 entry. As a result, matchesUsageSummaryPath and
        // matchesCurrentTopUpsPath return the same answer for every URL.
        endpointPatterns[R.string.api_usage_summary_v1] =
            Pattern.compile(
                microserviceApiEndpoints.getCurrentTopUpsPath(
                    "[a-zA-Z0-9\\-\\%\\$\\=\\_\\/]+",
                    "[a-zA-Z0-9\\-\\%\\$\\=\\_\\/]+",
                    "[a-zA-Z0-9\\-\\%\\$\\=\\_\\/]+"
                ).replace("?", "\\?")
            )

        // The plan provider builder gets two placeholders plus the boolean false, and its result
        // has "?" escaped. Changing that flag may change the path text this pattern expects.
        endpointPatterns[R.string.api_device_protection_v1] = Pattern.compile(
            planApiEndpoints.getDeviceProtectionDetailsPath(
                "[a-zA-Z0-9\\-\\%\\$\\=\\_\\/]+",
                "[a-zA-Z0-9\\-\\%\\$\\=\\_\\/]+",
                false
            ).replace("?", "\\?")
        )

        // Comes from the separately injected v4 ApiEndpoints, not from apiEndpoints, and escapes
        // "?".
        endpointPatterns[R.string.api_profile_Login_v5] =
            Pattern.compile(
                easProfileApiEndpoints.getAccountsListApiPath("[a-zA-Z0-9\\-\\%\\$\\=\\_\\/]+").replace("?", "\\?")
            )
        endpointPatterns[R.string.api_eas_logout_dev] =
            Pattern.compile(easEndPoints.logoutPath)
        // Takes two placeholders with the "?" escape. The telephone-number-change entries that
        // follow pass a Pair of placeholders for the paired argument, and sometimes one more
        // placeholder.
        endpointPatterns[R.string.api_subscription_indicators_v1] =
            Pattern.compile(
                microserviceApiEndpoints.getSubscriptionIndicatorsPath(
                    "[a-zA-Z0-9\\-\\%\\$\\=\\_\\/]+",
                    "[a-zA-Z0-9\\-\\%\\$\\=\\_\\/]+"
                ).replace("?", "\\?")
            )
        // Both halves of the Pair are the same class, so either value of the pair may be any run
        // of allowed characters, including one containing '/'.
        endpointPatterns[R.string.telephone_number_change_base_location_v2] =
            Pattern.compile(
                microserviceApiEndpoints.getTNCBaseLocationPath(
                    Pair("[a-zA-Z0-9\\-\\%\\$\\=\\_\\/]+", "[a-zA-Z0-9\\-\\%\\$\\=\\_\\/]+")
                )
            )
        endpointPatterns[R.string.telephone_number_change_new_numbers_v2] =
            Pattern.compile(
                microserviceApiEndpoints.getTNCNewNumbersPath(
                    Pair("[a-zA-Z0-9\\-\\%\\$\\=\\_\\/]+", "[a-zA-Z0-9\\-\\%\\$\\=\\_\\/]+"),
                    "[a-zA-Z0-9\\-\\%\\$\\=\\_\\/]+"
                )
            )
        // Change-number eligibility, city search, number submission and eSIM eligibility are
        // compiled without the "?" escape.
        endpointPatterns[R.string.api_change_number_eligibility_v2] = Pattern.compile(
            microserviceApiEndpoints.getChangeNumberEligibilityApiPath(
                "[a-zA-Z0-9\\-\\%\\$\\=\\_\\/]+",
                "[a-zA-Z0-9\\-\\%\\$\\=\\_\\/]+"
            )
        )
        endpointPatterns[R.string.api_city_search] = Pattern.compile(
            microserviceApiEndpoints.getCityListPath(
                Pair("[a-zA-Z0-9\\-\\%\\$\\=\\_\\/]+", "[a-zA-Z0-9\\-\\%\\$\\=\\_\\/]+"),
                "[a-zA-Z0-9\\-\\%\\$\\=\\_\\/]+"
            )
        )
        endpointPatterns[R.string.telephone_number_submit_new_number_v2] = Pattern.compile(
            microserviceApiEndpoints.getSubmitTelephoneNumberApiPath(
                Pair("[a-zA-Z0-9\\-\\%\\$\\=\\_\\/]+", "[a-zA-Z0-9\\-\\%\\$\\=\\_\\/]+")
            )
        )
        endpointPatterns[R.string.api_esim_eligibility_v2] = Pattern.compile(
            microserviceApiEndpoints.getEsimEligibilityApiPath(
                "[a-zA-Z0-9\\-\\%\\$\\=\\_\\/]+",
                "[a-zA-Z0-9\\-\\%\\$\\=\\_\\/]+"
            )
        )
        // The VAS entries come from the pacman provider. api_vas_v2 is shared by three matchers
        // that are told apart only by HTTP method.
        endpointPatterns[R.string.api_all_vas_details] =
            Pattern.compile(pacmanApiEndpoints.getAllVasDetailsApiPath())
        endpointPatterns[R.string.api_vas_terms_and_conditions] = Pattern.compile(
            pacmanApiEndpoints.getTermsAndConditionsApiPath("[a-zA-Z0-9\\-\\%\\$\\=\\_\\/]+")
        )
        endpointPatterns[R.string.api_vas_v2] =
            Pattern.compile(pacmanApiEndpoints.getVasApiPath("[a-zA-Z0-9\\-\\%\\$\\=\\_\\/]+"))
        endpointPatterns[R.string.api_vas_details_v2] = Pattern.compile(
            pacmanApiEndpoints.getVasDetailsApiPath(
                "[a-zA-Z0-9\\-\\%\\$\\=\\_\\/]+",
                "[a-zA-Z0-9\\-\\%\\$\\=\\_\\/]+"
            )
        )
        endpointPatterns[R.string.api_vas_get_vendor_url_v2] = Pattern.compile(
            pacmanApiEndpoints.getVendorUrlApiPath("[a-zA-Z0-9\\-\\%\\$\\=\\_\\/]+")
        )
    }

    /**
     * Each matches method uses find() instead of matches(), so the pattern only has to occur
     * somewhere in the URL. A full URL with scheme, host and trailing query text still matches a
     * bare path pattern.
     */
    fun matchesAccountSubscriptions(url: String): Boolean {
        return endpointPatterns.getValue(R.string.api_get_account_subscriptions).matcher(url)
            .find()
    }

    /**
     * Succeeds when the activated-user-summary path, with its escaped "?" and one placeholder,
     * occurs anywhere in url.
     */
    fun matchesActivatedUserSummaryApi(url: String): Boolean {
        return endpointPatterns.getValue(R.string.api_britebill_activated_user_summary).matcher(
            url
        ).find()
    }

    /**
     * Overrides the ApiMatcher method using the three-placeholder microservice pattern.
     */
    override fun matchesAvailableTopupsPath(url: String): Boolean {
        return endpointPatterns.getValue(R.string.api_available_topups_v1).matcher(url).find()
    }

    fun matchesBillingDetails(url: String): Boolean {
        return endpointPatterns.getValue(R.string.api_billing_details_v1).matcher(url).find()
    }

    /**
     * Needs both placeholder positions filled with at least one allowed character. An empty value
     * at either position fails unless the surrounding literal text happens to match elsewhere in
     * the URL.
     */
    fun matchesBillingInfoApi(url: String): Boolean {
        return endpointPatterns.getValue(R.string.api_get_billing_info).matcher(url).find()
    }

    fun matchesChangeNumberEligibilityApiPath(url: String): Boolean {
        return endpointPatterns.getValue(R.string.api_change_number_eligibility_v2).matcher(url)
            .find()
    }

    /**
     * Reads the telephone_number_submit_new_number_v2 key, which is built from a Pair of
     * placeholders.
     */
    fun matchesChangeNumberSubmit(url: String): Boolean {
        return endpointPatterns.getValue(R.string.telephone_number_submit_new_number_v2)
            .matcher(url).find()
    }

    fun matchesCityListPath(url: String): Boolean {
        return endpointPatterns.getValue(R.string.api_city_search).matcher(url).find()
    }

    /**
     * Overrides ApiMatcher. The pattern comes from the online billing provider.
     */
    override fun matchesContactInfoPath(url: String): Boolean {
        return endpointPatterns.getValue(R.string.api_contact_info).matcher(url).find()
    }

    fun matchesCorporateAccountBalanceApi(url: String): Boolean {
        return endpointPatterns.getValue(R.string.api_corporate_account_balance).matcher(url)
            .find()
    }

    fun matchesCorporateWirelessDashboardApi(url: String): Boolean {
        return endpointPatterns.getValue(R.string.api_corporate_wireless_dashboard).matcher(url)
            .find()
    }

    fun matchesCurrentSubsidyApi(url: String): Boolean {
        return endpointPatterns.getValue(R.string.api_current_subsidy).matcher(url).find()
    }

    /**
     * Overrides ApiMatcher and shares its pattern source with matchesUsageSummaryPath.
     */
    override fun matchesCurrentTopUpsPath(url: String): Boolean {
        return endpointPatterns.getValue(R.string.api_current_topups_v1).matcher(url).find()
    }

    fun matchesDeviceDetailsApi(url: String): Boolean {
        return endpointPatterns.getValue(R.string.api_device_details_v1).matcher(url).find()
    }

    /**
     * The pattern was built with the flag false, so it matches URLs in the form the plan provider
     * produces for that flag value.
     */
    fun matchesDeviceProtectionApiPath(url: String): Boolean {
        return endpointPatterns.getValue(R.string.api_device_protection_v1).matcher(url).find()
    }

    fun matchesDigitalAccountDetailsApi(url: String): Boolean {
        return endpointPatterns.getValue(R.string.api_digital_account_details_v1).matcher(url)
            .find()
    }

    /**
     * Uses the argument-free EAS logout path compiled as returned.
     */
    fun matchesEasLogoutApi(url: String): Boolean {
        return endpointPatterns.getValue(R.string.api_eas_logout_dev).matcher(url).find()
    }

    /**
     * Reads api_profile_Login_v5, built from the v4 accounts-list path.
     */
    fun matchesEasProfileApi(url: String): Boolean {
        return endpointPatterns.getValue(R.string.api_profile_Login_v5).matcher(url).find()
    }

    /**
     * Matches against the pattern built from the empty-argument path.
     */
    fun matchesEncryptBritebillApi(url: String): Boolean {
        return endpointPatterns.getValue(R.string.api_encrypt_britebill).matcher(url).find()
    }

    fun matchesEsimEligibilityApiPath(url: String): Boolean {
        return endpointPatterns.getValue(R.string.api_esim_eligibility_v2).matcher(url).find()
    }

    fun matchesFdmAccountServicesApi(url: String): Boolean {
        return endpointPatterns.getValue(R.string.api_fdm_account_services).matcher(url).find()
    }

    fun matchesFdmAccountServicesSEApi(url: String): Boolean {
        return endpointPatterns.getValue(R.string.api_fdm_account_services_se).matcher(url).find()
    }

    /**
     * One placeholder, with "?" escaped.
     */
    fun matchesFdmAccountServicesSEMultilinePpcEligibilityApi(url: String): Boolean {
        return endpointPatterns.getValue(R.string.api_fdm_account_services_se_multiline_ppc_eligibility).matcher(url).find()
    }

    fun matchesFdmAccountServicesSEMultilineRecommendedPlansApi(url: String): Boolean {
        return endpointPatterns.getValue(R.string.api_fdm_account_services_se_multiline_recommended_plans).matcher(
            url
        ).find()
    }

    fun matchesFdmAccountServicesSEPlanApi(url: String): Boolean {
        return endpointPatterns.getValue(R.string.api_fdm_account_services_se_plan).matcher(url).find()
    }

    /**
     * Reads the demo_-prefixed key set in init.
     */
    fun matchesFdmAccountServicesSEPlanDetailsApi(url: String): Boolean {
        return endpointPatterns.getValue(R.string.demo_api_fdm_account_services_se_plan_details).matcher(
            url
        ).find()
    }

    fun matchesFdmAccountServicesSERecommendedPlansApi(url: String): Boolean {
        return endpointPatterns.getValue(R.string.api_fdm_account_services_se_recommended_plans).matcher(
            url
        ).find()
    }

    fun matchesFdmAccountServicesSESubmitMultilineOrderApi(url: String): Boolean {
        return endpointPatterns.getValue(R.string.api_fdm_account_services_se_submit_multiline_order).matcher(
            url
        ).find()
    }

    fun matchesFdmAccountServicesSESubmitOrderApi(url: String): Boolean {
        return endpointPatterns.getValue(R.string.api_fdm_account_services_se_submit_order)
            .matcher(url).find()
    }

    fun matchesFdmAccountServicesSEUpgradeSummaryApi(url: String): Boolean {
        return endpointPatterns.getValue(R.string.api_fdm_account_services_se_upgrade_summary)
            .matcher(url).find()
    }

    fun matchesFdmAccountServicesSEUsageApi(url: String): Boolean {
        return endpointPatterns.getValue(R.string.api_fdm_account_services_se_usage)
            .matcher(url).find()
    }

    /**
     * Has two placeholders and no "?" escape.
     */
    fun matchesFinancedAccessoriesDetailsApi(url: String): Boolean {
        return endpointPatterns.getValue(R.string.api_financed_accessories_details_v2).matcher(
            url
        ).find()
    }

    fun matchesPaymentHistory(url: String): Boolean {
        return endpointPatterns.getValue(R.string.api_billing_payments_v1).matcher(url).find()
    }

    fun matchesPostPaidDetailsApi(url: String): Boolean {
        return endpointPatterns.getValue(R.string.api_post_paid_details).matcher(url).find()
    }

    fun matchesRecoverUsername(url: String): Boolean {
        return endpointPatterns.getValue(R.string.api_recover_username_v1).matcher(url).find()
    }

    fun matchesResetPasswordApi(url: String): Boolean {
        return endpointPatterns.getValue(R.string.api_reset_password_v1).matcher(url).find()
    }

    fun matchesResetVoicemailPasswordApi(url: String): Boolean {
        return endpointPatterns.getValue(R.string.api_reset_voicemail_password).matcher(url)
            .find()
    }

    /**
     * The pattern comes from apiEndpoints, not from the Solaris provider, even though the other
     * IPTV entry is Solaris-based.
     */
    fun matchesSmartStreamIptvExistingProductDetailsApi(url: String): Boolean {
        return endpointPatterns.getValue(R.string.api_smartstream_iptv_existing_product_details).matcher(
            url
        ).find()
    }

    fun matchesSmsNotificationPath(url: String): Boolean {
        return endpointPatterns.getValue(R.string.api_sms_notification).matcher(url).find()
    }

    /**
     * The Solaris pattern was fixed at construction, so it reflects the provider that
     * SolarisStateManager returned then.
     */
    fun matchesSolarisConsolidatedUsageSummaryApi(url: String): Boolean {
        return endpointPatterns.getValue(R.string.api_solaris_consolidated_usage_summary).matcher(
            url
        ).find()
    }

    fun matchesSolarisDailyUsageApi(url: String): Boolean {
        return endpointPatterns.getValue(R.string.api_solaris_daily_usage).matcher(url).find()
    }

    fun matchesSolarisInternetExistingProductDetailsApi(url: String): Boolean {
        return endpointPatterns.getValue(R.string.api_solaris_internet_existing_product_details).matcher(
            url
        ).find()
    }

    /**
     * Reads the pattern compiled from the Solaris channel line-up path.
     */
    fun matchesSolarisIptvChannel(url: String): Boolean {
        return endpointPatterns.getValue(R.string.api_solaris_iptv_channel).matcher(url).find()
    }

    fun matchesSolarisMonthlyUsageApi(url: String): Boolean {
        return endpointPatterns.getValue(R.string.api_solaris_monthly_usage).matcher(url).find()
    }

    fun matchesSubscriptionIndicatorsApi(url: String): Boolean {
        return endpointPatterns.getValue(R.string.api_subscription_indicators_v1).matcher(url)
            .find()
    }

    fun matchesTNCBaseLocationApi(url: String): Boolean {
        return endpointPatterns.getValue(R.string.telephone_number_change_base_location_v2)
            .matcher(url).find()
    }

    fun matchesTNCNewNumbersPath(url: String): Boolean {
        return endpointPatterns.getValue(R.string.telephone_number_change_new_numbers_v2)
            .matcher(url).find()
    }

    /**
     * Returns the same result as matchesCurrentTopUpsPath for every url, because both patterns are
     * built identically.
     */
    fun matchesUsageSummaryPath(url: String): Boolean {
        return endpointPatterns.getValue(R.string.api_usage_summary_v1).matcher(url).find()
    }

    /**
     * The result is decided by the api_all_vas_details pattern alone.
     */
    fun matchesVasAllServicesDetailsApi(url: String, method: String): Boolean {
        return endpointPatterns.getValue(R.string.api_all_vas_details).matcher(url).find()
    }

    /**
     * Succeeds only when the shared api_vas_v2 path occurs in url and method is exactly "PATCH".
     * The comparison is case-sensitive, so "patch" gives false. Because && short-circuits, the
     * method is compared only after the URL matches.
     */
    fun matchesVasCancelApi(url: String, method: String): Boolean {
        return endpointPatterns.getValue(R.string.api_vas_v2).matcher(url).find()
                && "PATCH" == method
    }

    /**
     * The result is decided by the two-placeholder api_vas_details_v2 pattern.
     */
    fun matchesVasDetailsApi(url: String, method: String): Boolean {
        return endpointPatterns.getValue(R.string.api_vas_details_v2).matcher(url).find()
    }

    fun matchesVasGetVendorUrlApi(url: String): Boolean {
        return endpointPatterns.getValue(R.string.api_vas_get_vendor_url_v2).matcher(url).find()
    }

    /**
     * Same shared path as the cancel and summary checks, but requires exactly "POST". For a given
     * URL matching api_vas_v2, at most one of the three returns true.
     */
    fun matchesVasSubmitApi(url: String, method: String): Boolean {
        return endpointPatterns.getValue(R.string.api_vas_v2).matcher(url).find()
                && "POST" == method
    }

    /**
     * Requires exactly "GET". A "HEAD" or "get" request to the same URL matches none of the three
     * api_vas_v2 checks.
     */
    fun matchesVasSummaryApi(url: String, method: String): Boolean {
        return endpointPatterns.getValue(R.string.api_vas_v2).matcher(url).find()
                && "GET" == method
    }

    /**
     * Uses one placeholder from the pacman terms-and-conditions builder.
     */
    fun matchesVasTermsAndConditionsApi(url: String): Boolean {
        return endpointPatterns.getValue(R.string.api_vas_terms_and_conditions).matcher(url)
            .find()
    }

    fun matchesVerifyRecoveryPin(url: String): Boolean {
        return endpointPatterns.getValue(R.string.api_verify_recovery_pin_v1).matcher(url).find()
    }

    /**
     * Uses the argument-free wireless dashboard path compiled as returned.
     */
    fun matchesWirelessDashBoardApi(url: String): Boolean {
        return endpointPatterns.getValue(R.string.api_usage_wireless_dashboard).matcher(url).find()
    }
}
