package com.prilano.genesis.api

import com.fivemobile.myaccount.R
import java.util.Calendar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import rogers.platform.common.resources.StringProvider
import rogers.platform.feature.usage.api.cache.AccountEntity
import rogers.platform.feature.usage.api.models.UsagePayload
import rogers.platform.service.api.microservices.service.response.AccountBillingDetailsResponse
import rogers.platform.service.api.microservices.service.response.BillingCycle
import rogers.platform.service.api.microservices.service.response.Period
import rogers.platform.service.api.microservices.service.response.SubType
import rogers.platform.service.api.microservices.service.response.Type
import rogers.platform.service.api.microservices.service.response.UsageSummary
import rogers.platform.service.api.microservices.service.response.UsageSummaryList
import rogers.platform.service.api.plan.response.model.Unit
import rogers.platform.service.api.plan.response.model.UnitType

@RunWith(RobolectricTestRunner::class)
class NonShareUsageSummaryTest {

    private val strings = StringProvider(RuntimeEnvironment.getApplication().resources, object : StringProvider.MappingProvider {
        override fun getMappedString(stringId: Int): String? = null
    })

    private fun count(value: String) = Unit(value, UnitType.UNKNOWN)

    private fun summary(list: List<UsageSummary>, start: Calendar? = null, end: Calendar? = null): UsagePayload = NonShareUsageSummary(
        UsageSummaryList(list),
        AccountBillingDetailsResponse(BillingCycle(start?.time, end?.time, null)),
        AccountEntity(AccountEntity.AccountType.CONSUMER),
        strings
    )

    @Test
    fun talkSumsTheFirstNonLongDistanceLineWithTheBundledOnesAndUnlimitedTextIsMarked() {
        val payload = summary(listOf(
            UsageSummary(Type.TALK, SubType.LONG_DISTANCE, allocatedSize = count("100"), remaining = count("90")),
            UsageSummary(Type.TALK, SubType.LOCAL, Period.ANYTIME, allocatedSize = count("200"), totalUsage = count("50"), remaining = count("150")),
            UsageSummary(Type.TALK, SubType.PROVINCE, Period.ANYTIME, allocatedSize = count("400"), remaining = count("400")),
            UsageSummary(Type.TALK, SubType.BUNDLED, Period.ANYTIME, allocatedSize = count("300"), remaining = count("280"), overage = count("5")),
            UsageSummary(Type.TEXT, SubType.STANDARD, allocatedSize = count("unlimited"))
        ))

        assertEquals(4, payload.talkEntries)
        assertEquals(430.0, payload.talkRemain, 0.0)
        assertEquals(5.0, payload.talkOverage, 0.0)
        assertTrue(payload.isTalkOverage)
        assertFalse(payload.isTalkUnlimited)
        assertEquals(strings.getString(R.string.usage_subtype_local) + ": " + strings.getString(R.string.usage_period_anytime),
            payload.getTalkEntryPeriodGroup(1))
        // An index past the entries reads as an empty label, not an error.
        assertEquals("", payload.getTalkEntryPeriodGroup(9))
        assertTrue(payload.isTextUnlimited)
        assertTrue(payload.isTextEntryUnlimited(0))
        assertFalse(payload.isTalkUsageError || payload.isTextUsageError)
    }

    @Test
    fun dataIsSummedInKilobytesWithTheBillingCycleAndResourcesOnlyForCombinedPlans() {
        val start = Calendar.getInstance().apply { set(2026, Calendar.MARCH, 7) }
        val end = Calendar.getInstance().apply { add(Calendar.DATE, 10) }
        val payload = summary(listOf(
            UsageSummary(Type.DATA, allocatedSize = Unit("2", UnitType.GB), totalUsage = Unit("512", UnitType.MB), remaining = Unit("1.5", UnitType.GB)),
            UsageSummary(Type.DATA, allocatedSize = Unit("1", UnitType.GB), totalUsage = Unit("1", UnitType.GB))
        ), start, end)

        assertEquals(3.0 * 1024 * 1024, payload.dataTotal, 0.0)
        assertEquals(1.5 * 1024 * 1024, payload.dataUsed, 0.0)
        assertEquals(1.5 * 1024 * 1024, payload.dataRemain, 0.0)
        // The text is that of the last data line.
        assertEquals("1 GB", payload.dataTotalUsed)
        assertFalse(payload.isUnlimitedPlan)
        // the days from today to the cycle's end
        assertEquals(10, payload.resetDays)
        assertEquals(start.time, payload.billCycleStartDate)
        assertEquals(AccountEntity.AccountType.CONSUMER, payload.accountType)
        assertFalse(payload.isTalkAvailable)
        assertTrue(payload.isTalkUsageError)

        assertNull(payload.dataResources)
        payload.isCombinedPlan = true
        assertNotNull(payload.dataResources)

        val unlimited = summary(listOf(UsageSummary(Type.DATA, allocatedSize = Unit("Unlimited", UnitType.GB))))
        assertTrue(unlimited.isUnlimitedPlan)
        assertEquals(-0.01, unlimited.dataTotal, 0.0)
    }
}
