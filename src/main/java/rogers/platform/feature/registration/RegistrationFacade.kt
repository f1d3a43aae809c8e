package rogers.platform.feature.registration

import io.reactivex.Completable

/**
 * The registration feature's door to the host app: once a new password is saved, the host keeps
 * the signed-in user's name and password through its [Provider].
 */
class RegistrationFacade(private val provider: Provider) {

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
