/*
 * Error callback of type (Throwable) -> Unit that ignores every error passed in.
 */
package rogers.platform.feature.registration.ui.registration.email

private object SessionExpiredErrorCallback : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
    }
}
