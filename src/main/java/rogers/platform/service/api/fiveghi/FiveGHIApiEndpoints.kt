/*
 * Builds the FiveGHI form content URL from baseUrl and two address search and retrieval URLs from
 * canadaPostBaseUrl; both prefixes start empty and are read on each call, so set them first.
 */
package rogers.platform.service.api.fiveghi

import android.content.res.Resources

import rogers.platform.service.R

class FiveGHIApiEndpoints(private val resources: Resources)  {

    var baseUrl = ""
    var canadaPostBaseUrl = ""

    fun getFiveGhiContentURL(): String =
            baseUrl.plus(resources.getString(R.string.fiveghi_form_content_api))

    fun searchForAddress(): String =
            canadaPostBaseUrl.plus(resources.getString(R.string.canada_post_search_address))

    fun retrieveFormattedAddress(): String =
            canadaPostBaseUrl.plus(resources.getString(R.string.canada_post_retrive_formatted_address))
}
