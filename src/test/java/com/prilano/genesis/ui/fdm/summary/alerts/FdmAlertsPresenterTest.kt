package com.prilano.genesis.ui.fdm.summary.alerts

import com.prilano.genesis.manager.features.model.MdtModel
import com.prilano.genesis.ui.main.usage.overview.payload.data.DataPayload
import com.prilano.genesis.ui.main.usage.overview.payload.data.FdmPayload
import com.prilano.services.api.model.Line
import com.prilano.services.api.model.LineName
import com.prilano.services.api.model.ServiceUsage
import com.prilano.services.api.model.Settings
import com.prilano.services.api.model.UsageSize
import com.prilano.services.api.response.ServiceDetailResponse
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import rogers.platform.analytics.Analytics
import rogers.platform.analytics.AndroidAnalytics
import rogers.platform.common.io.SchedulerFacade
import rogers.platform.feature.topup.api.topup.response.model.TopUpLists

/**
 * The alerts chart's height: the largest of the plan and every line's usage and alert, rounded up
 * per quarter to 0.25 GB steps; the plan's line is drawn when the chart goes past the plan.
 */
@RunWith(RobolectricTestRunner::class)
class FdmAlertsPresenterTest {

    private fun size(value: String) = UsageSize().apply { this.value = value; unit = "GB" }

    @Test
    fun aLineOverThePlanRaisesTheChartAndShowsThePlanLine() {
        val detail = ServiceDetailResponse().apply {
            lines = listOf(Line().apply {
                number = "1"; status = "Active"; settings = Settings()
                name = LineName().apply { firstName = "Ana"; lastName = "Lee" }
            })
        }
        val usage = ServiceUsage().apply {
            allocatedSize = size("10")
            mpsError = false
            lines = listOf(Line().apply { number = "1"; this.usage = size("10.1") })
        }
        val payload: DataPayload = FdmPayload(detail, usage, null, null, 0)

        val buckets = mutableListOf<List<Any?>>()
        val view = Proxy.newProxyInstance(FdmAlertsContract.View::class.java.classLoader,
                                          arrayOf(FdmAlertsContract.View::class.java)) { _, method, args ->
            if (method.name == "showBucketSize") buckets.add(args!!.toList())
            null
        } as FdmAlertsContract.View
        val interactor = object : FdmAlertsContract.Interactor {
            override fun getDataPayload(): Observable<DataPayload> = Observable.just(payload)
            override fun refreshCaches(): Completable = Completable.complete()
            override fun removeSession(): Completable = Completable.complete()
            override fun getVisitorInfoForURL(url: String): Single<String> = Single.just(url)
            override fun getAvailableTopUps(): Observable<TopUpLists> = Observable.empty()
            override fun setTopUps(code: String): Completable = Completable.complete()
            override fun getMonthlyTopUps(): Observable<Array<MdtModel>> = Observable.empty()
        }
        val now = object : SchedulerFacade() {
            override fun io(): Scheduler = Schedulers.trampoline()
            override fun ui(): Scheduler = Schedulers.trampoline()
        }
        val analytics = Analytics(Proxy.newProxyInstance(AndroidAnalytics::class.java.classLoader,
                                                         arrayOf(AndroidAnalytics::class.java)) { _, _, _ -> null } as AndroidAnalytics)

        FdmAlertsPresenter(view, interactor, null, now, null, analytics, null, null, null, null, null).onInitializeRequested()

        val gb = 1024f * 1024f
        // 10.1 GB over four quarters is 2.525 GB each, rounded up to 2.75 GB: an 11 GB chart.
        assertEquals(listOf(listOf<Any?>(10 * gb, 11 * gb, true)), buckets)
    }
}
