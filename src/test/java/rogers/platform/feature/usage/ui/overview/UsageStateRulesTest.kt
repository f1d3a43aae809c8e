package rogers.platform.feature.usage.ui.overview

import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import rogers.platform.feature.usage.api.cache.AccountEntity
import rogers.platform.feature.usage.api.models.UsagePayload
import rogers.platform.feature.usage.ui.overview.overview.util.UsageStateUtils

/** The data bucket's figures as the usage overview reads them: share left, running low, usage errors. */
class UsageStateRulesTest {

    /** A payload answering the given getters; every other flag is false and every figure zero. */
    private fun payload(vararg values: Pair<String, Any>): UsagePayload {
        val map = mapOf<String, Any>("getAccountType" to AccountEntity.AccountType.CONSUMER) + values.toMap()
        return Proxy.newProxyInstance(UsagePayload::class.java.classLoader, arrayOf(UsagePayload::class.java)) { _, method, _ ->
            map[method.name] ?: when (method.returnType) {
                java.lang.Boolean.TYPE -> false
                java.lang.Double.TYPE -> 0.0
                java.lang.Integer.TYPE -> 0
                else -> null
            }
        } as UsagePayload
    }

    @Test
    fun tenPercentLeftOrLessIsRunningLow() {
        val low = UsageStateUtils.getUsageState(payload("getDataTotal" to 10.0, "getDataUsed" to 9.0, "getDataRemain" to 1.0), false)
        val fine = UsageStateUtils.getUsageState(payload("getDataTotal" to 10.0, "getDataUsed" to 5.0, "getDataRemain" to 5.0), false)

        assertEquals(10.0, low.dataPercentage, 0.0)
        assertTrue(low.isDataRunningLow)
        assertEquals(50.0, fine.dataPercentage, 0.0)
        assertFalse(fine.isDataRunningLow)
    }

    @Test
    fun dataUsedBeyondThePlanWidensTheBucket() {
        // Left and used together pass the plan's 10 by 5; the total widens to 15, so 3 left is 20 %.
        val state = UsageStateUtils.getUsageState(
            payload("getDataTotal" to 10.0, "getDataUsed" to 12.0, "getDataRemain" to 3.0, "isDataOverage" to true), true
        )

        assertEquals(20.0, state.dataPercentage, 0.0)
        assertTrue(state.isDataOverage)
        assertTrue(state.isDataBlocked)
    }

    @Test
    fun talkAndTextErrorsCountOnlyTogetherAndNotInRealTime() {
        val both = payload("getDataTotal" to 1.0, "isTalkUsageError" to true, "isTextUsageError" to true)
        val talkOnly = payload("getDataTotal" to 1.0, "isTalkUsageError" to true)
        val realTime = payload("getDataTotal" to 1.0, "isTalkUsageError" to true, "isTextUsageError" to true, "isRealTime" to true)

        assertTrue(UsageStateUtils.getUsageState(both, false).isUsageError)
        assertFalse(UsageStateUtils.getUsageState(talkOnly, false).isUsageError)
        assertFalse(UsageStateUtils.getUsageState(realTime, false).isUsageError)
    }
}
