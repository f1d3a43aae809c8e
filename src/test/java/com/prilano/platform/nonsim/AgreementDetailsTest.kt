package com.prilano.platform.nonsim

import com.prilano.platform.nonsim.api.accessories.response.AgreementDetails
import com.prilano.platform.nonsim.api.accessories.response.getContractEndDate
import com.prilano.platform.nonsim.api.accessories.response.getContractStartDate
import com.prilano.platform.nonsim.api.accessories.response.isValid
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import rogers.platform.common.resources.LanguageFacade

/** A financing agreement of accessories: when it is listed and how its contract dates read. */
@RunWith(RobolectricTestRunner::class)
class AgreementDetailsTest {

    @Test
    fun contractDatesReadInTheLanguage() {
        val agreement = AgreementDetails(agreementNumber = "AG-1", contractStartDate = "2024-01-05",
            contractEndDate = "2026-01-05", monthlyAmount = 20.0)

        assertEquals("Jan. 5, 2024", agreement.getContractStartDate(LanguageFacade()))
        assertEquals("Jan. 5, 2026", agreement.getContractEndDate(LanguageFacade()))
    }

    @Test
    fun aMissingOrMalformedDateReadsAsNothing() {
        assertEquals("", AgreementDetails(contractStartDate = "05/01/2024").getContractStartDate(LanguageFacade()))
        assertEquals("", AgreementDetails().getContractEndDate(LanguageFacade()))
    }

    @Test
    fun onlyAnAgreementWithANumberAndAMonthlyAmountIsListed() {
        assertTrue(AgreementDetails(agreementNumber = "AG-1", monthlyAmount = 0.0).isValid())
        assertFalse(AgreementDetails(agreementNumber = " ", monthlyAmount = 20.0).isValid())
        assertFalse(AgreementDetails(agreementNumber = "AG-1").isValid())
    }
}
