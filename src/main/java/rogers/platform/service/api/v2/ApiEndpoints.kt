/*
 * Builds request URLs by joining one of several mutable base URLs with a path taken from Android
 * string resources. Each path property is computed again on every read, so setting a base URL
 * shows in the next read. A path read while its base is still the initial empty string yields only
 * the resource path. The britebill methods pass their argument to getString as a format argument,
 * which fills any format specifier in that resource string.
 */
package rogers.platform.service.api.v2

import android.content.res.Resources
import rogers.platform.service.R

class ApiEndpoints(resources: Resources) {
    /**
     * Base for every path here except the britebill ones; it starts empty, so callers must set it
     * before reading paths.
     */
    var baseUrl = ""
    /**
     * Used only by getEncryptBritebillPath.
     */
    var baseUrlEncryptBriteBill = ""
    var baseWebsiteUrl = ""
    /**
     * Base for the activated user summary and PDF document paths.
     */
    var briteBillUrl = ""

    private val resources: Resources

    init {
        this.resources = resources
    }

    val updatePaymentMethodPath: String
        get() = "$baseUrl${resources.getString(R.string.api_update_payment_method_v3)}"

    val updateBillingTypePath: String
        get() = "$baseUrl${resources.getString(R.string.api_update_billing_type_v2)}"

    val logoutPath: String
        get() = "$baseUrl${resources.getString(R.string.api_logout_session_v2)}"

    fun getActivatedUserSummaryPath(appId: String): String {
        return briteBillUrl + resources.getString(
            R.string.api_britebill_activated_user_summary,
            *arrayOf<Any?>(
                appId
            )
        )
    }

    val makePaymentPath: String
        get() = baseUrl + resources.getString(R.string.api_make_payment_v2)

    fun getBritebillPdfPath(link: String): String {
        return briteBillUrl + resources.getString(
            R.string.api_britebill_docs,
            *arrayOf<Any?>(
                link
            )
        )
    }

    fun getEncryptBritebillPath(accountAlias: String): String {
        return baseUrlEncryptBriteBill + resources.getString(
            R.string.api_encrypt_britebill_v2,
            *arrayOf<Any?>(accountAlias)
        )
    }

    val postPaidDetailsPath: String
        get() = baseUrl + resources.getString(R.string.api_post_paid_details_v2)

    val resetVoicemailPasswordPath: String
        get() = baseUrl + resources.getString(R.string.api_reset_voicemail_password_v2)

    val currentSubsidyPath: String
        get() = baseUrl + resources.getString(R.string.api_current_subsidy_v2)

    val wirelessDashboardPath: String
        get() = baseUrl + resources.getString(R.string.api_wireless_dashboard_v2)
}
