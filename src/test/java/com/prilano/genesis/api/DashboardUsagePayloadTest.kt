package com.prilano.genesis.api

import com.fivemobile.myaccount.R
import com.prilano.genesis.ui.main.usage.overview.payload.data.DataPayload
import com.prilano.genesis.ui.main.usage.overview.payload.talk.TalkPayload
import com.prilano.genesis.ui.main.usage.overview.payload.text.TextPayload
import com.prilano.genesis.ui.main.usage.overview.payload.text.NonFdmPayload as TextNonFdmPayload
import com.prilano.services.api.model.PlanUsage
import com.prilano.services.api.model.UsageSummary
import com.prilano.services.api.response.WirelessDashboardResponse
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import rogers.platform.common.resources.StringProvider
import rogers.platform.service.api.microservices.service.response.BillingCycle

/**
 * The corporate and shared-data payloads read the talk and text features of the dashboard: the
 * corporate one sums every readable feature, the shared-data one takes its figures from the first.
 */
@RunWith(RobolectricTestRunner::class)
class DashboardUsagePayloadTest {

    private val strings = StringProvider(RuntimeEnvironment.getApplication().resources, object : StringProvider.MappingProvider {
        override fun getMappedString(stringId: Int): String? = null
    })

    private class Feature(val total: String, val usage: Int, val overage: String, val remaining: String, val unlimited: Boolean)

    private class Talk(private val features: List<Feature>) : TalkPayload {
        override val talkFeatureSize get() = features.size
        override fun getTalkFeatureIsUnlimited(index: Int) = features[index].unlimited
        override fun getTalkFeatureTotal(index: Int) = features[index].total
        override fun getTalkFeatureUsage(index: Int) = features[index].usage
        override fun getTalkFeatureRemainingText(index: Int) = features[index].remaining
        override fun getTalkFeatureOverageText(index: Int) = features[index].overage
        override fun getTalkFeaturePeriodGroup(index: Int) = "group $index"
        override val isAvailable get() = true
        override val isProration get() = false
        override val isTextTalkProrated get() = false
        override val isTalkPackAvailable get() = false
    }

    private class Text(private val features: List<Feature>) : TextPayload {
        override val isAvailable get() = true
        override val textFeatureSize get() = features.size
        override fun getTextFeatureIsUnlimited(index: Int) = features[index].unlimited
        override fun getTextFeatureUsage(index: Int) = features[index].usage
        override fun getTextFeatureTotal(index: Int) = features[index].total
        override fun getTextFeatureRemaining(index: Int) = features[index].remaining
        override fun getTextFeatureOverage(index: Int) = features[index].overage.toInt()
        override val isProration get() = false
        override fun getTextFeaturePeriodGroupInt(index: Int) = R.string.usage_period_anytime
        override val isTextPackAvailable get() = false
        override val isTextTalkProrated get() = true
    }

    /** A data payload with nothing in it: every flag false, every figure zero. */
    private val noData = Proxy.newProxyInstance(DataPayload::class.java.classLoader, arrayOf(DataPayload::class.java)) { _, method, _ ->
        when (method.returnType) {
            java.lang.Boolean.TYPE -> false
            java.lang.Integer.TYPE -> 0
            java.lang.Float.TYPE -> 0f
            else -> null
        }
    } as DataPayload

    // The second feature's overage is not a number, so both payloads drop it.
    private val talk = Talk(listOf(
        Feature("100", 40, "0", "60", false),
        Feature("200", 10, "n/a", "190", false),
        Feature("0", 5, "3", "0", true)
    ))
    private val text = Text(listOf(Feature("0", 3, "0", "0", true), Feature("50", 50, "2", "0", false)))

    @Test
    fun theCorporatePayloadSumsEveryReadableFeatureWithUnlimitedOnesMarked() {
        val payload = CorpNonFdmUsagePayload(noData, talk, text, strings, BillingCycle(null, null, null), false)

        assertEquals(2, payload.talkEntries)
        assertEquals(60.0, payload.talkRemain, 0.0)
        assertEquals(3.0, payload.talkOverage, 0.0)
        assertTrue(payload.isTalkOverage)
        // 100 plus the -0.01 of the unlimited feature: not unlimited as a whole.
        assertFalse(payload.isTalkUnlimited)
        assertTrue(payload.isTalkEntryUnlimited(1))
        assertEquals("group 2", payload.getTalkEntryPeriodGroup(1))
        assertEquals(strings.getString(R.string.usage_period_anytime), payload.getTextEntryPeriodGroup(0))
        assertFalse(payload.isTextUnlimited)
        assertEquals(2.0, payload.textOverage, 0.0)
        assertTrue(payload.isDataMcppcProrated)
    }

    @Test
    fun theSharedDataPayloadTakesItsSummaryFromTheFirstFeatureAndSplitsTheErrors() {
        val payload = FdmUsagePayload(noData, talk, text, BillingCycle(null, null, null), strings, false, true, false)

        assertEquals(2, payload.talkEntries)
        assertEquals(60.0, payload.talkRemain, 0.0)
        assertFalse(payload.isTalkOverage)
        assertTrue(payload.isTalkRemaining)
        assertTrue(payload.isTextUnlimited)
        assertEquals(0.0, payload.textOverage, 0.0)
        assertTrue(payload.isTextEntryOverage(1))
        // A failed data read marks data alone; talk and text follow the dashboard.
        assertTrue(payload.isDataUsageError)
        assertFalse(payload.isTalkUsageError || payload.isTextUsageError)
        assertFalse(payload.actsAsPrimary())
    }

    @Test
    fun aDashboardTextFeatureCountsWhatWasUsedOfItsTotal() {
        val sms = PlanUsage().apply {
            usageSummaryType = "S"
            usageSummary = listOf(UsageSummary().apply { isFamilySharing = false; total = 100f; used = 30f; remaining = 70f; overage = 0f })
        }
        val text = TextNonFdmPayload(WirelessDashboardResponse().apply { setText(listOf(sms)) }, 12)
        val payload = CorpNonFdmUsagePayload(noData, talk, text, strings, BillingCycle(null, null, null), false)

        assertEquals(30.0, payload.getTextEntryUsage(0)!!, 0.0)
    }
}
