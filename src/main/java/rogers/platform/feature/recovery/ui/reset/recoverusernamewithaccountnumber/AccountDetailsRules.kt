package rogers.platform.feature.recovery.ui.reset.recoverusernamewithaccountnumber

import java.util.Calendar
import java.util.Date

/**
 * The input checks of a username recovery by account details, the same checks registration makes:
 * an account number of 9 to 12 characters, a postal code of 6 characters that fits the configured
 * pattern, and a date of birth that is given and not in the future.
 */
object AccountDetailsRules {

    val ACCOUNT_NUMBER_LENGTH = 9..12

    const val POSTAL_CODE_LENGTH = 6

    /**
     * Used when no postal-code pattern is configured; it lets every code through.
     */
    const val ANY_POSTAL_CODE = "(.*?)"

    fun isAccountNumberValid(accountNumber: String): Boolean = accountNumber.trim().length in ACCOUNT_NUMBER_LENGTH

    fun isPostalCodeComplete(postalCode: String): Boolean = normalizePostalCode(postalCode).trim().length == POSTAL_CODE_LENGTH

    /**
     * Whether to mark the postal code wrong: only a typed code that does not fit the pattern is
     * marked; an empty field is not. The code is compared in capitals without spaces.
     */
    fun showPostalCodeError(postalCode: String, pattern: String?): Boolean {
        val code = normalizePostalCode(postalCode)
        if (code.isEmpty()) return false
        return !Regex(pattern ?: ANY_POSTAL_CODE).matches(code)
    }

    fun normalizePostalCode(postalCode: String): String = postalCode.replace(" ", "").uppercase()

    /**
     * A date of birth must be given and must not lie after [today].
     */
    fun isDateOfBirthValid(dateOfBirth: Date?, today: Date = Date()): Boolean {
        if (dateOfBirth == null) return false
        val end = Calendar.getInstance().apply {
            time = today
            set(Calendar.HOUR_OF_DAY, 23); set(Calendar.MINUTE, 59); set(Calendar.SECOND, 59); set(Calendar.MILLISECOND, 999)
        }
        return !dateOfBirth.after(end.time)
    }

    /**
     * Continue is offered once all three inputs pass.
     */
    fun canContinue(accountNumber: String, postalCode: String, pattern: String?, dateOfBirth: Date?): Boolean =
        isAccountNumberValid(accountNumber) &&
            isPostalCodeComplete(postalCode) &&
            !showPostalCodeError(postalCode, pattern) &&
            isDateOfBirthValid(dateOfBirth)
}
