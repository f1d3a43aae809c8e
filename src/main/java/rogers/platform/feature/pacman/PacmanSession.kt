package rogers.platform.feature.pacman

import io.reactivex.Observable
import rogers.platform.service.api.pacman.common.VasSubscriptionType

class PacmanSession {
    /**
     * Supplies the subscription type that every built payload list is matched against.
     */
    interface Provider {
        fun getPacmanSessionObservable(): Observable<VasSubscriptionType>
    }

    data class SessionData(
        val isAccountHolder: Boolean,
        val isJanrainAuthenticated: Boolean,
        val accountAlias: String,
        val subscriptionAlias: String
    )
}
