package com.prilano.genesis.ui.fdm.detail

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
import io.reactivex.schedulers.Schedulers
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import rogers.platform.common.io.SchedulerFacade

/**
 * The group's detail lists the sharing lines only, a long first name shortened to initials, and
 * the overage instead of the used data once the group is over its plan.
 */
class FdmDetailPresenterTest {

    private fun size(value: String) = UsageSize().apply { this.value = value; unit = "GB" }

    private fun line(number: String, first: String, last: String, status: String?, settings: Settings?) = Line().apply {
        this.number = number
        this.status = status
        this.settings = settings
        name = LineName().apply { firstName = first; lastName = last }
    }

    @Test
    fun sharingLinesAreListedAndTheOverageReplacesTheUsedData() {
        val detail = ServiceDetailResponse().apply {
            lines = listOf(
                line("1", "Ana", "Lee", "Active", Settings()),
                line("2", "Maximilian", "Stone", "Active", Settings()),
                line("3", "Joe", "Doe", "Joined Not Sharing", null))
        }
        val usage = ServiceUsage().apply {
            allocatedSize = size("10")
            overage = size("1")
            mpsError = false
            lines = listOf(Line().apply { number = "1"; this.usage = size("6") },
                           Line().apply { number = "2"; this.usage = size("5") })
        }
        val payload: DataPayload = FdmPayload(detail, usage, null, null, 0)

        val calls = mutableListOf<String>()
        val view = Proxy.newProxyInstance(FdmDetailContract.View::class.java.classLoader,
                                          arrayOf(FdmDetailContract.View::class.java)) { _, method, args ->
            calls.add(method.name + (args?.toList() ?: emptyList<Any>()))
            null
        } as FdmDetailContract.View
        val interactor = object : FdmDetailContract.Interactor {
            override fun getDataPayload(): Observable<DataPayload> = Observable.just(payload)
            override fun refreshCaches(): Completable = Completable.complete()
            override fun removeSession(): Completable = Completable.complete()
        }
        val now = object : SchedulerFacade() {
            override fun io(): Scheduler = Schedulers.trampoline()
            override fun ui(): Scheduler = Schedulers.trampoline()
        }

        FdmDetailPresenter(view, interactor, null, now, null, null, null, null, null).onInitializeRequested()

        val gb = 1024f * 1024f
        assertEquals(listOf(
            "showIndividualViews[[Ana, MS], [1, 2]]",
            "showTotalPlanSize[${10 * gb}]",
            "showTotalOverage[$gb]",
            "showTotalAlertsSize[0.0]"), calls)
    }

    @Test
    fun aLongFirstNameWithAnEmptyLastNameBecomesOneInitial() {
        val detail = ServiceDetailResponse().apply { lines = listOf(line("2", "Maximilian", "", "Active", Settings())) }
        val usage = ServiceUsage().apply {
            allocatedSize = size("10")
            mpsError = false
            lines = listOf(Line().apply { number = "2"; this.usage = size("5") })
        }
        val payload: DataPayload = FdmPayload(detail, usage, null, null, 0)
        val calls = mutableListOf<String>()
        val view = Proxy.newProxyInstance(FdmDetailContract.View::class.java.classLoader,
                                          arrayOf(FdmDetailContract.View::class.java)) { _, method, args ->
            calls.add(method.name + (args?.toList() ?: emptyList<Any>()))
            null
        } as FdmDetailContract.View
        val interactor = object : FdmDetailContract.Interactor {
            override fun getDataPayload(): Observable<DataPayload> = Observable.just(payload)
            override fun refreshCaches(): Completable = Completable.complete()
            override fun removeSession(): Completable = Completable.complete()
        }
        val now = object : SchedulerFacade() {
            override fun io(): Scheduler = Schedulers.trampoline()
            override fun ui(): Scheduler = Schedulers.trampoline()
        }

        FdmDetailPresenter(view, interactor, null, now, null, null, null, null, null).onInitializeRequested()

        assertEquals("showIndividualViews[[M], [2]]", calls.firstOrNull())
    }
}
