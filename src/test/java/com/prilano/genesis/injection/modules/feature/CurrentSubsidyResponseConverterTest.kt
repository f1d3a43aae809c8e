package com.prilano.genesis.injection.modules.feature

import com.prilano.services.api.response.CurrentSubsidyResponse
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import rogers.platform.service.moshi.addServiceAdapters

/** The device subsidy read from the app's cache becomes the platform's subsidy response, field by field. */
class CurrentSubsidyResponseConverterTest {

    // The service adapters (dates among them) first, then the reflective one, as the app builds it.
    private val moshi = Moshi.Builder().addServiceAdapters().add(KotlinJsonAdapterFactory()).build()

    @Test
    fun theSubsidyFieldsWithTheSameJsonNamesCarryOver() {
        val cached = CurrentSubsidyResponse().apply {
            monthlyInstallmentAmount = 41.5f
            subsidyBalance = 498f
            subsidyStartDate = "2025-01-15"
            subsidyEndDate = "2027-01-15"
            subsidyTerm = 24
        }

        val converted = CurrentSubsidyResponseConverter(moshi)(cached)

        assertEquals(41.5f, converted.monthlyInstallmentAmount)
        assertEquals(498f, converted.subsidyBalance)
        assertEquals("2025-01-15", converted.subsidyStartDate)
        assertEquals("2027-01-15", converted.subsidyEndDate)
        // Not set in the cache, so not set after the copy either.
        assertNull(converted.subsidyAmount)
    }
}
