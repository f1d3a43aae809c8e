package com.prilano.platform.feature.fiveghi

import com.prilano.platform.feature.fiveghi.analytics.enums.FiveGHIType
import com.prilano.platform.feature.fiveghi.models.FiveGHIAddress
import com.prilano.platform.feature.fiveghi.models.FiveGHIFormData
import com.prilano.platform.feature.fiveghi.models.FiveGHIFormField
import com.prilano.platform.feature.fiveghi.models.FiveGHIProvince
import com.prilano.platform.feature.fiveghi.models.data.response.LocalizedText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FiveGhiFormRulesTest {

    private val complete = FiveGHIFormData(
        firstName = "Ann", lastName = "Lee", email = "ann@mail.example", phoneNumber = "(416) 555-0100",
        address = FiveGHIAddress("1 Main St", "Toronto", "ON", "M5V 2T6")
    )

    @Test
    fun orderNeedsNamesEmailAndTenDigitPhone() {
        assertTrue(complete.isValidAccountInfo())
        assertFalse(complete.update(FiveGHIFormField.EMAIL, "ann@mail").isValidAccountInfo())
        assertFalse(complete.update(FiveGHIFormField.PHONE_NUMBER, "555-0100").isValidAccountInfo())
        assertFalse(complete.update(FiveGHIFormField.FIRST_NAME, " ").isValidAccountInfo())
    }

    @Test
    fun addressIsCompleteOnlyWithAllPartsAndACanadianPostalCode() {
        assertTrue(complete.address.isComplete)
        assertFalse(complete.address.copy(postalCode = "12345").isComplete)
        assertFalse(complete.address.copy(provinceCode = null).isComplete)
        assertEquals("1 Main St, Toronto, ON, M5V 2T6", complete.address.singleLine())
    }

    @Test
    fun unknownValuesFallBackAndQuebecHasTwoCodes() {
        assertEquals(FiveGHIType.WIRELESS, FiveGHIType.fromValue(null))
        assertEquals(FiveGHIType.RESIDENTIAL, FiveGHIType.fromValue("residential"))
        assertTrue(FiveGHIProvince.isQuebec("QC") && FiveGHIProvince.isQuebec("PQ"))
        assertFalse(FiveGHIProvince.isQuebec("ON"))
        assertEquals("en", LocalizedText(en = "en", fr = null).localizedText(isFrench = true))
        assertEquals("fr", LocalizedText(en = "en", fr = "fr").localizedText(isFrench = true))
    }
}
