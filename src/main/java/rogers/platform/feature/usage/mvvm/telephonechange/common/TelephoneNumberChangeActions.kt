/*
 * Three constant action names for the telephone number change flow; the session-expired value
 * carries its own suffix.
 */
package rogers.platform.feature.usage.mvvm.telephonechange.common

object TelephoneNumberChangeActions {
    const val goToConfirmNumberChangeAction = "goToConfirmNumberChangeAction"
    const val goToNoNewNumberFoundAction = "goToNoNewNumberFoundAction"
    const val sessionExpiredAction = "sessionExpiredActionTNC"
}
