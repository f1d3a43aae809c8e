package rogers.platform.service.api.interceptor

import okhttp3.Interceptor
import okhttp3.Response
import rogers.platform.service.api.ApiHeaders

/**
 * Names the app to the services: every request goes out with [appInfo] (the app's name and
 * version) as its User-Agent, in place of the HTTP client's own.
 */
class UserAgentInterceptor(private val appInfo: String) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response =
        chain.proceed(chain.request().newBuilder().header(ApiHeaders.USER_AGENT, appInfo).build())
}
