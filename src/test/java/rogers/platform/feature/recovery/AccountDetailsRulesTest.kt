package rogers.platform.feature.recovery

import java.util.Calendar
import java.util.Date
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import rogers.platform.feature.recovery.ui.reset.recoverusernamewithaccountnumber.AccountDetailsRules

/** The account-details checks of username recovery: account number, postal code, date of birth. */
@RunWith(RobolectricTestRunner::class)
class AccountDetailsRulesTest {

    private val canadian = "^[A-Z]\\d[A-Z]\\d[A-Z]\\d$"

    private fun day(year: Int, month: Int, dayOfMonth: Int): Date =
        Calendar.getInstance().apply { clear(); set(year, month - 1, dayOfMonth) }.time

    @Test
    fun accountNumberNeedsNineToTwelveCharacters() {
        assertFalse(AccountDetailsRules.isAccountNumberValid("12345678"))
        assertTrue(AccountDetailsRules.isAccountNumberValid("123456789"))
        assertTrue(AccountDetailsRules.isAccountNumberValid(" 123456789012 "))
        assertFalse(AccountDetailsRules.isAccountNumberValid("1234567890123"))
    }

    @Test
    fun postalCodeIsMarkedOnlyWhenTypedAndNotFittingThePattern() {
        assertFalse(AccountDetailsRules.showPostalCodeError("", canadian))
        assertFalse(AccountDetailsRules.showPostalCodeError("m5v 2t6", canadian))
        assertTrue(AccountDetailsRules.showPostalCodeError("12345A", canadian))
        // Without a configured pattern every code passes.
        assertFalse(AccountDetailsRules.showPostalCodeError("12345A", null))
    }

    @Test
    fun dateOfBirthMustBeGivenAndNotInTheFuture() {
        val today = day(2026, 12, 14)
        assertFalse(AccountDetailsRules.isDateOfBirthValid(null, today))
        assertTrue(AccountDetailsRules.isDateOfBirthValid(day(1990, 5, 1), today))
        assertTrue(AccountDetailsRules.isDateOfBirthValid(today, today))
        assertFalse(AccountDetailsRules.isDateOfBirthValid(day(2026, 12, 15), today))
    }

    @Test
    fun continueNeedsAllThreeDetails() {
        val dob = day(1990, 5, 1)
        assertTrue(AccountDetailsRules.canContinue("123456789", "M5V2T6", canadian, dob))
        assertFalse(AccountDetailsRules.canContinue("123456789", "M5V2T", canadian, dob))
        assertFalse(AccountDetailsRules.canContinue("123456789", "M5V2T6", canadian, null))
        assertFalse(AccountDetailsRules.canContinue("1234", "M5V2T6", canadian, dob))
    }

    @Test
    fun postalCodeTypedWithItsMiddleSpaceLetsContinue() {
        assertTrue(AccountDetailsRules.canContinue("123456789", "M5V 2T6", canadian, day(1990, 5, 1)))
    }
}
