/*
 * Returns the account, service and province details needed for top-up calls. It forwards the
 * request, with the subscription alias, to a Provider that supplies them as a Single.
 */
package rogers.platform.feature.topup

import io.reactivex.Single

class TopUpSession(private val provider: Provider) {

    /**
     * A caller that omits the alias gets the default value forwarded. An explicit null is passed
     * on unchanged.
     */
    fun getMicroServiceSessionData(subscriptionAlias: String? = ""): Single<SessionData> {
        return provider.getMicroServiceSessionData(subscriptionAlias)
    }

    data class SessionData(
            val accountId: String,
            val serviceType: String,
            val serviceId: String,
            val province: String
    )

    interface Provider {
        fun getMicroServiceSessionData(subscriptionAlias: String?): Single<SessionData>
    }
}
