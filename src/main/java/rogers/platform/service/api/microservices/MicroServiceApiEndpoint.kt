/*
 * Builds request addresses from string-resource templates. Each method reads one template from the
 * injected Resources, fills its format placeholders with the caller's arguments in the order they
 * are passed, and puts one of three mutable base strings in front. Most paths use baseUrl. The
 * city, number-change and v2 eligibility paths use baseMsUrl, and promise-to-pay, BNP and bank
 * paths use baseWebServicesUrl. The Contentful address takes no base. Bases are read at each call
 * and nothing is cached, so they must be assigned before paths are built, and later changes affect
 * only later calls.
 */
package rogers.platform.service.api.microservices

import android.content.res.Resources
import kotlin.Pair
import rogers.platform.service.R

/**
 * Apart from the three base strings, the only state is the Resources instance, which resolves
 * every template, so that instance's configuration decides which variant of each string resource
 * is used.
 */
class MicroServiceApiEndpoint(private val resources: Resources) {
    /**
     * Prefix for most endpoints. It starts empty, so a call made before assignment returns only
     * the formatted relative template. plus adds no separator, so any slash between base and
     * template must come from one of the two strings.
     */
    var baseUrl: String = ""

    /**
     * Prefix read only by city search, the three telephone-number-change paths and the two v2
     * eligibility paths; empty by default, with the same effect as an unset baseUrl.
     */
    var baseMsUrl: String = ""

    /**
     * Prefix read only by promise-to-pay, BNP notification and the three bank methods; empty until
     * assigned.
     */
    var baseWebServicesUrl: String = ""

    /**
     * A template without placeholders comes back unchanged after the base: if baseUrl were "B" and
     * the template "P", the result would be "BP".
     */
    fun getSendPinApiPath(): String {
        return baseUrl.plus(resources.getString(R.string.api_micro_send_pin_v1))
    }

    fun getVerifyPinApiPath(): String {
        return baseUrl.plus(resources.getString(R.string.api_micro_verify_pin_v1))
    }

    fun getCtnAuthApiPath(): String {
        return baseUrl.plus(resources.getString(R.string.api_micro_ctn_auth_v1))
    }

    fun getDigitalAccountsListApiPath(): String {
        return baseUrl.plus(resources.getString(R.string.api_digital_accounts_list_v1))
    }

    /**
     * Arguments fill placeholders by position: accountAlias first, subscriptionAlias second,
     * device third. Values go in verbatim with no URL encoding here, so characters not legal in a
     * path reach the result unchanged.
     */
    fun getDeviceDetailsApiPath(accountAlias: String,
                                subscriptionAlias: String,
                                device: String): String {
        return baseUrl.plus(resources.getString(R.string.api_device_details_v1,
                                                accountAlias,
                                                subscriptionAlias,
                                                device))
    }

    /**
     * Worked example: if baseUrl were "B" and the template "a/%1$s/s/%2$s", accountId "7" and
     * subscriptionId "9" would give "Ba/7/s/9". Both parameters are plain strings, so swapping
     * them at the call site silently swaps them in the path.
     */
    fun getSubscriptionIndicatorsPath(accountId: String,
                                      subscriptionId: String): String {
        return baseUrl.plus(resources.getString(R.string.api_subscription_indicators_v1,
                                                accountId,
                                                subscriptionId))
    }

    /**
     * serviceType is the second argument here and in the top-up and daily-usage paths below, which
     * share this exact argument order.
     */
    fun getUsageSummaryPath(accountId: String,
                            serviceType: String,
                            serviceId: String): String {
        return baseUrl.plus(resources.getString(R.string.api_usage_summary_v1,
                                                accountId,
                                                serviceType,
                                                serviceId))
    }

    fun getDigitalAccountDetailsApiPath(accountId: String): String {
        return baseUrl.plus(resources.getString(R.string.api_digital_account_details_v1,
                                                accountId))
    }

    /**
     * The only method that uses no base, so the resource template must itself be a full address;
     * spaceId and env fill its first and second placeholders.
     */
    fun getContentfulUrl(spaceId: String, env: String): String {
        return resources.getString(R.string.api_contentful_url, spaceId, env)
    }

