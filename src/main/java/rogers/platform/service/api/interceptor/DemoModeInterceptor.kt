/*
 * Intercepts OkHttp calls to decide whether each is a demo request and, if so, answers it locally
 * with a JSON body from the Provider instead of reaching the network. The demo flag is pushed to
 * DemoModeFacade before the branch, and the branch then asks that facade whether EAS demo mode is
 * on. Requests that are neither EAS demo nor demo pass through to the chain untouched.
 */
package rogers.platform.service.api.interceptor

import okhttp3.Headers
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody

import rogers.platform.common.utils.DemoModeFacade
import rogers.platform.service.data.SessionFacade

class DemoModeInterceptor(
        private val provider: Provider,
        private val demoModeFacade: DemoModeFacade,
        private val sessionFacade: SessionFacade
) : BaseInterceptor() {

    companion object {
        const val DEMO_TOKEN = "DEMO_TOKEN"
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val url = request.url.toString()
        val method = request.method
        val requestHeaders = request.headers
        // The body is read once here, and the same string is handed to every Provider call. A
        // missing body becomes an empty string.
        val requestBody = requestAsString(request).orEmpty()
        val isDemoRequest = provider.isDemoRequest(url, requestHeaders, requestBody)
        demoModeFacade.setDemoMode(isDemoRequest)

        return if (demoModeFacade.isEasDemoMode()) {
            sessionFacade.updateAuthenticationType("JANRAIN")
            // The first value is either DEMO_TOKEN or a status code as text that must parse as an
            // integer; for example ("404", body) yields a 404 response carrying that body.
            val pair = provider.checkForNoErrorResponse(url)
            if (pair.first != DEMO_TOKEN) {
                Response.Builder()
                        .request(request)
                        .protocol(Protocol.HTTP_1_1)
                        .code(pair.first.toInt())
                        .message("")
                        .addHeader("AuthN", DEMO_TOKEN)
                        .addHeader("AuthZ",  DEMO_TOKEN)
                        .addHeader("loggedIn",  DEMO_TOKEN)
                        .body(ResponseBody.create(("application/json".toMediaTypeOrNull()),
                                pair.second))
                        .build()
            } else {
                // DEMO_TOKEN means no canned error applies, so a 200 is built from the Provider's
                // demo response.
                Response.Builder()
                        .request(request)
                        .protocol(Protocol.HTTP_1_1)
                        .code(200)
                        .message("")
                        .addHeader("AuthN", DEMO_TOKEN)
                        .addHeader("AuthZ",  DEMO_TOKEN)
                        .addHeader("loggedIn",  DEMO_TOKEN)
                        .body(ResponseBody.create(("application/json".toMediaTypeOrNull()),
                                provider.getDemoResponse(url, method, requestHeaders, requestBody)))
                        .build()
            }
        } else if (isDemoRequest) {
            // Outside EAS demo mode, a demo response carries a single AUTH_TOKEN header rather
            // than the three EAS headers.
            Response
                    .Builder()
                    .request(request)
                    .protocol(Protocol.HTTP_1_1)
                    .code(200)
                    .message("")
                    .addHeader("AUTH_TOKEN", DEMO_TOKEN)
                    .body(ResponseBody.create(("application/json".toMediaTypeOrNull()),
                            provider.getDemoResponse(url, method, requestHeaders, requestBody)))
                    .build()
        } else {
            chain.proceed(request)
        }
    }

    /**
     * Supplies the demo decision and the canned bodies; checkForNoErrorResponse is consulted only
     * in EAS demo mode.
     */
    interface Provider {
        fun isDemoRequest(url: String, requestHeaders: Headers, requestBody: String): Boolean

        fun checkForNoErrorResponse(url: String): Pair<String, String>

        fun getDemoResponse(url: String, method: String, requestHeaders: Headers, requestBody: String): String
    }
}
