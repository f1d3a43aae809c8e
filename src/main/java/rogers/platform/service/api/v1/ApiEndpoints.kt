package rogers.platform.service.api.v1

import android.content.res.Resources
import rogers.platform.service.R

/**
 * Paths of the first-generation services. Each is read from resources on every access and put
 * after [baseUrl] (or [baseServiceUrl] for the web services), so later changes of a base apply.
 * Both bases are empty until the app sets them.
 */
class ApiEndpoints(private val resources: Resources) {

    var baseUrl: String = ""

    var baseServiceUrl: String = ""

    val accountDetailsPath: String
        get() = baseUrl + resources.getString(R.string.api_get_acount_detail_v1)

    val brtPermissionsPath: String
        get() = baseUrl + resources.getString(R.string.api_brt_permissions_v1)

    val maintenancePath: String
        get() = baseServiceUrl + resources.getString(R.string.api_maintenance_v1)

    val logoutPath: String
        get() = baseUrl + resources.getString(R.string.api_logout_session_v1)

    val billingProfilePath: String
        get() = baseUrl + resources.getString(R.string.api_get_billing_profile_v1)

    val updateBillingTypePath: String
        get() = baseUrl + resources.getString(R.string.api_update_billing_type_v1)

    /**
     * Relative to the base: pass it through [getURL].
     */
    val britebillEncryptPath: String
        get() = resources.getString(R.string.api_encrypt_britebill_v1)

    /**
     * Relative to the base: pass it through [getURL].
     */
    val britebillActivatedUserSummaryPath: String
        get() = resources.getString(R.string.api_britebill_activated_user_summary, "")

    fun getBillingSubscriptionsPath(accountId: String): String =
        baseUrl + resources.getString(R.string.api_get_billing_subscriptions_v1, accountId)

    /**
     * The full URL of a path relative to the base.
     */
    fun getURL(path: String): String = baseUrl + path
}
