package rogers.platform.feature.usage.ui.overview

import io.reactivex.schedulers.Schedulers
import java.lang.reflect.Proxy
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import rogers.platform.common.io.SchedulerFacade
import rogers.platform.common.resources.LanguageFacade
import rogers.platform.common.resources.StringProvider
import rogers.platform.feature.usage.R
import rogers.platform.feature.usage.ui.overview.overview.UsageOverviewContract
import rogers.platform.feature.usage.ui.overview.overview.UsageOverviewPresenter

/**
 * The overview's bucket figures: what remains of the data and the bar's fill (never a sliver
 * under 10 % while data remains, empty in overage), the overage shown unless it rounds to
 * nothing, CTN lines signing in for the details, minutes and texts over the plan, and the
 * suspension banner's week.
 */
@RunWith(RobolectricTestRunner::class)
class UsageOverviewRulesTest {

    private val app = RuntimeEnvironment.getApplication()
    private val strings = StringProvider(app.resources, object : StringProvider.MappingProvider {
        override fun getMappedString(stringId: Int): String? = null
    })

    private inline fun <reified T> none(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> null } as T

    private val presenter = UsageOverviewPresenter(
        none(), none(), none(), null,
        object : SchedulerFacade() {
            override fun io() = Schedulers.trampoline()
            override fun ui() = Schedulers.trampoline()
        },
        none(), strings, LanguageFacade(), null, null, null, null, null, 0, null, null, null, null
    )

    private fun gb(amount: String) = strings.getString(R.string.usage_data_units_gb, amount)

    @Test
    fun dataBucketFiguresAndBar() {
        val state = presenter.usageOverviewViewState(TestUsagePayload(), isCtnAuth = false)
        assertEquals(strings.getString(R.string.remaining_data, gb("2.5")), state.remainingText)
        assertEquals(strings.getString(R.string.total_data, gb("10")), state.totalText)
        assertEquals(strings.getString(R.string.total_used, gb("7.5")), state.usedText)
        assertEquals(25, state.progress)
        assertFalse(state.isOverage)
        assertFalse(state.showDetails)

        // 0.1 GB left of 10: the bar keeps its 10 % minimum.
        val low = presenter.usageOverviewViewState(TestUsagePayload(dataUsed = 9.9 * KB_PER_GB, dataRemain = 0.1 * KB_PER_GB), false)
        assertEquals(10, low.progress)
        assertEquals(strings.getString(R.string.remaining_data, gb("0.1")), low.remainingText)
    }

    @Test
    fun overageShowsUnlessItRoundsToNothingAndCtnLinesSignInForDetails() {
        val over = TestUsagePayload(dataUsed = 11.25 * KB_PER_GB, dataRemain = 0.0, dataOverage = 1.25 * KB_PER_GB, isDataOverage = true)
        val state = presenter.usageOverviewViewState(over, isCtnAuth = false)
        assertEquals(0, state.progress)
        assertEquals(strings.getString(R.string.remaining_data, gb("0")), state.remainingText)
        assertEquals(strings.getString(R.string.over_plan_limit, gb("1.25")), state.overageText)
        assertTrue(state.showDetails)
        assertFalse(state.detailsRequireLogin)
        assertTrue(presenter.usageOverviewViewState(over, isCtnAuth = true).detailsRequireLogin)

        // 0.004 GB over shows as "0.00" (UsageOverviewContract.NON_SE_DATA_OVER_LIMIT): no overage line, no details.
        val nothing = presenter.usageOverviewViewState(over.copy(dataOverage = 0.004 * KB_PER_GB), false)
        assertEquals("", nothing.overageText)
        assertFalse(nothing.showDetails)
        assertTrue(nothing.isOverage)
        assertFalse(presenter.usageOverviewViewState(over.copy(isOverageDetailsEnabled = false), false).showDetails)
    }

    @Test
    fun minutesAndTextsRemainingUnlimitedOrOverThePlan() {
        val remaining = presenter.talkAndTextViewState(TestUsagePayload())
        assertEquals("120", remaining.minutesValue)
        assertEquals(strings.getString(R.string.minutes_remaining), remaining.minutesLabel)
        assertEquals(strings.getString(R.string.unlimited), remaining.textValue)
        assertFalse(remaining.isMinutesOverage || remaining.isTextOverage)

        val over = presenter.talkAndTextViewState(
            TestUsagePayload(isTalkOverage = true, talkOverage = 35.0, isTextUnlimited = false, textOverage = 4.0)
        )
        assertEquals("35", over.minutesValue)
        assertEquals(strings.getString(R.string.minutes_over_plan), over.minutesLabel)
        assertEquals("4", over.textValue)
        assertEquals(strings.getString(R.string.text_over_plan), over.textLabel)
        assertTrue(over.isMinutesOverage && over.isTextOverage)
    }

    @Test
    fun suspensionBannerReturnsAWeekAfterItWasDismissed() {
        val now = TimeUnit.DAYS.toMillis(100)
        assertTrue(UsageOverviewPresenter.isSuspensionBannerDue(0L, now))
        assertFalse(UsageOverviewPresenter.isSuspensionBannerDue(now - TimeUnit.DAYS.toMillis(6), now))
        assertTrue(
            UsageOverviewPresenter.isSuspensionBannerDue(
                now - TimeUnit.DAYS.toMillis(UsageOverviewContract.UsageOverviewConstants.MIN_DAYS_UNTIL_SUSPENSION_BANNER_REAPPEAR.toLong()), now
            )
        )
    }
}
