/*
 * Joins a settable base URL, which starts empty, with a string-resource path each time
 * graphQLApiPath is read.
 */
package rogers.platform.service.apollo

import android.content.res.Resources

import rogers.platform.service.R

class GraphQLApiEndpoint(
    private val resources: Resources
) {
    var baseUrl: String = ""
        set(value) {
            field = value
        }

    val graphQLApiPath: String
        get() = baseUrl + resources.getString(R.string.graphql_ott_api)
}
