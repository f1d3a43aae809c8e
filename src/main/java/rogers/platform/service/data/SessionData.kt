package rogers.platform.service.data

const val ROGERS_BRAND_PARAM = "RogersMobileApp"
const val ROGERS_BRAND_PARAM_NPA = "RogersMobileApp_NPA"
const val FIDO_BRAND_PARAM = "FidoMobileApp"
const val FIDO_BRAND_PARAM_NPA = "FidoMobileApp_NPA"
const val APP_NAME_ROGERS = "UTERogersMobileApp"
const val APP_NAME_FIDO = "UTEFIDOMOBILEAPP"
/**
 * The two brand values differ in letter case, so send or compare them exactly as written.
 */
const val BRAND_ROGERS = "Rogers"
const val BRAND_FIDO = "fido"

/**
 * The signed-in session as stored on the device: device id, server session tokens, the account
 * and profile it was opened for, and the EAS tokens. Every field is null or empty until set.
 */
data class SessionData(
    val deviceId: String?,
    val xSessionToken: String?,
    val xInfoToken: String?,
    val ttl: String?,
    val expiresOn: String?,
    val authenticationType: String?,
    val ctn: String?,
    val ban: String?,
    val profileId: String?,
    val profileType: String?,
    val username: String?,
    val authToken: String?,
    val tokenKey: String?,
    val tokenId: String?,
    val authorizationToken: String?,
    val guid: String?,
    val loggedIn: String?,
    val tokenSet: String?,
    val customIdFlow: String?
)
