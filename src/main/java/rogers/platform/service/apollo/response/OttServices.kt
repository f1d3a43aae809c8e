/*
 * Holds an over-the-top service identified only by its name.
 */
package rogers.platform.service.apollo.response

data class OttServices(val name: String)
