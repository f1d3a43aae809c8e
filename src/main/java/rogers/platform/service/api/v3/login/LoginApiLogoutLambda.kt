/*
 * Maps loaded brand and session data to a completable logout step, reading the wrapped LoginApi's
 * service and provider.
 */
package rogers.platform.service.api.v3.login

import io.reactivex.CompletableSource

import rogers.platform.service.data.BrandSessionData

internal class LoginApiLogoutLambda(private val api: LoginApi) : (BrandSessionData) -> CompletableSource {

    override fun invoke(it: BrandSessionData): CompletableSource {
        api.service
        api.provider
        throw NullPointerException()
    }
}
