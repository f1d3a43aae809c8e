package rogers.platform.service.extensions

import rogers.platform.service.data.APP_NAME_FIDO
import rogers.platform.service.data.APP_NAME_ROGERS
import rogers.platform.service.data.BRAND_FIDO
import rogers.platform.service.data.BrandData

/**
 * Whether the app runs as the second brand (its brand name, any case).
 */
fun BrandData.isFido(): Boolean = BRAND_FIDO.equals(brand, ignoreCase = true)

/**
 * The app name the newer services expect, chosen by brand.
 */
val BrandData.appNameV2: String
    get() = if (isFido()) APP_NAME_FIDO else APP_NAME_ROGERS
