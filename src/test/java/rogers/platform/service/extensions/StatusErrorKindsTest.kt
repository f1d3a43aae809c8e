package rogers.platform.service.extensions

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import rogers.platform.service.api.base.response.model.Status

/**
 * The error kinds are read from the whole key "code.codeName": the code alone or the name alone
 * is not enough, and one kind may stand for several keys.
 */
class StatusErrorKindsTest {

    @Test
    fun kindNeedsTheWholeKey() {
        assertTrue(Status("401.007", "INVALID_PIN_ERROR").isInvalidPinError())
        assertTrue(Status("401.007", "invalid_pin_error").isInvalidPinError())
        assertFalse(Status("401.008", "INVALID_PIN_ERROR").isInvalidPinError())
        assertFalse(Status("401.007", null).isInvalidPinError())
        assertFalse(null.isInvalidPinError())
    }

    @Test
    fun oneKindCoversEveryBrandsKey() {
        assertTrue(Status("401.014", "FIDO_PREPAID_ERROR").isPrepaidError())
        assertTrue(Status("401.020", "ROGERS_PREPAID_ERROR_CODE").isPrepaidError())
        assertTrue(Status("401.003", "JANRAIN_INVALID_USER_ID").isInvalidUserIdError())
        assertTrue(Status("210.001", "INVALID_USER_ID").isInvalidUserIdError())
        // The same code with another name is another error.
        assertFalse(Status("401.003", "INVALID_BAN_STATUS_ERROR").isInvalidUserIdError())
    }

    @Test
    fun noConnectionIsTheAppsOwnCodeInEitherField() {
        assertTrue(Status("NO_INTERNET_CONNECTION", null).isNoInternetConnectionError())
        assertTrue(Status("", "NO_INTERNET_CONNECTION").isNoInternetConnectionError())
        assertFalse(Status("500.000", "SERVER_GENERIC_ERROR").isNoInternetConnectionError())
        assertTrue(Status("500.000", "SERVER_GENERIC_ERROR").isServerGenericError())
    }
}
