/*
 * Fetches change-number eligibility for one account and subscription as a Single. The public
 * method waits for the provider's Values to emit, builds the request path from the endpoint
 * helper, and sends the five header values along with a transaction id. It then passes the raw
 * response through checkApiErrors and convertToType, handing both the provider's Retrofit and, for
 * the error check, its event bus. The provider supplies every dependency, so its Retrofit must be
 * usable before this class is constructed.
 */
package rogers.platform.service.api.microservices.service

import io.reactivex.Single
import java.util.UUID
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Url
import rogers.platform.eventbus.EventBusFacade
import rogers.platform.service.api.microservices.MicroServiceApiEndpoint
import rogers.platform.service.api.microservices.service.response.ChangeNumberEligibilityResponse
import rogers.platform.service.extensions.checkApiErrors
import rogers.platform.service.extensions.convertToType

class ChangeNumberEligibilityApi(private val provider: Provider) {

    /**
     * Created once, at construction, from the provider's Retrofit and reused for every call.
     */
    private val service: ChangeNumberEligibilityService =
        provider.retrofit.create(ChangeNumberEligibilityService::class.java)

    interface ChangeNumberEligibilityService {

        // Kotlin evaluates the correlationId default on each call, so every request without an
        // explicit id gets a new random UUID.
        @GET
        fun getChangeNumberEligibility(
            @Url path: String,
            @Header("AuthZ") authZ: String,
            @Header("AuthN") authN: String,
            @Header("x-transaction-id") correlationId: String = UUID.randomUUID().toString(),
            @Header("realm") realm: String,
            @Header("x-app-name") appName: String,
            @Header("x-app-id") appId: String
        ): Single<Response<ResponseBody>>

    }

    /**
     * Null aliases become empty strings before the path is built: accountAlias null and
     * subscriptionAlias "s1" give getChangeNumberEligibilityApiPath("", "s1"). No request is sent
     * until values emits, and an error from values reaches the caller instead of a request.
     */
    fun getChangeNumberEligibility(accountAlias: String?, subscriptionAlias: String?): Single<ChangeNumberEligibilityResponse> =
        provider.values.flatMap {
            service.getChangeNumberEligibility(
                path = provider.apiEndpoints.getChangeNumberEligibilityApiPath(
                    accountAlias.orEmpty(),
                    subscriptionAlias.orEmpty()
                ),
                authZ = it.authZ,
                authN = it.authN,
                realm = it.realm,
                appName = it.appName,
                appId = it.appId
            ).checkApiErrors(
                retrofit = provider.retrofit,
                eventBus = provider.eventBus
            ).convertToType<ChangeNumberEligibilityResponse>(retrofit = provider.retrofit)
        }

    /**
     * All five fields are non-null and each one is sent as its own header.
     */
    data class Values(
        val authZ: String,
        val authN: String,
        val realm: String,
        val appName: String,
        val appId: String
    )

    /**
     * Bundles everything the call needs, so tests or callers can swap Retrofit, credentials, event
     * bus and endpoints together.
     */
    interface Provider {
        val retrofit: Retrofit
        val values: Single<Values>
        val eventBus: EventBusFacade
        val apiEndpoints: MicroServiceApiEndpoint
    }
}
