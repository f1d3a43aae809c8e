/*
 * Fetches service details from a caller-supplied URL, choosing one of two header sets depending on
 * whether the user is logged in. Both paths wait on the Provider's Values and call one of two
 * overloaded Retrofit methods that differ only in the headers they declare. Each then pushes the
 * raw response through checkMicroServiceApiErrors and convertToType into a ServiceDetailsResponse.
 */
package rogers.platform.service.api.microservices.service

import io.reactivex.Single

import okhttp3.ResponseBody

import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Url

import rogers.platform.service.api.microservices.service.response.ServiceDetailsResponse
import rogers.platform.service.extensions.checkMicroServiceApiErrors
import rogers.platform.service.extensions.convertToType

class ServiceDetailsApi(private val provider: Provider) {

    /**
     * The proxy is created once from provider.retrofit. The call sites below pick the overload
     * through their named arguments.
     */
    private val service = provider.retrofit.create(ServiceDetailsService::class.java)

    // Logged-in requests authenticate with authN/authZ, the others with the info token.
    fun getServiceDetails(url: String, isLoggedIn: Boolean): Single<ServiceDetailsResponse> =
        if (isLoggedIn) {
            // The logged-in overload also sends the loggedIn and x-client-id headers, and it has
            // no x-info-token parameter.
            provider.values.flatMap {
                convertToType(
                    service.getServiceDetails(
                        url = url,
                        authN = it.authN,
                        authZ = it.authZ,
                        loggedIn = it.loggedIn,
                        clientId = it.clientId
                    ) checkMicroServiceApiErrors provider.retrofit,
                    provider.retrofit,
                    ServiceDetailsResponse::class.java
                )
            }
        } else {
            // The other overload declares only x-info-token and x-client-id, so no authN, authZ or
            // loggedIn header can be sent on this path.
            provider.values.flatMap {
                convertToType(
                    service.getServiceDetails(
                        url = url,
                        xInfoToken = it.xInfoToken,
                        clientId = it.clientId
                    ) checkMicroServiceApiErrors provider.retrofit,
                    provider.retrofit,
                    ServiceDetailsResponse::class.java
                )
            }
        }

    interface Provider {
        val values: Single<Values>
        val retrofit: Retrofit
    }

    /**
     * Header parameters are nullable, and Retrofit omits a header whose value is null instead of
     * sending it, so absent values drop out of the request.
     */
    interface ServiceDetailsService {

        @GET
        fun getServiceDetails(
            @Url url: String,
            @Header("authN") authN: String?,
            @Header("authZ") authZ: String?,
            @Header("loggedIn") loggedIn: String?,
            @Header("x-client-id") clientId: String?
        ): Single<Response<ResponseBody>>

        @GET
        fun getServiceDetails(
            @Url url: String,
            @Header("x-info-token") xInfoToken: String?,
            @Header("x-client-id") clientId: String?
        ): Single<Response<ResponseBody>>
    }

    /**
     * Every property is a computed getter rather than a stored field, which is why equals,
     * hashCode and toString are defined explicitly below.
     */
    class Values {
        val clientId: String?
            get() = null
        val xInfoToken: String?
            get() = null
        val xSessionToken: String?
            get() = null
        val authN: String?
            get() = null
        val authZ: String?
            get() = null
        val loggedIn: String?
            get() = null

        /**
         * Identity returns true at once and any non-Values argument is unequal. Otherwise all six
         * properties, xSessionToken included, must match under Kotlin's null-safe ==.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Values) return false

            if (clientId != other.clientId) return false
            if (xInfoToken != other.xInfoToken) return false
            if (xSessionToken != other.xSessionToken) return false
            if (authN != other.authN) return false
            if (authZ != other.authZ) return false
            if (loggedIn != other.loggedIn) return false

            return true
        }

        /**
         * Folds the same six properties, in the same order as equals, using multiplier 31 with
         * null contributing 0, so equal instances hash alike. For example, when every property is
         * null the result stays 0 at each step.
         */
        override fun hashCode(): Int {
            var result = clientId?.hashCode() ?: 0
            result = 31 * result + (xInfoToken?.hashCode() ?: 0)
            result = 31 * result + (xSessionToken?.hashCode() ?: 0)
            result = 31 * result + (authN?.hashCode() ?: 0)
            result = 31 * result + (authZ?.hashCode() ?: 0)
            result = 31 * result + (loggedIn?.hashCode() ?: 0)
            return result
        }

        /**
         * Lists all six properties in declaration order and prints a null value as the text null.
         */
        override fun toString(): String {
            return "Values(clientId=$clientId, xInfoToken=$xInfoToken, xSessionToken=$xSessionToken, " +
                    "authN=$authN, authZ=$authZ, loggedIn=$loggedIn)"
        }
    }
}
