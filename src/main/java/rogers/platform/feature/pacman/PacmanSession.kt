package rogers.platform.feature.pacman

import android.app.Activity
import android.content.Intent
import io.reactivex.Completable
import io.reactivex.Observable
import rogers.platform.service.api.pacman.common.VasSubscriptionType
import rogers.platform.service.api.pacman.vasdetails.response.model.VasDetailsResponse

/**
 * The digital-services screens' view of the signed-in session: everything is asked of the app's
 * [Provider].
 */
class PacmanSession(private val provider: Provider) {
    /**
     * Supplies the subscription type that every built payload list is matched against.
     */
    interface Provider {
        fun getPacmanSessionObservable(): Observable<VasSubscriptionType> = getPlanSubscriptionType()

        val sessionData: Observable<SessionData>

        fun getPlanSubscriptionType(): Observable<VasSubscriptionType>

        fun isEligibleForPSEFOffer(): Observable<Boolean>

        fun hasSubscriptions(vasDetails: Observable<VasDetailsResponse>): Observable<Boolean>

        /** The app's sign-in screen, or null when it can't be opened from here. */
        val loginIntent: Intent?

        /** The app's start screen, opened after the session ends. */
        fun getSplashIntent(activity: Activity): Intent

        fun removeSession(): Completable

        /** Ends the session and takes the user back to the start screen. */
        fun logout(activity: Activity)
    }

    val sessionData: Observable<SessionData> get() = provider.sessionData

    val loginIntent: Intent? get() = provider.loginIntent

    /** The same sign-in screen as [loginIntent], for callers that ask for it as a call. */
    @JvmName("loginIntentOrNull")
    fun getLoginIntent(): Intent? = provider.loginIntent

    fun getSplashIntent(activity: Activity): Intent = provider.getSplashIntent(activity)

    fun removeSession(): Completable = provider.removeSession()

    /** The plan's subscription type, which decides the services a line may have. */
    fun getPlanSubscriptionType(): Observable<VasSubscriptionType> = provider.getPlanSubscriptionType()

    fun logout(activity: Activity) = provider.logout(activity)

    data class SessionData(
        val isLogin: Boolean,
        val isJanrainAccount: Boolean,
        val accountAlias: String,
        val subscriptionAlias: String
    ) {
        /** Whether the user signed in with a Janrain (web) identity. */
        val isJanrainAuthenticated: Boolean get() = isJanrainAccount
    }
}
