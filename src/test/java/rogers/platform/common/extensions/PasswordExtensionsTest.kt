package rogers.platform.common.extensions

import org.junit.Assert.assertEquals
import org.junit.Test

/** The confirmation counts only when the password itself is valid and both are equal. */
class PasswordExtensionsTest {

    private val rule = "(?=.*\\d)[A-Za-z\\d]{8,}"

    @Test
    fun checksPasswordThenConfirmation() {
        assertEquals(Pair(true, true), Pair("abcdefg1", "abcdefg1").validatePasswords(rule))
        assertEquals(Pair(true, false), Pair("abcdefg1", "abcdefg2").validatePasswords(rule))
        assertEquals(Pair(false, false), Pair("short1", "short1").validatePasswords(rule))
        assertEquals(Pair(true, true), Pair("x", "x").validatePasswords(null))
    }
}
