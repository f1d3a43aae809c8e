/*
 * Adds headers to outgoing requests and saves any non-empty AUTH_TOKEN header from a successful
 * response through SessionFacade. x-app-version is set on the builder unless the path matches one
 * of two excluded paths. tokenset and loggedIn are added only outside CTN authentication, and only
 * then is the builder built, so under CTN auth the request goes out unchanged, without the version
 * header.
 */
package rogers.platform.service.api.interceptor

import kotlin.text.trim

import okhttp3.Interceptor
import okhttp3.Response

import rogers.platform.common.crypto.EasStoreFacade
import rogers.platform.service.api.eas.EasEndPoints
import rogers.platform.service.common.AppInfoModel
import rogers.platform.service.data.SessionFacade

class AuthTokenInterceptor(
    private val sessionFacade: SessionFacade,
    private val easStoreFacade: EasStoreFacade,
    private val easEndPoints: EasEndPoints,
    private val appInfoModel: AppInfoModel
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request()

        request.newBuilder().apply {
            // Width 1 on an empty argument gives one space, which trim removes, leaving
            // "/booking/account/"; any encoded path containing it skips the version header.
            val noConnectErrorUrlStr = String.format("/booking/account/%1s", "").trim()
            val saveChatSessionUrlStr = String.format("/ucx-mobile/chat-session-identifier", "")
            val path = String.format(saveChatSessionUrlStr.trim(), "").trim()

            if (request.url.encodedPath.contains(noConnectErrorUrlStr) ||
                request.url.encodedPath.contains(path)) {
                // No app version header for the no connection api and the save chat session api.
            } else {
                header("x-app-version", appInfoModel.appVersionName)
            }

            // The rebuilt request is only used for non CTN authentication
            if (!easStoreFacade.preferenceFacade.getIsCtnAuth()) {
                val currentClientId = easEndPoints.clientId
                header("tokenset", "1")
                if (currentClientId.isNotEmpty()) {
                    header("loggedIn", currentClientId)
                }
                request = build()
            }
        }

        val response = chain.proceed(request)

        if (response.isSuccessful) {
            response.header("AUTH_TOKEN")?.also { token ->
                if (token.isNotEmpty()) {
                    // The update is subscribed without waiting, and errors are not handled here;
                    // the response is returned either way.
                    sessionFacade.updateAuthToken(token).subscribe()
                }
            }
        }

        return response
    }
}
