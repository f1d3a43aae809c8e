package rogers.platform.service.api.subscription

import android.content.res.Resources

import rogers.platform.service.R

/**
 * The paths of a line's own settings, under the services' base URL that the environment choice
 * sets ([setBaseUrl]); before that, the resource text alone.
 */
class SubscriptionApiEndpoints(private val resources: Resources) {

    private var baseUrl: String = ""

    fun setBaseUrl(url: String) {
        baseUrl = url
    }

    val resetVoicemailPasswordPath: String
        get() = baseUrl + resources.getString(R.string.api_reset_voicemail_password_v1)
}
