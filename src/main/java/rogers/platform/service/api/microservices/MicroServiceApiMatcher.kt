/*
 * Builds one table of compiled regular expressions when the object is created, then answers yes/no
 * questions about whether a URL belongs to a given endpoint. Each path builder on the endpoint
 * object gets a shared character-class regex for every path parameter, so the returned path turns
 * into a pattern that accepts any concrete value in those slots. All public methods pass a
 * resource id to one private lookup, which runs an unanchored search. Two of them also compare the
 * HTTP method, so one pattern serves both a GET and a POST on the same path.
 */
package rogers.platform.service.api.microservices

import java.util.regex.Pattern
import rogers.platform.service.R

// Matches request URLs against the known microservice API paths, keyed by their string resource ids
class MicroServiceApiMatcher(microServiceApiEndpoint: MicroServiceApiEndpoint) {
    /**
     * Set once in init and never changed afterwards. A key absent from this map makes its matching
     * method return false instead of throwing.
     */
    private val apiPatterns: Map<Int, Pattern>

    init {
        // Used for every path parameter: one or more letters, digits, hyphens, percent signs,
        // equals signs or dollar signs. Percent-encoded ids such as abc-123%3D match whole, but a
        // slash, dot or question mark ends the segment. Inside a character class the backslashes
        // only make those characters literal.
        val unreservedCharactersRegex = "[a-zA-Z0-9\\-\\%\\=\\$]+"

        // Each builder's string is compiled as a regex as it stands, so metacharacters in the
        // fixed parts of a path keep their regex meaning, and a malformed result throws
        // PatternSyntaxException from the constructor. If two entries shared a key, hashMapOf
        // would keep only the later one. For the internet daily usage path, every ? is turned into
        // . before compiling. The ? then matches any single character, such as the query
        // separator, instead of making the character before it optional.
        val apiPathMap = hashMapOf(
            R.string.api_digital_account_details_v1 to
                Pattern.compile(microServiceApiEndpoint.getDigitalAccountDetailsApiPath(unreservedCharactersRegex)),
            R.string.api_service_details_v1 to
            Pattern.compile(
                microServiceApiEndpoint.getServiceDetailsApiPath(
                    unreservedCharactersRegex,
                    unreservedCharactersRegex,
                    unreservedCharactersRegex
                )
            ),
            R.string.api_databytes_details_v1 to
            Pattern.compile(
                microServiceApiEndpoint.getDatabytesDetailsApiPath(
                    unreservedCharactersRegex,
                    unreservedCharactersRegex,
                    unreservedCharactersRegex,
                    unreservedCharactersRegex
                )
            ),
            R.string.api_financed_accessories_details_v2 to
            Pattern.compile(
                microServiceApiEndpoint.getFinancedAccessoriesDetailsApiPath(
                    unreservedCharactersRegex,
                    unreservedCharactersRegex
                )
            ),
            R.string.api_device_details_v1 to
            Pattern.compile(
                microServiceApiEndpoint.getDeviceDetailsApiPath(
                    unreservedCharactersRegex,
                    unreservedCharactersRegex,
                    unreservedCharactersRegex
                )
            ),
            R.string.api_reset_password_v1 to
                Pattern.compile(microServiceApiEndpoint.getResetPasswordApiPath()),
            R.string.api_recover_username_v1 to
                Pattern.compile(microServiceApiEndpoint.getRecoverUsernameApiPath()),
            R.string.api_verify_recovery_pin_v1 to
                Pattern.compile(microServiceApiEndpoint.getVerifyRecoveryPinPath()),
            R.string.api_billing_details_v1 to
                Pattern.compile(microServiceApiEndpoint.getBillingDetailsApiPath(unreservedCharactersRegex)),
            R.string.api_update_method_of_payment_v1 to
                Pattern.compile(microServiceApiEndpoint.getUpdateMethodOfPaymentApiPath(unreservedCharactersRegex)),
            R.string.api_submit_payment_v1 to
                Pattern.compile(microServiceApiEndpoint.getSubmitPaymentApiPath(unreservedCharactersRegex)),
            R.string.api_get_promise_to_pay_v2 to
                Pattern.compile(microServiceApiEndpoint.getPromiseToPayApiPath(unreservedCharactersRegex)),
            R.string.api_available_topups_v1 to
                Pattern.compile(microServiceApiEndpoint.getAvailableTopUpsPath(
                    unreservedCharactersRegex,
                    unreservedCharactersRegex,
                    unreservedCharactersRegex
                )),
            R.string.api_current_topups_v1 to
                Pattern.compile(microServiceApiEndpoint.getCurrentTopUpsPath(
                    unreservedCharactersRegex,
                    unreservedCharactersRegex,
                    unreservedCharactersRegex
                )),
            R.string.api_billing_payments_v1 to
                Pattern.compile(microServiceApiEndpoint.getPaymentHistoryApiPath(unreservedCharactersRegex)),
            R.string.api_usage_summary_v1 to
                Pattern.compile(microServiceApiEndpoint.getUsageSummaryPath(
                    unreservedCharactersRegex,
                    unreservedCharactersRegex,
                    unreservedCharactersRegex
                )),
            R.string.api_internet_daily_usage_summary_v1 to
                Pattern.compile(microServiceApiEndpoint.getInternetDailyUsageSummaryPath(
                    unreservedCharactersRegex,
                    unreservedCharactersRegex,
                    unreservedCharactersRegex
                ).replace("?", ".")),
            R.string.api_internet_plan_v1 to
                Pattern.compile(microServiceApiEndpoint.getInternetPlanDetailsPath(
                    unreservedCharactersRegex,
                    unreservedCharactersRegex,
                    unreservedCharactersRegex
                )),
            R.string.api_internet_equipment_v1 to
                Pattern.compile(microServiceApiEndpoint.getInternetEquipmentDetailsPath(
                    unreservedCharactersRegex,
                    unreservedCharactersRegex,
                    unreservedCharactersRegex
                )),
            R.string.api_subscription_indicators_v1 to
                Pattern.compile(microServiceApiEndpoint.getSubscriptionIndicatorsPath(
                    unreservedCharactersRegex,
                    unreservedCharactersRegex
                )),
            R.string.telephone_number_change_base_location_v2 to
                Pattern.compile(microServiceApiEndpoint.getTNCBaseLocationPath(
                    Pair(unreservedCharactersRegex, unreservedCharactersRegex)
                )),
            R.string.telephone_number_change_new_numbers_v2 to
                Pattern.compile(microServiceApiEndpoint.getTNCNewNumbersPath(
                    Pair(unreservedCharactersRegex, unreservedCharactersRegex),
                    unreservedCharactersRegex
                )),
            R.string.api_change_number_eligibility_v2 to
                Pattern.compile(microServiceApiEndpoint.getChangeNumberEligibilityApiPath(
                    unreservedCharactersRegex,
                    unreservedCharactersRegex
                )),
            R.string.api_city_search to
                Pattern.compile(microServiceApiEndpoint.getCityListPath(
                    Pair(unreservedCharactersRegex, unreservedCharactersRegex),
                    unreservedCharactersRegex)),
            R.string.telephone_number_submit_new_number_v2 to
                Pattern.compile(microServiceApiEndpoint.getSubmitTelephoneNumberApiPath(
                    Pair(unreservedCharactersRegex, unreservedCharactersRegex)
                )),
            R.string.api_esim_eligibility_v2 to
                Pattern.compile(microServiceApiEndpoint.getEsimEligibilityApiPath(
                    unreservedCharactersRegex,
                    unreservedCharactersRegex
                )),
            R.string.api_bnp_notification to
                Pattern.compile(microServiceApiEndpoint.getBnpPath(unreservedCharactersRegex))
        )

        // The val has no initializer, so Kotlin requires this single assignment in init. The
        // HashMap is exposed only through the read-only Map type.
        apiPatterns = apiPathMap
    }

