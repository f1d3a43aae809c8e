/*
 * Reports whether both the session's tokenId and tokenKey pass isNotBlankOrNull, and
 * ProdCaptchaProvider maps the first session data through it to answer hasCaptchaTokens.
 */
package com.prilano.genesis.providers

import io.reactivex.functions.Function
import rogers.platform.common.extensions.isNotBlankOrNull
import rogers.platform.service.data.BrandSessionData

internal object CaptchaTokenChecker : Function<BrandSessionData, Boolean> {
    override fun apply(brandSessionData: BrandSessionData): Boolean {
        return brandSessionData.sessionData.tokenId.isNotBlankOrNull() && brandSessionData.sessionData.tokenKey.isNotBlankOrNull()
    }
}
