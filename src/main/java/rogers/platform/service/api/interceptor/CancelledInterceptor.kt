package rogers.platform.service.api.interceptor

import java.io.IOException

import okhttp3.Interceptor
import okhttp3.Response

import rogers.platform.common.utils.LoadingHandler

/**
 * A call that is cancelled (the screen that made it went away) tells the loading handler, so
 * its loader does not wait for an answer that will not come. The failure itself goes on to the
 * caller.
 */
class CancelledInterceptor(private val loadingHandler: LoadingHandler) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response =
        try {
            chain.proceed(chain.request())
        } catch (e: IOException) {
            if (chain.call().isCanceled()) {
                loadingHandler.callCancelled()
            }
            throw e
        }
}
