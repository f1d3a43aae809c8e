/*
 * Names query parameters, and each constant's name matches its value.
 */
package rogers.platform.service.api

object ApiQueryParameters {
    const val indicatorType = "indicatorType"
    const val profileId = "profileId"
    const val brand = "brand"
    const val planCode = "planCode"
}
