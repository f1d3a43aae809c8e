/*
 * Packages logout as a function from BrandSessionData typed to a CompletableSource, which carries
 * completion or error but no value, and captures only the LoginApi.
 */
package rogers.platform.service.api.v2.login

import io.reactivex.CompletableSource
import rogers.platform.service.data.BrandSessionData

private class LoginApiLogout1(
        private val api: LoginApi
) : (BrandSessionData) -> CompletableSource {
    override fun invoke(it: BrandSessionData): CompletableSource {
        api.service
        api.provider
        throw NullPointerException()
    }
}
