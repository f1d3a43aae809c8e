/*
 * Reads and updates a subscriber's W profile over a remote service, choosing between a first and a
 * second version of each endpoint by a flag. Each call first asks the Provider for a Values bundle
 * of app name, channel and tokens, then flatMaps it into the matching ProjectWService call. No
 * request is sent until the Values Single succeeds, and a Provider error ends the chain as it is.
 * Values is the only data passed between the two steps, and nothing is cached here.
 */
package rogers.platform.feature.w.api.w

import io.reactivex.Completable
import io.reactivex.Single
import rogers.platform.feature.w.api.w.response.models.WProfileResponse

class ProjectWApi(
        private val provider: Provider,
        private val service: ProjectWService
) {

    /**
     * Returns the profile for one account and subscription. The V1 and V2 service calls take
     * identical arguments, so useV2 only picks the endpoint.
     */
    fun getProfile(accountId: String, subscriptionId: String, useV2: Boolean): Single<WProfileResponse> {
        return if (useV2) {
            provider.getValues().flatMap {
                // The relam field is sent as the channel id and authZ as the authorization token,
                // while accountId travels as customerId.
                service.getProfileV2(
                        xRogersId = it.appName,
                        channelId = it.relam,
                        customerId = accountId,
                        subscriptionId = subscriptionId,
                        xAuthorizationToken = it.authZ
                )
            }
        } else {
            provider.getValues().flatMap {
                service.getProfile(
                        xRogersId = it.appName,
                        channelId = it.relam,
                        customerId = accountId,
                        subscriptionId = subscriptionId,
                        xAuthorizationToken = it.authZ
                )
            }
        }
    }

    /**
     * Sends the entitled status for a subscription and yields no body. flatMapCompletable turns
     * the Values Single into the service's Completable, so callers see only completion or the
     * first error from either step.
     */
    fun putProfile(accountId: String, subscriptionId: String, status: Boolean, useV2: Boolean): Completable {
        return if (useV2) {
            provider.getValues().flatMapCompletable {
                // Unlike the read, the update sends every session token: transactionId goes as the
                // conversation token, jwtToken as the info token, and authN and authZ as the
                // authentication and authorization tokens.
                service.updateProfileV2(
                        xRogersId = it.appName,
                        accountId = accountId,
                        channelId = it.relam,
                        xSessionToken = it.xSessionToken,
                        xConversationToken = it.transactionId,
                        xInfoToken = it.jwtToken,
                        xAuthenticationToken = it.authN,
                        xAuthorizationToken = it.authZ,
                        loggedIn = it.loggedIn,
                        entitledStatus = status,
                        subscriberId = subscriptionId
                )
            }
        } else {
            provider.getValues().flatMapCompletable {
                service.updateProfile(
                        xRogersId = it.appName,
                        accountId = accountId,
                        channelId = it.relam,
                        xSessionToken = it.xSessionToken,
                        xConversationToken = it.transactionId,
                        xInfoToken = it.jwtToken,
                        xAuthenticationToken = it.authN,
                        xAuthorizationToken = it.authZ,
                        loggedIn = it.loggedIn,
                        entitledStatus = status,
                        subscriberId = subscriptionId
                )
            }
        }
    }

    /**
     * Supplies the per-request header values; getValues is subscribed once for every getProfile or
     * putProfile call.
     */
    interface Provider {
        fun getValues(): Single<Values>
    }

    interface ProjectWService {
        fun getProfile(
            xRogersId: String,
            channelId: String,
            customerId: String,
            subscriptionId: String,
            xAuthorizationToken: String
        ): Single<WProfileResponse>

        fun getProfileV2(
            xRogersId: String,
            channelId: String,
            customerId: String,
            subscriptionId: String,
            xAuthorizationToken: String
        ): Single<WProfileResponse>

        fun updateProfile(
            xRogersId: String,
            accountId: String,
            channelId: String,
            xSessionToken: String,
            xConversationToken: String,
            xInfoToken: String,
            xAuthenticationToken: String,
            xAuthorizationToken: String,
            loggedIn: String,
            entitledStatus: Boolean,
            subscriberId: String
        ): Completable

        fun updateProfileV2(
            xRogersId: String,
            accountId: String,
            channelId: String,
            xSessionToken: String,
            xConversationToken: String,
            xInfoToken: String,
            xAuthenticationToken: String,
            xAuthorizationToken: String,
            loggedIn: String,
            entitledStatus: Boolean,
            subscriberId: String
        ): Completable
    }

    /**
     * Holds one request's header values as non-null strings; ProjectWApiProvider builds a new one,
     * with a fresh transactionId, on each getValues call.
     */
    data class Values(
        val appName: String,
        val appId: String,
        val relam: String,
        val xSessionToken: String,
        val transactionId: String,
        val jwtToken: String,
        val authN: String,
        val authZ: String,
        val loggedIn: String
    )
}
