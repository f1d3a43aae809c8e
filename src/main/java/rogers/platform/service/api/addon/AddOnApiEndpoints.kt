package rogers.platform.service.api.addon

import android.content.res.Resources
import rogers.platform.service.R

/**
 * Where the add-on services are: a line's add-ons, the ones it can add, the submission of a
 * change (add-ons added or removed) and the state of a submitted change, under [baseUrl]. The
 * paths are read from the resources on every access.
 */
class AddOnApiEndpoints(private val resources: Resources) {

    /**
     * Empty until the app sets it (with the environment's address), so a path read before then
     * is only the relative resource path.
     */
    var baseUrl: String = ""

    val addOnApiPath: String
        get() = baseUrl + resources.getString(R.string.add_on_api)

    val availableAddOnApiPath: String
        get() = baseUrl + resources.getString(R.string.available_add_on_api)

    val submitAddOnsChangeApiPath: String
        get() = baseUrl + resources.getString(R.string.submit_add_on_change_api)

    val changeRequestSubmissionApiPath: String
        get() = baseUrl + resources.getString(R.string.change_request_submission_api)
}
