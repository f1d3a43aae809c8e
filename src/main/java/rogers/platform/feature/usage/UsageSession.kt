package rogers.platform.feature.usage

import io.reactivex.Observable

import rogers.platform.service.api.base.account.response.model.Account
import rogers.platform.service.api.microservices.service.response.ServiceType

/**
 * The usage screens' view of the signed-in account and line; the app's provider builds it from
 * the current account and subscription.
 */
class UsageSession(private val provider: Provider) {

    fun getSessionData(): Observable<SessionData> = provider.getSessionData()

    data class SessionData(
        val accountNumber: String,
        val status: Account.AccountStatus,
        val serviceAddress: String,
        val emailAddress: String,
        val isProfileLoaded: Boolean,
        val isJanrain: Boolean,
        val province: String,
        val accountAlias: String?,
        val serviceType: ServiceType,
        val aliasNick: String?,
        val isQuebecTelPlus: Boolean
    )

    interface Provider {
        fun getSessionData(): Observable<SessionData>
    }
}
