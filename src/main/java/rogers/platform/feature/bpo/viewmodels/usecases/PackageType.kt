package rogers.platform.feature.bpo.viewmodels.usecases

import com.squareup.moshi.Json

/**
 * Package type codes, serialized by Moshi under their own values.
 */
enum class PackageType(val value: String) {
    @Json(name = "EntOS") ENT_OS("EntOS"),
    @Json(name = "EntOSAppTV") ENT_OS_APP_TV("EntOSAppTV"),
    @Json(name = "SAI") SAI("SAI"),
    /**
     * A leading digit is not allowed in an identifier, hence TWO_P.
     */
    @Json(name = "2P") TWO_P("2P"),
    @Json(name = "3P") THREE_P("3P"),
    @Json(name = "AppTV") APP_TV("AppTV"),
    @Json(name = "SMARTSTREAM") SMART_STREAM("SMARTSTREAM");
}
