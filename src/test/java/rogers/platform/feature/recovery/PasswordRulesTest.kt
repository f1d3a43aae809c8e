package rogers.platform.feature.recovery

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import rogers.platform.common.extensions.validatePasswords
import rogers.platform.feature.recovery.ui.reset.setpassword.SetPasswordInteractor

/** The new-password rule of recovery when the feature config gives no pattern. */
@RunWith(RobolectricTestRunner::class)
class PasswordRulesTest {

    private val recovery = SetPasswordInteractor(null, null).passRegex

    @Test
    fun passwordNeedsALetterADigitAndEightToSixtyFourAllowedCharacters() {
        assertEquals(Pair(true, true), Pair("abc12345", "abc12345").validatePasswords(recovery))
        assertEquals(Pair(true, true), Pair("Abc!@#$9", "Abc!@#$9").validatePasswords(recovery))
        assertEquals(Pair(false, false), Pair("abcdefgh", "abcdefgh").validatePasswords(recovery))
        assertEquals(Pair(false, false), Pair("12345678", "12345678").validatePasswords(recovery))
        assertEquals(Pair(false, false), Pair("abc1234", "abc1234").validatePasswords(recovery))
        assertEquals(Pair(false, false), Pair("abc 12345", "abc 12345").validatePasswords(recovery))
        assertEquals(Pair(false, false), Pair("a1" + "x".repeat(63), "a1" + "x".repeat(63)).validatePasswords(recovery))
    }

    @Test
    fun confirmationMustRepeatAValidPassword() {
        assertEquals(Pair(true, false), Pair("abc12345", "abc12346").validatePasswords(recovery))
        assertEquals(Pair(false, false), Pair("abc", "abc").validatePasswords(recovery))
    }
}