    fun getCurrentTopUpsPath(accountId: String,
                             serviceType: String,
                             serviceId: String): String {
        return baseUrl.plus(resources.getString(R.string.api_current_topups_v1,
                                                accountId,
                                                serviceType,
                                                serviceId))
    }

    fun getAvailableTopUpsPath(accountId: String,
                               serviceType: String,
                               serviceId: String): String {
        return baseUrl.plus(resources.getString(R.string.api_available_topups_v1,
                                                accountId,
                                                serviceType,
                                                serviceId))
    }

    fun getInternetDailyUsageSummaryPath(accountId: String,
                                         serviceType: String,
                                         serviceId: String): String {
        return baseUrl.plus(resources.getString(R.string.api_internet_daily_usage_summary_v1,
                                                accountId,
                                                serviceType,
                                                serviceId))
    }

    fun getRecoverUsernameApiPath(): String {
        return baseUrl.plus(resources.getString(R.string.api_recover_username_v1))
    }

    fun getRegisterEmailApiPath(): String {
        return baseUrl.plus(resources.getString(R.string.api_register_email_v1))
    }

    fun getRegisterAccountApiPath(): String {
        return baseUrl.plus(resources.getString(R.string.api_register_account_v1))
    }

    fun getResetPasswordApiPath(): String {
        return baseUrl.plus(resources.getString(R.string.api_reset_password_v1))
    }

    fun getVerifyRecoveryPinPath(): String {
        return baseUrl.plus(resources.getString(R.string.api_verify_recovery_pin_v1))
    }

    /**
     * token and type fill the template's first two placeholders verbatim, with baseUrl in front.
     */
    fun getVerifyKeyApiPath(token: String, type: String): String {
        return baseUrl.plus(resources.getString(R.string.api_verify_key, token, type))
    }

    /**
     * pair.first and pair.second become the first two format arguments and provinceCode the third.
     * The Pair carries no labels, so the caller's order alone decides which value lands where.
     */
    fun getCityListPath(pair: Pair<String, String>,
                        provinceCode: String): String {
        return baseMsUrl.plus(resources.getString(R.string.api_city_search,
                                                  pair.first,
                                                  pair.second,
                                                  provinceCode))
    }

    /**
     * Uses the same Pair convention as getCityListPath, with cityCode as the third argument and
     * baseMsUrl as the prefix.
     */
    fun getTNCNewNumbersPath(pair: Pair<String, String>,
                             cityCode: String): String {
        return baseMsUrl.plus(resources.getString(R.string
                                                      .telephone_number_change_new_numbers_v2,
                                                  pair.first,
                                                  pair.second,
                                                  cityCode))
    }

    /**
     * Two-argument form of the Pair convention: only pair.first and pair.second are formatted into
     * the template.
     */
    fun getTNCBaseLocationPath(pair: Pair<String, String>): String {
        return baseMsUrl.plus(resources.getString(R.string
                                                      .telephone_number_change_base_location_v2,
                                                  pair.first,
                                                  pair.second))
    }

    /**
     * Builds the submit address only; choosing the request method and body is left to the caller.
     */
    fun getSubmitTelephoneNumberApiPath(pair: Pair<String, String>): String {
        return baseMsUrl.plus(resources.getString(R.string
                                                      .telephone_number_submit_new_number_v2,
                                                  pair.first,
                                                  pair.second))
    }

    fun getSubmitPaymentApiPath(accountId: String): String {
        return baseUrl.plus(resources.getString(R.string.api_submit_payment_v1,
                                                accountId))
    }

    fun getPaymentHistoryApiPath(accountId: String): String {
        return baseUrl.plus(resources.getString(R.string.api_billing_payments_v1,
                                                accountId))
    }

    fun getBillingDetailsApiPath(accountId: String): String {
        return baseUrl.plus(resources.getString(R.string.api_billing_details_v1,
                                                accountId))
    }

    fun getUpdateMethodOfPaymentApiPath(accountId: String): String {
        return baseUrl.plus(resources.getString(R.string.api_update_method_of_payment_v1,
                                                accountId))
    }

    /**
     * Shares the argument order accountId, serviceId, subscriptions with
     * getInternetEquipmentDetailsPath; only the template differs.
     */
    fun getInternetPlanDetailsPath(accountId: String,
                                   serviceId: String,
                                   subscriptions: String): String {
        return baseUrl.plus(resources.getString(R.string.api_internet_plan_v1,
                                                accountId,
                                                serviceId,
                                                subscriptions))
    }

