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
