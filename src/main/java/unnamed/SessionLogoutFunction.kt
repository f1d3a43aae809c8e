/*
 * On any error in a stream, logs the session out and maps the error to false. Every selector
 * behaves the same.
 */
package unnamed

import io.reactivex.functions.Function
import rogers.platform.service.AppSession

class SessionLogoutFunction(
    val session: AppSession,
    val selector: Int
) : Function<Throwable, Boolean> {
    override fun apply(error: Throwable): Boolean {
        return when (selector) {
            0 -> {
                session.logout()
                false
            }
            else -> {
                session.logout()
                false
            }
        }
    }
}
