package rogers.platform.feature.recovery

import io.reactivex.Completable

/**
 * The recovery feature's door to the host app: after a password reset, the host keeps the user's
 * name and new password through its [Provider].
 */
class RecoveryFacade(private val provider: Provider) {

    /**
     * Implemented by the host app.
     */
    interface Provider {
        fun updateUserData(user: String, pwd: String): Completable
    }

    /**
     * Nothing is stored until the returned Completable is subscribed.
     */
    fun updateUserData(user: String, pwd: String): Completable = provider.updateUserData(user, pwd)
}
