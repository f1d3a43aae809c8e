package rogers.platform.service.data

import android.content.Context
import android.content.Intent
import io.reactivex.Completable

/**
 * Ends a session that the server timed out: the session is removed, then the app starts over at
 * its splash screen with the back stack cleared.
 */
class SessionTimeoutHandler(private val provider: Provider) {

    /**
     * Removes the session and, once it is gone, opens the splash screen from [context].
     */
    fun onSessionTimeout(context: Context): Completable =
        provider.removeSession().doOnComplete {
            context.startActivity(
                provider.getSplashIntent()
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            )
        }

    interface Provider {
        fun getSplashIntent(): Intent
        fun removeSession(): Completable
    }
}
