package platform.rogers.janrain.api

import android.content.res.Resources
import platform.rogers.janrain.R

/**
 * The purpose of this class is to centralize the Janrain API endpoint path strings that will be
 * used by [JanrainApi] and [retrofit2] for constructing the correct URI.
 *
 * @param resources The resources to get the string values from the XML.
 */
class JanrainApiEndpoints(private val resources: Resources) {

    /**
     * The Janrain API base url which is prepended to the endpoint paths.
     */
    var baseUrl: String = ""

    //region Janrain Capture Form API
    /**
     * Gets Janrain CloudFront/Capture flow config end point path.
     *
     * @param appId The janrain capture application id.
     * @param flowName The janrain capture application flow name.
     * @param flowVersion The janrain capture application flow version.
     * @param locale The janrain capture application locale.
     * @param cloudFrontId The janrain capture application id for CloudFront.
     *
     * @return The Janrain capture flow end point path.
     */
    fun getJanrainCaptureFlowPath(
        appId: String,
        flowName: String,
        flowVersion: String,
        locale: String,
        cloudFrontId: String = "YOUR_CLOUDFRONT_ID"
    ): String {
        // Arguments fill the resource's format placeholders by position, so their order must match
        // the string resource. Unlike the login path, baseUrl is not prepended here.
        return resources.getString(
            R.string.janrain_api_capture_flow,
            cloudFrontId,
            appId,
            flowName,
            flowVersion,
            locale
        )
    }
    //endregion

    //region Janrain Authentication
    /**
     * Gets traditional login endpoint path.
     *
     * @return The janrain traditional login end point path.
     */
    fun getTraditionalLoginPath(): String {
        // Plain concatenation adds no separator, so any slash must come from baseUrl or the
        // resource. While baseUrl is still empty, this yields only the relative path.
        return baseUrl + resources.getString(R.string.janrain_api_traditional_login)
    }
    //endregion
}
