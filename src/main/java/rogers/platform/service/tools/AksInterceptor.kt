/*
 * An OkHttp interceptor that picks an X-ROUTE header value from the request host and passes the
 * request down the chain. Hosts naming a qa environment, or one of two exact hosts, get the
 * header. Every other request proceeds unchanged.
 */
package rogers.platform.service.tools

import okhttp3.Interceptor
import okhttp3.Response

class AksInterceptor: Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        // Derives the X-ROUTE header value from the environment named in the host
        val routing = when {
            request.url.host.contains("qa1", true) ||
            request.url.host.contains("qa01", true) -> "qa01"
            request.url.host.contains("qa2", true) ||
            request.url.host.contains("qa02", true) -> "qa02"
            request.url.host.contains("qa3", true) ||
            request.url.host.contains("qa03", true) -> "qa03"
            request.url.host.contains("qa4", true) ||
            request.url.host.contains("qa04", true) -> "qa04"
            request.url.host.contains("qa5", true) ||
            request.url.host.contains("qa05", true) -> "qa05"
            request.url.host.contains("qa6", true) ||
            request.url.host.contains("qa06", true) -> "qa06"
            request.url.host.contains("qa7", true) ||
            request.url.host.contains("qa07", true) -> "qa07"
            request.url.host.contains("qa8", true) ||
            request.url.host.contains("qa08", true) -> "qa08"
            request.url.host.contains("qa9", true) ||
            request.url.host.contains("qa09", true) -> "qa09"
            // Unlike the qa branches, these need the whole host to match exactly, ignoring case.
            request.url.host.equals("ute.service.example", true) ||
            request.url.host.equals("m.service.example", true) -> "prodb"
            else -> null
        }

        // Null means no branch matched, so the original request goes on without the header.
        return when (routing) {
            null -> chain.proceed(request)
            else -> chain.proceed(request.newBuilder().addHeader("X-ROUTE", routing).build())
        }
    }
}