    fun getSatelliteUsageAPiPath(accountAlias: String,
                                 subscriptionAlias: String): String {
        return baseUrl.plus(resources.getString(R.string.api_satellite_usage_details_v1,
                                                accountAlias,
                                                subscriptionAlias))
    }

    fun getInternetEquipmentDetailsPath(accountId: String,
                                        serviceId: String,
                                        subscriptions: String): String {
        return baseUrl.plus(resources.getString(R.string.api_internet_equipment_v1,
                                                accountId,
                                                serviceId,
                                                subscriptions))
    }

    /**
     * These v2 eligibility paths go to baseMsUrl, while other alias-based paths such as
     * getFinancedAccessoriesDetailsApiPath stay on baseUrl. The base follows the method, not the
     * version suffix in the resource name.
     */
    fun getEsimEligibilityApiPath(accountAlias: String, subscriptionAlias: String): String {
        return baseMsUrl.plus(resources.getString(R.string.api_esim_eligibility_v2,
                                                  accountAlias,
                                                  subscriptionAlias))
    }

    fun getChangeNumberEligibilityApiPath(accountAlias: String, subscriptionAlias: String): String {
        return baseMsUrl.plus(resources.getString(R.string.api_change_number_eligibility_v2,
                                                  accountAlias,
                                                  subscriptionAlias))
    }

    /**
     * First of the baseWebServicesUrl paths; accountAlias is the only value formatted into its
     * template.
     */
    fun getPromiseToPayApiPath(accountAlias: String): String {
        return baseWebServicesUrl.plus(resources
                                           .getString(R.string.api_get_promise_to_pay_v2,
                                                      accountAlias))
    }

    fun getFinancedAccessoriesDetailsApiPath(accountAlias: String,
                                             subscriptionAlias: String): String {
        return baseUrl.plus(resources.getString(R.string.api_financed_accessories_details_v2,
                                                accountAlias,
                                                subscriptionAlias))
    }

    fun getBnpPath(accountAlias: String): String {
        return baseWebServicesUrl.plus(resources.getString(R.string.api_bnp_notification,
                                                           accountAlias))
    }

    /**
     * Eligibility, disposition and redirect share the argument order accountAlias then
     * contactIdAlias and the same base; only the template differs.
     */
    fun getRogersBankEligibilityPath(accountAlias: String, contactIdAlias: String): String {
        return baseWebServicesUrl.plus(resources.getString(R.string.api_rb_eligibility,
                                                           accountAlias,
                                                           contactIdAlias))
    }

    fun getRogersBankDispositionPath(accountAlias: String, contactIdAlias: String): String {
        return baseWebServicesUrl.plus(resources.getString(R.string.api_rb_disposition,
                                                           accountAlias,
                                                           contactIdAlias))
    }

    /**
     * Although named a URL rather than a path, it is built exactly like its two siblings, by
     * putting baseWebServicesUrl in front of the formatted template.
     */
    fun getRogersBankRedirectUrl(accountAlias: String, contactIdAlias: String): String {
        return baseWebServicesUrl.plus(resources.getString(R.string.api_rb_redirect_url,
                                                           accountAlias,
                                                           contactIdAlias))
    }

    /**
     * serviceType is the third argument here but the second in the usage and top-up paths, so a
     * call moved between these methods must reorder its arguments.
     */
    fun getServiceDetailsApiPath(accountAlias: String,
                                 subscriptionAlias: String,
                                 serviceType: String): String {
        return baseUrl.plus(resources.getString(R.string.api_service_details_v1,
                                                accountAlias,
                                                subscriptionAlias,
                                                serviceType))
    }

    /**
     * Four values fill the template in order: accountAlias, subscriptionAlias, ctn, then
     * sessionId. The session id therefore becomes part of the returned address string itself.
     */
    fun getDatabytesDetailsApiPath(accountAlias: String,
                                   subscriptionAlias: String,
                                   ctn: String,
                                   sessionId: String): String {
        return baseUrl.plus(resources.getString(R.string.api_databytes_details_v1,
                                                accountAlias,
                                                subscriptionAlias,
                                                ctn,
                                                sessionId))
    }

}
