/*
 * Turns brand and session data into PinApi.Values. The time from the NTP facade passes through
 * getEncryptedTime and is then RSA-encrypted with the session token key to form the payload.
 */
package rogers.platform.service.api.v3.pin

import rogers.platform.common.extensions.getEncryptedTime
import rogers.platform.service.data.BrandSessionData
import rogers.platform.service.extensions.rsaEncrypt

internal class PinApiProviderValuesLambda(
    private val provider: PinApiProvider
) : (BrandSessionData) -> PinApi.Values {

    override fun invoke(it: BrandSessionData): PinApi.Values {
        // tokenId and tokenKey must both be set, or the !! operators throw NullPointerException.
        // Category and cache control are the same for every call.
        return PinApi.Values(
            clientId = it.brandData.clientId,
            keyId = it.sessionData.tokenId!!,
            payload = provider.ntpFacade.now().getEncryptedTime().rsaEncrypt(
                it.sessionData.tokenKey!!,
                provider.base64Facade
            ),
            brand = it.brandData.brand,
            language = provider.languageFacade.getLanguage(),
            category = "login",
            cacheControl = "no-cache"
        )
    }
}