    /**
     * Because the lookup uses find, the pattern can appear anywhere in the URL. A full URL with
     * scheme, host and trailing query string still returns true.
     */
    fun matchesDigitalAccountDetails(url: String): Boolean {
        return matchesPattern(R.string.api_digital_account_details_v1, url)
    }

    fun matchesServiceDetails(url: String): Boolean {
        return matchesPattern(R.string.api_service_details_v1, url)
    }

    /**
     * Shares its pattern with matchesCreateDatabytesSession, and only the method string tells them
     * apart. The comparison is exact and case-sensitive, so "get" or "GET " returns false here
     * even when the URL matches.
     */
    fun matchesDatabytesDetails(url: String, method: String): Boolean {
        return matchesPattern(R.string.api_databytes_details_v1, url) && "GET" == method
    }

    /**
     * The same URL that gives true in matchesDatabytesDetails with "GET" gives true here only with
     * "POST". Any other method gets false from both.
     */
    fun matchesCreateDatabytesSession(url: String, method: String): Boolean {
        return matchesPattern(R.string.api_databytes_details_v1, url) && "POST" == method
    }

    fun matchesFinancedAccessoriesDetails(url: String): Boolean {
        return matchesPattern(R.string.api_financed_accessories_details_v2, url)
    }

    fun matchesDeviceDetails(url: String): Boolean {
        return matchesPattern(R.string.api_device_details_v1, url)
    }

