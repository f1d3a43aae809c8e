/*
 * Builds full eSIM request URLs by appending a string resource, formatted with the account and
 * subscription aliases, to baseUrl. baseUrl starts empty, so it must be set before any getter is
 * called, or only the relative path is returned.
 */
package rogers.platform.service.api.esim

import android.content.res.Resources

import rogers.platform.service.R

class ESimApiEndpoints(private val resources: Resources) {
    /**
     * Each getter reads this value at call time, so changing it affects every URL built
     * afterwards.
     */
    var baseUrl = ""

    fun getValidateSimApi(accountAlias: String, subscriptionAlias: String): String =
            baseUrl.plus(resources.getString(R.string.validate_sim_api, accountAlias, subscriptionAlias))

    fun getReservationSimApi(accountAlias: String, subscriptionAlias: String): String =
            baseUrl.plus(resources.getString(R.string.reservation_sim_api, accountAlias, subscriptionAlias))

    fun getUpdateSimApi(accountAlias: String, subscriptionAlias: String): String =
            baseUrl.plus(resources.getString(R.string.update_sim_api, accountAlias, subscriptionAlias))

    fun getSendOtpApi(accountAlias: String, subscriptionAlias: String): String =
            baseUrl.plus(resources.getString(R.string.send_otp_api, accountAlias, subscriptionAlias))

    fun getValidateOtpApi(accountAlias: String, subscriptionAlias: String): String =
            baseUrl.plus(resources.getString(R.string.validate_otp_api, accountAlias, subscriptionAlias))
}
