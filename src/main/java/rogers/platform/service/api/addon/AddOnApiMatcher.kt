package rogers.platform.service.api.addon

import java.util.regex.Pattern

/**
 * Tells which add-on service a request URL is for. The paths are matched anywhere in the URL
 * (host and query around them do not matter), as literal text.
 */
class AddOnApiMatcher(private val addOnApiEndpoints: AddOnApiEndpoints) {

    fun getAddOnApiPath(url: String): Boolean = matches(relative(addOnApiEndpoints.addOnApiPath), url)

    fun getSubmitAddOnsChangeApiPath(url: String): Boolean =
        matches(relative(addOnApiEndpoints.submitAddOnsChangeApiPath), url)

    fun getChangeRequestSubmissionApiPath(url: String): Boolean =
        matches(relative(addOnApiEndpoints.changeRequestSubmissionApiPath), url)

    /** The path without the base URL, so a request to any host of the environment matches. */
    private fun relative(path: String): String = path.removePrefix(addOnApiEndpoints.baseUrl)

    /**
     * The path must end the URL's path: "add-on" does not match ".../available-add-on" (the
     * character before it must be a '/') nor ".../add-on-x".
     */
    private fun matches(path: String, url: String): Boolean =
        Pattern.compile("(^|/)" + Pattern.quote(path) + "(\\?|#|$)").matcher(url).find()
}
