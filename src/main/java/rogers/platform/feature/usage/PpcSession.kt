package rogers.platform.feature.usage

import android.content.Intent

import io.reactivex.Completable
import io.reactivex.Observable

/**
 * What the plan-change (PPC) screens need from the app's session: the login and splash screens to
 * return to, how a login result reads, and the session itself.
 */
class PpcSession(private val provider: Provider) {

    val contactUsUrl: String
        get() = provider.contactUsUrl

    val loginSuccessResultCode: Int
        get() = provider.loginSuccessResultCode

    val loginIntent: Intent
        get() = provider.loginIntent

    val splashIntent: Intent
        get() = provider.splashIntent

    val sessionData: Observable<SessionData>
        get() = provider.sessionData

    fun isCtnNotListedResultDataCode(data: Intent?): Boolean = provider.isCtnNotListedResultDataCode(data)

    /**
     * The same check, read off the login result's intent.
     */
    @JvmName("isCtnNotListedResult")
    fun Intent?.isCtnNotListedResultDataCode(): Boolean = provider.isCtnNotListedResultDataCode(this)

    fun isActiveAccount(): Boolean = provider.isActiveAccount()

    fun isConsumerAccount(): Boolean = provider.isConsumerAccount()

    fun isPpcOfferViewed(): Observable<Boolean> = provider.isPpcOfferViewed()

    fun setPpcOfferViewed(viewed: Boolean) = provider.setPpcOfferViewed(viewed)

    fun removeSession(): Completable = provider.removeSession()

    fun destroySession(): Completable = provider.destroySession()

    /**
     * Holds nothing yet: the plan benefits are read without any session values.
     */
    class SessionData

    interface Provider {
        val contactUsUrl: String
        val loginSuccessResultCode: Int
        val loginIntent: Intent
        val splashIntent: Intent
        val sessionData: Observable<SessionData>
        fun isCtnNotListedResultDataCode(data: Intent?): Boolean
        fun isActiveAccount(): Boolean
        fun isConsumerAccount(): Boolean
        fun isPpcOfferViewed(): Observable<Boolean>
        fun setPpcOfferViewed(viewed: Boolean)
        fun removeSession(): Completable
        fun destroySession(): Completable
    }
}
