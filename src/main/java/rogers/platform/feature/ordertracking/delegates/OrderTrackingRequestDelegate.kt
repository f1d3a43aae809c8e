package rogers.platform.feature.ordertracking.delegates

import retrofit2.Retrofit

/**
 * Address and header values of the order-tracking call, supplied by the host app.
 */
interface OrderTrackingRequestDelegate {

    val retrofit: Retrofit

    fun getUrl(): String

    fun getEnv(): String

    fun getXAppName(): String

    fun getRealm(): String

    fun getBrand(): String

    fun getLanguage(): String

    fun getAuthN(): String

    fun getAuthZ(): String

    fun getLoggedIn(): String
}
