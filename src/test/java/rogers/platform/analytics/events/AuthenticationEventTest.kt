package rogers.platform.analytics.events

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A sign-in reports its start and its completion under different flags. */
@RunWith(RobolectricTestRunner::class)
class AuthenticationEventTest {

    private class SignIn(complete: Boolean) : AuthenticationEvent(
        "otp", "app:authentication:login:otp", "Sign in", "", "", "app:password",
        complete, "authentication", "login", ""
    )

    @Test
    fun startAndCompletionAreFlaggedApart() {
        val start = SignIn(false)
        assertFalse(start.signedIn)
        assertEquals("true", start.eventAttributes["events.loginStart"])
        assertNull(start.eventAttributes["events.loginComplete"])
        assertNull(start.eventAttributes["app.hierarchy.level3"])

        val complete = SignIn(true)
        assertTrue(complete.signedIn)
        assertEquals("true", complete.eventAttributes["events.loginComplete"])
        assertEquals("app:password", complete.eventAttributes["login.type"])
        assertEquals("Sign in", complete.eventName)
    }
}