    /**
     * This pattern and the two that follow were built without parameter slots, so each matches
     * only the fixed path text the builder returned.
     */
    fun matchesResetPassword(url: String): Boolean {
        return matchesPattern(R.string.api_reset_password_v1, url)
    }

    fun matchesRecoverUsername(url: String): Boolean {
        return matchesPattern(R.string.api_recover_username_v1, url)
    }

    fun matchesVerifyRecoveryPin(url: String): Boolean {
        return matchesPattern(R.string.api_verify_recovery_pin_v1, url)
    }

    /**
     * The billing, payment, promise-to-pay and payment history patterns each have one parameter
     * slot, so one segment of the allowed characters must fill it.
     */
    fun matchesBillingDetails(url: String): Boolean {
        return matchesPattern(R.string.api_billing_details_v1, url)
    }

    fun matchesUpdateMethodOfPayment(url: String): Boolean {
        return matchesPattern(R.string.api_update_method_of_payment_v1, url)
    }

    fun matchesSubmitPayment(url: String): Boolean {
        return matchesPattern(R.string.api_submit_payment_v1, url)
    }

    fun matchesGetPromiseToPay(url: String): Boolean {
        return matchesPattern(R.string.api_get_promise_to_pay_v2, url)
    }

    /**
     * Built with three parameter slots. Each slot must hold at least one allowed character, so an
     * empty segment such as // does not match.
     */
    fun matchesAvailableTopUps(url: String): Boolean {
        return matchesPattern(R.string.api_available_topups_v1, url)
    }

    fun matchesCurrentTopUps(url: String): Boolean {
        return matchesPattern(R.string.api_current_topups_v1, url)
    }

    fun matchesPaymentHistory(url: String): Boolean {
        return matchesPattern(R.string.api_billing_payments_v1, url)
    }

    fun matchesUsageSummary(url: String): Boolean {
        return matchesPattern(R.string.api_usage_summary_v1, url)
    }

    /**
     * The pattern had its ? replaced by ., so the query separator in the URL, or any other single
     * character in that position, is accepted.
     */
    fun matchesInternetDailyUsageSummary(url: String): Boolean {
        return matchesPattern(R.string.api_internet_daily_usage_summary_v1, url)
    }

    fun matchesInternetEquipment(url: String): Boolean {
        return matchesPattern(R.string.api_internet_equipment_v1, url)
    }

    fun matchesInternetPlan(url: String): Boolean {
        return matchesPattern(R.string.api_internet_plan_v1, url)
    }

    fun matchesSubscriptionIndicators(url: String): Boolean {
        return matchesPattern(R.string.api_subscription_indicators_v1, url)
    }

    /**
     * The pattern was built from a Pair of parameter regexes, so the two values the builder places
     * from that pair must each be non-empty runs of the allowed characters.
     */
    fun matchesTNCBaseLocationApi(url: String): Boolean {
        return matchesPattern(R.string.telephone_number_change_base_location_v2, url)
    }

    fun matchesTNCNewNumbersPath(url: String): Boolean {
        return matchesPattern(R.string.telephone_number_change_new_numbers_v2, url)
    }

    fun matchesChangeNumberEligibilityApiPath(url: String): Boolean {
        return matchesPattern(R.string.api_change_number_eligibility_v2, url)
    }

    /**
     * With an unanchored search, a URL whose path contains this pattern's text along with extra
     * segments also returns true. Callers that test several methods in turn get whichever match
     * they try first.
     */
    fun matchesCityListPath(url: String): Boolean {
        return matchesPattern(R.string.api_city_search, url)
    }

    fun matchesChangeNumberSubmit(url: String): Boolean {
        return matchesPattern(R.string.telephone_number_submit_new_number_v2, url)
    }

    fun matchesEsimEligibilityApiPath(url: String): Boolean {
        return matchesPattern(R.string.api_esim_eligibility_v2, url)
    }

    /**
     * Built with one parameter slot. Like the others, it returns false only when the pattern is
     * missing or nowhere found in the URL.
     */
    fun matchesGetBnp(url: String): Boolean {
        return matchesPattern(R.string.api_bnp_notification, url)
    }

    /**
     * Example: with a pattern built from a/{id}, the URL x/a/42?y=1 returns true, because find
     * matches the subsequence a/42. Unlike matches, find does not require the whole string to fit
     * the pattern.
     */
    private fun matchesPattern(key: Int, url: String): Boolean {
        // If the key has no entry, the safe call yields null, the apply block is skipped, and
        // control falls through to return false.
        apiPatterns[key]?.matcher(url)?.apply {
            // apply is inline, so this return exits matchesPattern itself with the search result.
            // It is not a value returned from the lambda.
            return find()
        }
        // Reached only when no pattern is stored for the key.
        return false
    }
}
