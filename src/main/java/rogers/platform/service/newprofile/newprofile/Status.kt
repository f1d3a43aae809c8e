/*
 * Holds a status code together with its code name.
 */
package rogers.platform.service.newprofile.newprofile

data class Status(val code: String, val codeName: String)
